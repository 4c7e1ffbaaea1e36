/*
 * Dagger member injector that takes a ViewModelProviderFactory from its provider and writes it
 * into ClockRecordActivity's injected field; injectMembers must run before the activity builds its
 * view model, since getViewModel reads that field.
 */
package com.teltatia.sleepgift.ui.activity.clockrecord;

import com.teltatia.sleepgift.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockRecordActivity_MembersInjector
    implements MembersInjector<ClockRecordActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ClockRecordActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ClockRecordActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ClockRecordActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ClockRecordActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so factory in the activity must stay non-private.
   */
  public static void injectFactory(ClockRecordActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
