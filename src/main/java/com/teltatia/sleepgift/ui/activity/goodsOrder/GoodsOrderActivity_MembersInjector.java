/*
 * Fills GoodsOrderActivity's injected fields: injectMembers takes one ViewModelProviderFactory and
 * one GoodsOrderAdapter from its providers and assigns them directly. The fields are
 * package-private, so these static setters in the same package can write them. The activity's
 * getViewModel and initData read these fields, so injection has to happen first.
 */
package com.teltatia.sleepgift.ui.activity.goodsOrder;

import com.teltatia.sleepgift.adapter.GoodsOrderAdapter;
import com.teltatia.sleepgift.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsOrderActivity_MembersInjector implements MembersInjector<GoodsOrderActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<GoodsOrderAdapter> goodsOrderAdapterProvider;

  public GoodsOrderActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider,
      Provider<GoodsOrderAdapter> goodsOrderAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.goodsOrderAdapterProvider = goodsOrderAdapterProvider;
  }

  public static MembersInjector<GoodsOrderActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<GoodsOrderAdapter> goodsOrderAdapterProvider) {
    return new GoodsOrderActivity_MembersInjector(factoryProvider, goodsOrderAdapterProvider);
  }

  @Override
  public void injectMembers(GoodsOrderActivity instance) {
    // Sets the factory first, then the adapter; each provider is queried once per injectMembers
    // call.
    injectFactory(instance, factoryProvider.get());
    injectGoodsOrderAdapter(instance, goodsOrderAdapterProvider.get());
  }

  public static void injectFactory(GoodsOrderActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectGoodsOrderAdapter(GoodsOrderActivity instance,
      GoodsOrderAdapter goodsOrderAdapter) {
    instance.goodsOrderAdapter = goodsOrderAdapter;
  }
}
