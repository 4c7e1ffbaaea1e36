/*
 * Dagger Factory for the module's adapter binding: get() resolves the activity from its provider
 * and calls the module through the static helper. The module method runs again on each get(), so
 * each call yields a new adapter.
 */
package com.teltatia.sleepgift.ui.activity.record;

import com.teltatia.sleepgift.adapter.EarningsRecordAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EarningsRecordActivityModule_ProvideEarningsRecordAdapterFactory implements Factory<EarningsRecordAdapter> {
  private final EarningsRecordActivityModule module;

  private final Provider<EarningsRecordActivity> activityProvider;

  public EarningsRecordActivityModule_ProvideEarningsRecordAdapterFactory(
      EarningsRecordActivityModule module, Provider<EarningsRecordActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public EarningsRecordAdapter get() {
    return provideEarningsRecordAdapter(module, activityProvider.get());
  }

  public static EarningsRecordActivityModule_ProvideEarningsRecordAdapterFactory create(
      EarningsRecordActivityModule module, Provider<EarningsRecordActivity> activityProvider) {
    return new EarningsRecordActivityModule_ProvideEarningsRecordAdapterFactory(module, activityProvider);
  }

  public static EarningsRecordAdapter provideEarningsRecordAdapter(
      EarningsRecordActivityModule instance, EarningsRecordActivity activity) {
    // A null from the module method fails here with a NullPointerException carrying this message
    // instead of being injected.
    return Preconditions.checkNotNull(instance.provideEarningsRecordAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
