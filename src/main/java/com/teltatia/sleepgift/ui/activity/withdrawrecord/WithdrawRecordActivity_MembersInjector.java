/*
 * Injects WithdrawRecordActivity's view-model factory and list adapter by reading one value from
 * each provider and writing the package-visible fields directly. injectMembers sets the factory
 * first, then the adapter. Both must be in place before the activity's getViewModel and initData
 * read them.
 */
package com.teltatia.sleepgift.ui.activity.withdrawrecord;

import com.teltatia.sleepgift.adapter.WithdrawRecordAdapter;
import com.teltatia.sleepgift.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawRecordActivity_MembersInjector implements MembersInjector<WithdrawRecordActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<WithdrawRecordAdapter> withdrawRecordAdapterProvider;

  public WithdrawRecordActivity_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<WithdrawRecordAdapter> withdrawRecordAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.withdrawRecordAdapterProvider = withdrawRecordAdapterProvider;
  }

  public static MembersInjector<WithdrawRecordActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<WithdrawRecordAdapter> withdrawRecordAdapterProvider) {
    return new WithdrawRecordActivity_MembersInjector(factoryProvider, withdrawRecordAdapterProvider);
  }

  @Override
  public void injectMembers(WithdrawRecordActivity instance) {
    injectFactory(instance, factoryProvider.get());
    // With the module factory in this package, each injection gets a newly built adapter holding
    // an empty list, so a recreated activity starts with no rows until page 1 loads.
    injectWithdrawRecordAdapter(instance, withdrawRecordAdapterProvider.get());
  }

  public static void injectFactory(WithdrawRecordActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectWithdrawRecordAdapter(WithdrawRecordActivity instance,
      WithdrawRecordAdapter withdrawRecordAdapter) {
    instance.withdrawRecordAdapter = withdrawRecordAdapter;
  }
}
