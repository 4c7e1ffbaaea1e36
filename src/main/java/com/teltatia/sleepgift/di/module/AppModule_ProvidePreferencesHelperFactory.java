/*
 * Binds the PreferencesHelper interface to what the module returns for an AppPreferencesHelper. On
 * get() the concrete helper comes from its provider, goes through the module's
 * providePreferencesHelper, and a null result throws instead of being injected. Callers that hold
 * no factory use the static providePreferencesHelper for the same step.
 */
package com.teltatia.sleepgift.di.module;

import com.teltatia.sleepgift.data.local.prefs.AppPreferencesHelper;
import com.teltatia.sleepgift.data.local.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final AppModule module;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public AppModule_ProvidePreferencesHelperFactory(AppModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    // The provider is asked on every get(), so any reuse of one helper depends on how that
    // provider was built.
    return providePreferencesHelper(module, appPreferencesHelperProvider.get());
  }

  public static AppModule_ProvidePreferencesHelperFactory create(AppModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new AppModule_ProvidePreferencesHelperFactory(module, appPreferencesHelperProvider);
  }

  public static PreferencesHelper providePreferencesHelper(AppModule instance, AppPreferencesHelper appPreferencesHelper) {
    return Preconditions.checkNotNull(instance.providePreferencesHelper(appPreferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
