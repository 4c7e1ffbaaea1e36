/*
 * Turns the synchronous User DAO calls into Observables for DbHelper callers, sharing one injected
 * AppDatabase.
 */
package com.teltatia.sleepgift.data.local.db;

import com.teltatia.sleepgift.data.model.db.User;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppDbHelper implements DbHelper {

    private final AppDatabase mAppDatabase;

    @Inject
    public AppDbHelper(AppDatabase appDatabase) {
        mAppDatabase = appDatabase;
    }

    @Override
    public Observable<Boolean> insertDbUser(final User user) {
        // fromCallable waits for subscription, so nothing is written until someone subscribes; a
        // DAO exception goes to onError instead of the true result.
        return Observable.fromCallable(() -> {
            mAppDatabase.userDao().insert(user);
            return true;
        });
    }

    @Override
    public Observable<List<User>> getAllUsers() {
        return Observable.fromCallable(() -> mAppDatabase.userDao().loadAll());
    }
}
