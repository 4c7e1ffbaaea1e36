/*
 * Supplies a WithdrawWayAdapter for injection by passing the WithdrawActivity from the provider to
 * WithdrawActivityModule. No instance is kept, so each get() invokes the module method anew.
 */
package com.teltatia.sleepgift.ui.activity.withdraw;

import com.teltatia.sleepgift.adapter.WithdrawWayAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WithdrawActivityModule_ProvideWithdrawWayAdapterFactory implements Factory<WithdrawWayAdapter> {
  private final WithdrawActivityModule module;

  private final Provider<WithdrawActivity> activityProvider;

  public WithdrawActivityModule_ProvideWithdrawWayAdapterFactory(WithdrawActivityModule module,
      Provider<WithdrawActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public WithdrawWayAdapter get() {
    return provideWithdrawWayAdapter(module, activityProvider.get());
  }

  public static WithdrawActivityModule_ProvideWithdrawWayAdapterFactory create(WithdrawActivityModule module,
      Provider<WithdrawActivity> activityProvider) {
    return new WithdrawActivityModule_ProvideWithdrawWayAdapterFactory(module, activityProvider);
  }

  public static WithdrawWayAdapter provideWithdrawWayAdapter(WithdrawActivityModule instance,
      WithdrawActivity activity) {
    // checkNotNull throws if the module returns null, so callers of get() never receive a null
    // adapter and need no null check.
    return Preconditions.checkNotNull(instance.provideWithdrawWayAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
