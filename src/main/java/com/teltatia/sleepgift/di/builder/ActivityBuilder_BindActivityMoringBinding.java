/*
 * Declares the subcomponent that injects MorningActivity and registers its factory in the
 * class-keyed injector-factory map.
 */
package com.teltatia.sleepgift.di.builder;

import com.teltatia.sleepgift.ui.activity.morning.MorningActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindActivityMoringBinding.MorningActivitySubcomponent.class)
public abstract class ActivityBuilder_BindActivityMoringBinding {
  /**
   * Private so the module is neither subclassed nor instantiated elsewhere.
   */
  private ActivityBuilder_BindActivityMoringBinding() {}

  @Binds
  @IntoMap
  @ClassKey(MorningActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MorningActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MorningActivitySubcomponent extends AndroidInjector<MorningActivity> {
    /**
     * Factory whose create call takes the MorningActivity instance and builds the subcomponent
     * that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MorningActivity> {}
  }
}
