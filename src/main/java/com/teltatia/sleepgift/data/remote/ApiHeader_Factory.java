/*
 * Dagger factory that builds an ApiHeader from a ProtectedApiHeader taken from its provider. The
 * static newInstance does the construction, so get and direct callers share one path. get keeps no
 * cached instance, so any single-instance behaviour comes from whoever holds the result.
 */
package com.teltatia.sleepgift.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiHeader_Factory implements Factory<ApiHeader> {
  private final Provider<ApiHeader.ProtectedApiHeader> protectedApiHeaderProvider;

  public ApiHeader_Factory(Provider<ApiHeader.ProtectedApiHeader> protectedApiHeaderProvider) {
    this.protectedApiHeaderProvider = protectedApiHeaderProvider;
  }

  @Override
  public ApiHeader get() {
    // Asks the provider on every call, so the ProtectedApiHeader passed in is whatever the
    // provider yields this time.
    return newInstance(protectedApiHeaderProvider.get());
  }

  public static ApiHeader_Factory create(Provider<ApiHeader.ProtectedApiHeader> protectedApiHeaderProvider) {
    return new ApiHeader_Factory(protectedApiHeaderProvider);
  }

  public static ApiHeader newInstance(ApiHeader.ProtectedApiHeader protectedApiHeader) {
    return new ApiHeader(protectedApiHeader);
  }
}
