/*
 * Adapts AppModule.provideApiHelper to Dagger's Factory interface. get resolves an AppApiHelper
 * from its provider and passes it, with the stored module, to the static provideApiHelper, which
 * rejects a null result. create only stores the module and provider, so no dependency is built
 * before get runs.
 */
package com.teltatia.sleepgift.di.module;

import com.teltatia.sleepgift.data.remote.ApiHelper;
import com.teltatia.sleepgift.data.remote.AppApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  private final AppModule module;

  private final Provider<AppApiHelper> appApiHelperProvider;

  public AppModule_ProvideApiHelperFactory(AppModule module, Provider<AppApiHelper> appApiHelperProvider) {
    this.module = module;
    this.appApiHelperProvider = appApiHelperProvider;
  }

  @Override
  public ApiHelper get() {
    // The AppApiHelper is fetched on every call, and the factory caches no ApiHelper.
    return provideApiHelper(module, appApiHelperProvider.get());
  }

  public static AppModule_ProvideApiHelperFactory create(AppModule module, Provider<AppApiHelper> appApiHelperProvider) {
    return new AppModule_ProvideApiHelperFactory(module, appApiHelperProvider);
  }

  public static ApiHelper provideApiHelper(AppModule instance, AppApiHelper appApiHelper) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, because the method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideApiHelper(appApiHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
