/*
 * Lets Dagger obtain the protected API header by delegating to
 * AppModule.provideProtectedApiHeader. Each get() calls the module again and so returns a new
 * header, which means any single-instance sharing must come from the component. A null result
 * throws NullPointerException with the given message.
 */
package com.teltatia.sleepgift.di.module;

import com.teltatia.sleepgift.data.remote.ApiHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideProtectedApiHeaderFactory
    implements Factory<ApiHeader.ProtectedApiHeader> {
  private final AppModule module;

  public AppModule_ProvideProtectedApiHeaderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ApiHeader.ProtectedApiHeader get() {
    return provideProtectedApiHeader(module);
  }

  public static AppModule_ProvideProtectedApiHeaderFactory create(AppModule module) {
    return new AppModule_ProvideProtectedApiHeaderFactory(module);
  }

  public static ApiHeader.ProtectedApiHeader provideProtectedApiHeader(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideProtectedApiHeader(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
