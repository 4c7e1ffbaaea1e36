/*
 * Dagger members injector that fills the activity's package-private factory field. injectMembers
 * asks the Provider for a value on each call and passes it to the static injectFactory, which can
 * also be called directly with a ready factory; create only wraps the constructor.
 */
package com.teltatia.sleepgift.ui.activity.systemSetting;

import com.teltatia.sleepgift.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemSettingActivity_MembersInjector implements MembersInjector<SystemSettingActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public SystemSettingActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SystemSettingActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new SystemSettingActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SystemSettingActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SystemSettingActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
