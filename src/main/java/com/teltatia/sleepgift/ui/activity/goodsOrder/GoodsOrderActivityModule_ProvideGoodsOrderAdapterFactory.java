/*
 * Supplies GoodsOrderAdapter instances through GoodsOrderActivityModule.provideGoodsOrderAdapter,
 * using the activity from its provider. get fetches the activity on each call and delegates to the
 * static method. That method throws a NullPointerException with the given message if the module
 * returns null.
 */
package com.teltatia.sleepgift.ui.activity.goodsOrder;

import com.teltatia.sleepgift.adapter.GoodsOrderAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsOrderActivityModule_ProvideGoodsOrderAdapterFactory implements Factory<GoodsOrderAdapter> {
  private final GoodsOrderActivityModule module;

  private final Provider<GoodsOrderActivity> activityProvider;

  public GoodsOrderActivityModule_ProvideGoodsOrderAdapterFactory(GoodsOrderActivityModule module,
      Provider<GoodsOrderActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GoodsOrderAdapter get() {
    // Each call builds a new adapter, because the module method creates one every time and nothing
    // here caches it.
    return provideGoodsOrderAdapter(module, activityProvider.get());
  }

  public static GoodsOrderActivityModule_ProvideGoodsOrderAdapterFactory create(
      GoodsOrderActivityModule module, Provider<GoodsOrderActivity> activityProvider) {
    return new GoodsOrderActivityModule_ProvideGoodsOrderAdapterFactory(module, activityProvider);
  }

  public static GoodsOrderAdapter provideGoodsOrderAdapter(GoodsOrderActivityModule instance,
      GoodsOrderActivity activity) {
    return Preconditions.checkNotNull(instance.provideGoodsOrderAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
