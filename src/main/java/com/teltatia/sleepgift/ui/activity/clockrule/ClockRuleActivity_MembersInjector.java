/*
 * Dagger member injector for ClockRuleActivity: injectMembers takes one factory from the provider
 * and assigns it to the activity's package-visible factory field, which getViewModel later passes
 * to ViewModelProviders.
 */
package com.teltatia.sleepgift.ui.activity.clockrule;

import com.teltatia.sleepgift.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockRuleActivity_MembersInjector
    implements MembersInjector<ClockRuleActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ClockRuleActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ClockRuleActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ClockRuleActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ClockRuleActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so callers can inject a factory without creating an injector instance.
   */
  public static void injectFactory(ClockRuleActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
