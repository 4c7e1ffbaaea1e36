/*
 * Supplies ViewModelProviderFactory instances for Dagger. get pulls a DataManager and a
 * SchedulerProvider from their providers and passes them to the constructor through newInstance.
 * create only stores the providers, so nothing is resolved until get is called. The class keeps no
 * built instance, so every get constructs a new ViewModelProviderFactory.
 */
package com.teltatia.sleepgift.di.builder;

import com.teltatia.sleepgift.data.DataManager;
import com.teltatia.sleepgift.net.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelProviderFactory_Factory implements Factory<ViewModelProviderFactory> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public ViewModelProviderFactory_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public ViewModelProviderFactory get() {
    // Each call asks both providers again. Whether the same DataManager or SchedulerProvider comes
    // back depends on those providers.
    return newInstance(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static ViewModelProviderFactory_Factory create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new ViewModelProviderFactory_Factory(dataManagerProvider, schedulerProviderProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies and do not need providers.
   */
  public static ViewModelProviderFactory newInstance(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new ViewModelProviderFactory(dataManager, schedulerProvider);
  }
}
