/*
 * Sets the activity's package-visible factory field from a Provider. injectMembers asks the
 * provider for a value on each call and hands it to the static injectFactory, which other
 * injection code can also call directly with a factory already in hand.
 */
package com.teltatia.sleepgift.ui.activity.vipGoodsDetail;

import com.teltatia.sleepgift.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipGoodsDetailActivity_MembersInjector implements MembersInjector<VipGoodsDetailActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public VipGoodsDetailActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VipGoodsDetailActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new VipGoodsDetailActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(VipGoodsDetailActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(VipGoodsDetailActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
