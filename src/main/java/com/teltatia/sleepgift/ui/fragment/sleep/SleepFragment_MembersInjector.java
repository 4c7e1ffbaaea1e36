/*
 * Fills SleepFragment's factory field. injectMembers takes a ViewModelProviderFactory from the
 * held Provider and passes it to the static injectFactory. injectFactory writes the field
 * directly, so that field must stay visible within this package.
 */
package com.teltatia.sleepgift.ui.fragment.sleep;

import com.teltatia.sleepgift.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SleepFragment_MembersInjector implements MembersInjector<SleepFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public SleepFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SleepFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new SleepFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SleepFragment instance) {
    // get() is called on every injection, so whether fragments share one factory depends on how
    // the provider is scoped.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SleepFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
