/*
 * Dagger members injector for MorningActivity: it holds a provider of ViewModelProviderFactory
 * and, in injectMembers, takes one instance from it and writes it into the activity's
 * package-visible factory field.
 */
package com.teltatia.sleepgift.ui.activity.morning;

import com.teltatia.sleepgift.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class MorningActivity_MembersInjector implements MembersInjector<MorningActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public MorningActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MorningActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new MorningActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MorningActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so the field can be set without building an injector.
   */
  public static void injectFactory(MorningActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
