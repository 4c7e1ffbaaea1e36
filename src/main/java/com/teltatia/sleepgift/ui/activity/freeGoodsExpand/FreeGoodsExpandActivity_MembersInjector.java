/*
 * Dagger members injector that fills FreeGoodsExpandActivity's factory field. injectMembers takes
 * a value from the provider on each call and passes it to injectFactory.
 */
package com.teltatia.sleepgift.ui.activity.freeGoodsExpand;

import com.teltatia.sleepgift.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreeGoodsExpandActivity_MembersInjector implements MembersInjector<FreeGoodsExpandActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public FreeGoodsExpandActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FreeGoodsExpandActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new FreeGoodsExpandActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FreeGoodsExpandActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FreeGoodsExpandActivity instance,
      ViewModelProviderFactory factory) {
    // A direct field write, possible because the injector is in the same package as the activity's
    // package-private field.
    instance.factory = factory;
  }
}
