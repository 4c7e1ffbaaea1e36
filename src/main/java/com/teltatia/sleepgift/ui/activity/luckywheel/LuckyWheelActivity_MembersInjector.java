/*
 * Fills LuckyWheelActivity's package-visible factory field. injectMembers takes a fresh value from
 * the provider on each call and hands it to injectFactory, which assigns it. The field must be set
 * before the activity's getViewModel runs, because that method builds the view model from it.
 */
package com.teltatia.sleepgift.ui.activity.luckywheel;

import com.teltatia.sleepgift.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LuckyWheelActivity_MembersInjector implements MembersInjector<LuckyWheelActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public LuckyWheelActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LuckyWheelActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new LuckyWheelActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LuckyWheelActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(LuckyWheelActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
