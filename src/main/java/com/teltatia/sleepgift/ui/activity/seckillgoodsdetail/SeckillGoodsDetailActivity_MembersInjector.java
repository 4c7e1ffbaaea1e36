/*
 * Puts the app's ViewModelProviderFactory into the activity's factory field. injectMembers takes
 * one instance from the provider and writes it into the package-visible field. That must happen
 * before getViewModel, which passes the factory to ViewModelProviders.
 */
package com.teltatia.sleepgift.ui.activity.seckillgoodsdetail;

import com.teltatia.sleepgift.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeckillGoodsDetailActivity_MembersInjector implements MembersInjector<SeckillGoodsDetailActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public SeckillGoodsDetailActivity_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SeckillGoodsDetailActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new SeckillGoodsDetailActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SeckillGoodsDetailActivity instance) {
    // Each call asks the provider again, so reuse of one factory depends on how the provider is
    // scoped.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SeckillGoodsDetailActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
