/*
 * Binds the DbHelper interface to whatever the module returns for an AppDbHelper. get() first
 * takes an AppDbHelper from its provider, then passes it through the module's provideDbHelper and
 * rejects a null result. The static create and provideDbHelper give the same path without calling
 * the constructor directly.
 */
package com.teltatia.sleepgift.di.module;

import com.teltatia.sleepgift.data.local.db.AppDbHelper;
import com.teltatia.sleepgift.data.local.db.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDbHelperFactory implements Factory<DbHelper> {
  private final AppModule module;

  private final Provider<AppDbHelper> appDbHelperProvider;

  public AppModule_ProvideDbHelperFactory(AppModule module, Provider<AppDbHelper> appDbHelperProvider) {
    this.module = module;
    this.appDbHelperProvider = appDbHelperProvider;
  }

  @Override
  public DbHelper get() {
    // The AppDbHelper is obtained before the module runs, so any failure in building it surfaces
    // from this get().
    return provideDbHelper(module, appDbHelperProvider.get());
  }

  public static AppModule_ProvideDbHelperFactory create(AppModule module, Provider<AppDbHelper> appDbHelperProvider) {
    return new AppModule_ProvideDbHelperFactory(module, appDbHelperProvider);
  }

  public static DbHelper provideDbHelper(AppModule instance, AppDbHelper appDbHelper) {
    return Preconditions.checkNotNull(instance.provideDbHelper(appDbHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
