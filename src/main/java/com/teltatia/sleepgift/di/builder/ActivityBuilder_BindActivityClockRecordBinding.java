/*
 * Gives ClockRecordActivity its own subcomponent and publishes that subcomponent's factory under
 * the activity's class, so a dispatching injector can look it up.
 */
package com.teltatia.sleepgift.di.builder;

import com.teltatia.sleepgift.ui.activity.clockrecord.ClockRecordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindActivityClockRecordBinding.ClockRecordActivitySubcomponent.class)
public abstract class ActivityBuilder_BindActivityClockRecordBinding {
  private ActivityBuilder_BindActivityClockRecordBinding() {}

  @Binds
  @IntoMap
  @ClassKey(ClockRecordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClockRecordActivitySubcomponent.Factory builder);

  /**
   * No modules are listed, so the activity receives only bindings visible from the parent
   * component.
   */
  @Subcomponent
  public interface ClockRecordActivitySubcomponent extends AndroidInjector<ClockRecordActivity> {
    /**
     * create(activity) returns an injector for that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClockRecordActivity> {}
  }
}
