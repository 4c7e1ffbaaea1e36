/*
 * Supplies a WithdrawMoneyAdapter for injection by asking WithdrawActivityModule to build one from
 * the WithdrawActivity that the provider returns. Each get() calls the module method again, so
 * nothing is cached here. The static helper turns a null result from the module into a
 * NullPointerException carrying the message shown.
 */
package com.teltatia.sleepgift.ui.activity.withdraw;

import com.teltatia.sleepgift.adapter.WithdrawMoneyAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WithdrawActivityModule_ProvideWithdrawMoneyAdapterFactory implements Factory<WithdrawMoneyAdapter> {
  private final WithdrawActivityModule module;

  private final Provider<WithdrawActivity> activityProvider;

  public WithdrawActivityModule_ProvideWithdrawMoneyAdapterFactory(WithdrawActivityModule module,
      Provider<WithdrawActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public WithdrawMoneyAdapter get() {
    // The activity is fetched from its provider on every call, so the adapter is bound to whatever
    // activity the provider hands back at that moment.
    return provideWithdrawMoneyAdapter(module, activityProvider.get());
  }

  public static WithdrawActivityModule_ProvideWithdrawMoneyAdapterFactory create(WithdrawActivityModule module,
      Provider<WithdrawActivity> activityProvider) {
    return new WithdrawActivityModule_ProvideWithdrawMoneyAdapterFactory(module, activityProvider);
  }

  public static WithdrawMoneyAdapter provideWithdrawMoneyAdapter(WithdrawActivityModule instance,
      WithdrawActivity activity) {
    return Preconditions.checkNotNull(instance.provideWithdrawMoneyAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
