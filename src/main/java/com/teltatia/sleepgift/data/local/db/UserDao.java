/*
 * Room DAO for User: insert replaces any row whose key clashes, and loadAll returns every row of
 * users in no set order.
 */
package com.teltatia.sleepgift.data.local.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.teltatia.sleepgift.data.model.db.User;

import java.util.List;

@Dao
public interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(User user);

    @Query("SELECT * FROM users")
    List<User> loadAll();
}
