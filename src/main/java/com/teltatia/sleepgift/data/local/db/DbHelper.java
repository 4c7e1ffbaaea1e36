/*
 * User storage as Observables: insert one user, or load every stored user.
 */
package com.teltatia.sleepgift.data.local.db;

import com.teltatia.sleepgift.data.model.db.User;

import io.reactivex.Observable;

import java.util.List;

public interface DbHelper {

    Observable<Boolean> insertDbUser(User user);

    Observable<List<User>> getAllUsers();
}
