/*
 * Fills EarningsRecordActivity's two @Inject fields, the adapter and the view model factory, from
 * Dagger providers. injectMembers takes one value from each provider and assigns it through the
 * static helpers, which write the package-private fields directly; that direct write works only
 * because this class sits in the activity's package.
 */
package com.teltatia.sleepgift.ui.activity.record;

import com.teltatia.sleepgift.adapter.EarningsRecordAdapter;
import com.teltatia.sleepgift.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EarningsRecordActivity_MembersInjector implements MembersInjector<EarningsRecordActivity> {
  private final Provider<EarningsRecordAdapter> earningsRecordAdapterProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  public EarningsRecordActivity_MembersInjector(
      Provider<EarningsRecordAdapter> earningsRecordAdapterProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.earningsRecordAdapterProvider = earningsRecordAdapterProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EarningsRecordActivity> create(
      Provider<EarningsRecordAdapter> earningsRecordAdapterProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new EarningsRecordActivity_MembersInjector(earningsRecordAdapterProvider, factoryProvider);
  }

  @Override
  public void injectMembers(EarningsRecordActivity instance) {
    // Neither field depends on the other, but both must be set before getViewModel uses the
    // factory and initData uses the adapter.
    injectEarningsRecordAdapter(instance, earningsRecordAdapterProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectEarningsRecordAdapter(EarningsRecordActivity instance,
      EarningsRecordAdapter earningsRecordAdapter) {
    instance.earningsRecordAdapter = earningsRecordAdapter;
  }

  public static void injectFactory(EarningsRecordActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
