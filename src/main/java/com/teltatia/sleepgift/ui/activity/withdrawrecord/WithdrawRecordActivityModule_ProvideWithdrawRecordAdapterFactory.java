/*
 * Supplies a WithdrawRecordAdapter by calling WithdrawRecordActivityModule with the activity taken
 * from its provider. Nothing is cached, so each get() builds a new adapter with an empty list. The
 * static helper turns a null from the module into a NullPointerException with the message shown.
 */
package com.teltatia.sleepgift.ui.activity.withdrawrecord;

import com.teltatia.sleepgift.adapter.WithdrawRecordAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WithdrawRecordActivityModule_ProvideWithdrawRecordAdapterFactory implements Factory<WithdrawRecordAdapter> {
  private final WithdrawRecordActivityModule module;

  private final Provider<WithdrawRecordActivity> activityProvider;

  public WithdrawRecordActivityModule_ProvideWithdrawRecordAdapterFactory(
      WithdrawRecordActivityModule module, Provider<WithdrawRecordActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public WithdrawRecordAdapter get() {
    // The activity is fetched on each call, so every adapter is tied to whichever activity the
    // provider currently supplies.
    return provideWithdrawRecordAdapter(module, activityProvider.get());
  }

  public static WithdrawRecordActivityModule_ProvideWithdrawRecordAdapterFactory create(
      WithdrawRecordActivityModule module, Provider<WithdrawRecordActivity> activityProvider) {
    return new WithdrawRecordActivityModule_ProvideWithdrawRecordAdapterFactory(module, activityProvider);
  }

  public static WithdrawRecordAdapter provideWithdrawRecordAdapter(
      WithdrawRecordActivityModule instance, WithdrawRecordActivity activity) {
    return Preconditions.checkNotNull(instance.provideWithdrawRecordAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
