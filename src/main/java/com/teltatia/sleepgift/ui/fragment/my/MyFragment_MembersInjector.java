/*
 * Fills MyFragment's @Inject factory field. injectMembers asks the Provider for a value on each
 * call and passes it to injectFactory.
 */
package com.teltatia.sleepgift.ui.fragment.my;

import com.teltatia.sleepgift.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFragment_MembersInjector implements MembersInjector<MyFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public MyFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MyFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new MyFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MyFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, which needs the field to be visible within the package, so
   * MyFragment.factory cannot be private.
   */
  public static void injectFactory(MyFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
