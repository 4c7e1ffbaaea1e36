/*
 * Builds a VipTaskAdapter on demand. get() looks up the current SignFragment and gives it, with
 * the stored module, to the static provideVipTaskAdapter, which delegates to the module and throws
 * if the module hands back null. The constructor and create keep only the module and the fragment
 * provider.
 */
package com.teltatia.sleepgift.ui.fragment.sign;

import com.teltatia.sleepgift.adapter.VipTaskAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignFragmentModule_ProvideVipTaskAdapterFactory implements Factory<VipTaskAdapter> {
  private final SignFragmentModule module;

  private final Provider<SignFragment> signFragmentProvider;

  public SignFragmentModule_ProvideVipTaskAdapterFactory(SignFragmentModule module,
      Provider<SignFragment> signFragmentProvider) {
    this.module = module;
    this.signFragmentProvider = signFragmentProvider;
  }

  @Override
  public VipTaskAdapter get() {
    // Every call yields a new adapter, because the result is not remembered between calls.
    return provideVipTaskAdapter(module, signFragmentProvider.get());
  }

  public static SignFragmentModule_ProvideVipTaskAdapterFactory create(SignFragmentModule module,
      Provider<SignFragment> signFragmentProvider) {
    return new SignFragmentModule_ProvideVipTaskAdapterFactory(module, signFragmentProvider);
  }

  public static VipTaskAdapter provideVipTaskAdapter(SignFragmentModule instance,
      SignFragment fragment) {
    return Preconditions.checkNotNull(instance.provideVipTaskAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
