/*
 * Builds a SignAdapter on demand. get() fetches the SignFragment from its provider and passes it,
 * along with the held module, to the static provideSignAdapter. That method calls the module and
 * throws with a fixed message if the result is null. create and the constructor just store
 * references.
 */
package com.teltatia.sleepgift.ui.fragment.sign;

import com.teltatia.sleepgift.adapter.SignAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignFragmentModule_ProvideSignAdapterFactory implements Factory<SignAdapter> {
  private final SignFragmentModule module;

  private final Provider<SignFragment> signFragmentProvider;

  public SignFragmentModule_ProvideSignAdapterFactory(SignFragmentModule module,
      Provider<SignFragment> signFragmentProvider) {
    this.module = module;
    this.signFragmentProvider = signFragmentProvider;
  }

  @Override
  public SignAdapter get() {
    // No caching happens here, so repeated calls produce distinct adapters, each over its own
    // empty list.
    return provideSignAdapter(module, signFragmentProvider.get());
  }

  public static SignFragmentModule_ProvideSignAdapterFactory create(SignFragmentModule module,
      Provider<SignFragment> signFragmentProvider) {
    return new SignFragmentModule_ProvideSignAdapterFactory(module, signFragmentProvider);
  }

  public static SignAdapter provideSignAdapter(SignFragmentModule instance, SignFragment fragment) {
    return Preconditions.checkNotNull(instance.provideSignAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
