/*
 * Sets the activity's package-visible factory field from a provider. Each injectMembers call asks
 * the provider for a factory and writes it straight to that field. injectFactory lets a caller set
 * a factory directly without going through the provider.
 */
package com.teltatia.sleepgift.ui.activity.goodspay;

import com.teltatia.sleepgift.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsPayActivity_MembersInjector implements MembersInjector<GoodsPayActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public GoodsPayActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GoodsPayActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new GoodsPayActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(GoodsPayActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(GoodsPayActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
