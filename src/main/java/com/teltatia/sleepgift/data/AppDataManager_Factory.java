/*
 * Builds AppDataManager for a Dagger component: create stores five providers, and each get pulls
 * one value from every provider and passes them to newInstance. newInstance calls the constructor
 * with context, database helper, preferences helper, API helper and Gson, in that order. The
 * factory keeps no instance, so whether callers share one AppDataManager depends on how the
 * component wraps it.
 */
package com.teltatia.sleepgift.data;

import android.content.Context;

import com.google.gson.Gson;
import com.teltatia.sleepgift.data.local.db.DbHelper;
import com.teltatia.sleepgift.data.local.prefs.PreferencesHelper;
import com.teltatia.sleepgift.data.remote.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<Context> contextProvider;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<Gson> gsonProvider;

  public AppDataManager_Factory(Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<ApiHelper> apiHelperProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppDataManager get() {
    // Every call builds a new AppDataManager and reads each provider again.
    return newInstance(contextProvider.get(), dbHelperProvider.get(), preferencesHelperProvider.get(), apiHelperProvider.get(), gsonProvider.get());
  }

  public static AppDataManager_Factory create(Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<ApiHelper> apiHelperProvider, Provider<Gson> gsonProvider) {
    return new AppDataManager_Factory(contextProvider, dbHelperProvider, preferencesHelperProvider, apiHelperProvider, gsonProvider);
  }

  /**
   * Lets code that already holds all five values build the object without going through providers.
   */
  public static AppDataManager newInstance(Context context, DbHelper dbHelper, PreferencesHelper preferencesHelper, ApiHelper apiHelper, Gson gson) {
    return new AppDataManager(context, dbHelper, preferencesHelper, apiHelper, gson);
  }
}
