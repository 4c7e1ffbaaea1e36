/*
 * Declares ClockPayActivity's subcomponent and enters its factory into the class-keyed map of
 * injector factories that dagger.android consults when that activity is injected.
 */
package com.teltatia.sleepgift.di.builder;

import com.teltatia.sleepgift.ui.activity.clockpay.ClockPayActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindActivityClockPayBinding.ClockPayActivitySubcomponent.class)
public abstract class ActivityBuilder_BindActivityClockPayBinding {
  /**
   * Private constructor: the module carries declarations only and is never instantiated.
   */
  private ActivityBuilder_BindActivityClockPayBinding() {}

  /**
   * Binds the factory under key ClockPayActivity.class; the wildcard lets factories for all
   * activities share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(ClockPayActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClockPayActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ClockPayActivitySubcomponent extends AndroidInjector<ClockPayActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClockPayActivity> {}
  }
}
