/*
 * Supplies the app-wide Dagger bindings. It binds ApiHelper, DataManager, DbHelper and
 * PreferencesHelper to the App-prefixed implementations that Dagger builds, and it creates the
 * Gson, Room database and scheduler objects directly. Bindings marked @Singleton are made once per
 * AppComponent and shared. The two String bindings are told apart only by their @DatabaseInfo and
 * @PreferenceInfo qualifiers. The Context handed out is the Application bound by AppComponent's
 * builder.
 */
package com.teltatia.sleepgift.di.module;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.teltatia.sleepgift.data.AppDataManager;
import com.teltatia.sleepgift.data.DataManager;
import com.teltatia.sleepgift.data.local.db.AppDatabase;
import com.teltatia.sleepgift.data.local.db.AppDbHelper;
import com.teltatia.sleepgift.data.local.db.DbHelper;
import com.teltatia.sleepgift.data.local.prefs.AppPreferencesHelper;
import com.teltatia.sleepgift.data.local.prefs.PreferencesHelper;
import com.teltatia.sleepgift.data.remote.ApiHeader;
import com.teltatia.sleepgift.data.remote.ApiHelper;
import com.teltatia.sleepgift.data.remote.AppApiHelper;
import com.teltatia.sleepgift.di.DatabaseInfo;
import com.teltatia.sleepgift.di.PreferenceInfo;
import com.teltatia.sleepgift.net.rx.AppSchedulerProvider;
import com.teltatia.sleepgift.net.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {

    @Provides
    @Singleton
    Gson provideGson() {
        // Only fields annotated @Expose are read or written by this instance, so a field without
        // it keeps its default value after parsing.
        return new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
    }

    @Provides
    @Singleton
    ApiHeader.ProtectedApiHeader provideProtectedApiHeader() {
        return new ApiHeader.ProtectedApiHeader();
    }

    /**
     * Not scoped, so each injection point gets a new AppSchedulerProvider.
     */
    @Provides
    SchedulerProvider provideSchedulerProvider() {
        return new AppSchedulerProvider();
    }

    @Provides
    @Singleton
    AppDatabase provideAppDatabase(@DatabaseInfo String dbName, Context context) {
        // If the stored schema version has no migration path to the current one, Room drops and
        // recreates the tables, and all locally stored data is lost instead of the app failing to
        // open the database.
        return Room.databaseBuilder(
                context,
                AppDatabase.class,
                dbName).fallbackToDestructiveMigration(
        ).build();
    }

    @Provides
    @Singleton
    ApiHelper provideApiHelper(AppApiHelper appApiHelper) {
        return appApiHelper;
    }

    @Provides
    @Singleton
    Context provideContext(Application application) {
        return application;
    }

    @Provides
    @Singleton
    DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    @Provides
    @DatabaseInfo
    String provideDatabaseName() {
        return "sleep_gift.db";
    }

    @Provides
    @Singleton
    DbHelper provideDbHelper(AppDbHelper appDbHelper) {
        return appDbHelper;
    }

    @Provides
    @PreferenceInfo
    String providePreferenceName() {
        return "sleep_gift_pref";
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
        return appPreferencesHelper;
    }

}
