/*
 * Fills the three injected fields of a WithdrawActivity (view-model factory, way adapter and money
 * adapter) by pulling one value from each provider. injectMembers always sets them in the same
 * order, factory first. The static inject methods let a single field be set on its own. Fields are
 * written directly, so they must stay non-private in WithdrawActivity.
 */
package com.teltatia.sleepgift.ui.activity.withdraw;

import com.teltatia.sleepgift.adapter.WithdrawMoneyAdapter;
import com.teltatia.sleepgift.adapter.WithdrawWayAdapter;
import com.teltatia.sleepgift.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawActivity_MembersInjector implements MembersInjector<WithdrawActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<WithdrawWayAdapter> withdrawWayAdapterProvider;

  private final Provider<WithdrawMoneyAdapter> withdrawMoneyAdapterProvider;

  public WithdrawActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider,
      Provider<WithdrawWayAdapter> withdrawWayAdapterProvider,
      Provider<WithdrawMoneyAdapter> withdrawMoneyAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.withdrawWayAdapterProvider = withdrawWayAdapterProvider;
    this.withdrawMoneyAdapterProvider = withdrawMoneyAdapterProvider;
  }

  public static MembersInjector<WithdrawActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<WithdrawWayAdapter> withdrawWayAdapterProvider,
      Provider<WithdrawMoneyAdapter> withdrawMoneyAdapterProvider) {
    return new WithdrawActivity_MembersInjector(factoryProvider, withdrawWayAdapterProvider, withdrawMoneyAdapterProvider);
  }

  @Override
  public void injectMembers(WithdrawActivity instance) {
    // Each provider's get() is called once per injection, so a provider that is not scoped yields
    // fresh adapters for every activity instance injected.
    injectFactory(instance, factoryProvider.get());
    injectWithdrawWayAdapter(instance, withdrawWayAdapterProvider.get());
    injectWithdrawMoneyAdapter(instance, withdrawMoneyAdapterProvider.get());
  }

  public static void injectFactory(WithdrawActivity instance, ViewModelProviderFactory factory) {
    // This is a plain field assignment with no null check, so a null value from the provider
    // leaves the field null.
    instance.factory = factory;
  }

  public static void injectWithdrawWayAdapter(WithdrawActivity instance,
      WithdrawWayAdapter withdrawWayAdapter) {
    instance.withdrawWayAdapter = withdrawWayAdapter;
  }

  public static void injectWithdrawMoneyAdapter(WithdrawActivity instance,
      WithdrawMoneyAdapter withdrawMoneyAdapter) {
    instance.withdrawMoneyAdapter = withdrawMoneyAdapter;
  }
}
