/*
 * Room database holding only the User entity at schema version 1; its DAO comes from userDao.
 */
package com.teltatia.sleepgift.data.local.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.teltatia.sleepgift.data.model.db.User;

@Database(entities = {User.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract UserDao userDao();
}
