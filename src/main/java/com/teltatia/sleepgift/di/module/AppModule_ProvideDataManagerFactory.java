/*
 * Supplies the app's DataManager to the dependency graph. get() asks its provider for an
 * AppDataManager and passes it to the module's provideDataManager, so the module decides what
 * object stands behind the DataManager interface. The static create and provideDataManager run the
 * same path without the caller building a factory.
 */
package com.teltatia.sleepgift.di.module;

import com.teltatia.sleepgift.data.AppDataManager;
import com.teltatia.sleepgift.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<AppDataManager> appDataManagerProvider;

  public AppModule_ProvideDataManagerFactory(AppModule module, Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    return provideDataManager(module, appDataManagerProvider.get());
  }

  public static AppModule_ProvideDataManagerFactory create(AppModule module, Provider<AppDataManager> appDataManagerProvider) {
    return new AppModule_ProvideDataManagerFactory(module, appDataManagerProvider);
  }

  public static DataManager provideDataManager(AppModule instance, AppDataManager appDataManager) {
    // A null from the module throws here with this message instead of reaching whoever injects
    // DataManager.
    return Preconditions.checkNotNull(instance.provideDataManager(appDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
