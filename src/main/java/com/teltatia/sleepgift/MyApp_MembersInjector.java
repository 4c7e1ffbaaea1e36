/*
 * Dagger members injector for MyApp: it holds a provider for the activity dispatcher, and
 * injectMembers takes one instance from it and writes it into MyApp's package-private field.
 */
package com.teltatia.sleepgift;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyApp_MembersInjector implements MembersInjector<MyApp> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

  public MyApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MyApp> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    return new MyApp_MembersInjector(activityDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MyApp instance) {
    // get is called on every injection, so the provider decides whether the same dispatcher is
    // reused.
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
  }

  public static void injectActivityDispatchingAndroidInjector(MyApp instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    // Static, so generated component code can set the field directly; this works because the class
    // shares MyApp's package.
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }
}
