/*
 * Dagger members injector that fills the factory field of VipPrivilegeActivity. injectMembers asks
 * the Provider for a value on each call and hands it to the static injectFactory, which can also
 * be called directly with a ready factory; create only wraps the constructor.
 */
package com.teltatia.sleepgift.ui.activity.vip;

import com.teltatia.sleepgift.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipPrivilegeActivity_MembersInjector implements MembersInjector<VipPrivilegeActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public VipPrivilegeActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VipPrivilegeActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new VipPrivilegeActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(VipPrivilegeActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(VipPrivilegeActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
