/*
 * Builds a DailyTaskAdapter on demand. get() takes the current SignFragment from the stored
 * provider and passes it, with the held module, to the static provideDailyTaskAdapter. That method
 * calls the module's method of the same name and throws if it returns null. The constructor and
 * create only store their two arguments, so no adapter exists until get() runs.
 */
package com.teltatia.sleepgift.ui.fragment.sign;

import com.teltatia.sleepgift.adapter.DailyTaskAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignFragmentModule_ProvideDailyTaskAdapterFactory implements Factory<DailyTaskAdapter> {
  private final SignFragmentModule module;

  private final Provider<SignFragment> signFragmentProvider;

  public SignFragmentModule_ProvideDailyTaskAdapterFactory(SignFragmentModule module,
      Provider<SignFragment> signFragmentProvider) {
    this.module = module;
    this.signFragmentProvider = signFragmentProvider;
  }

  @Override
  public DailyTaskAdapter get() {
    // Nothing is cached here, so every get() asks the module again and returns a new adapter.
    return provideDailyTaskAdapter(module, signFragmentProvider.get());
  }

  public static SignFragmentModule_ProvideDailyTaskAdapterFactory create(SignFragmentModule module,
      Provider<SignFragment> signFragmentProvider) {
    return new SignFragmentModule_ProvideDailyTaskAdapterFactory(module, signFragmentProvider);
  }

  public static DailyTaskAdapter provideDailyTaskAdapter(SignFragmentModule instance,
      SignFragment fragment) {
    return Preconditions.checkNotNull(instance.provideDailyTaskAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
