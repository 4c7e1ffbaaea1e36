/*
 * Sets the activity's factory field from a Provider. create wraps the provider, injectMembers
 * takes one factory from it on each call, and injectFactory writes it straight into the
 * package-visible field. The field must be set before getViewModel runs, because that method
 * passes it to ViewModelProviders.
 */
package com.teltatia.sleepgift.ui.activity.freegoodsdetail;

import com.teltatia.sleepgift.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreeGoodsDetailActivity_MembersInjector implements MembersInjector<FreeGoodsDetailActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public FreeGoodsDetailActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FreeGoodsDetailActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new FreeGoodsDetailActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FreeGoodsDetailActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FreeGoodsDetailActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
