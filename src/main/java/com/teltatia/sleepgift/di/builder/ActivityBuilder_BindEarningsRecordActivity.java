/*
 * Declares EarningsRecordActivity's subcomponent with EarningsRecordActivityModule installed and
 * enters the subcomponent's factory into the class-keyed injector-factory map.
 */
package com.teltatia.sleepgift.di.builder;

import com.teltatia.sleepgift.ui.activity.record.EarningsRecordActivity;
import com.teltatia.sleepgift.ui.activity.record.EarningsRecordActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindEarningsRecordActivity.EarningsRecordActivitySubcomponent.class)
public abstract class ActivityBuilder_BindEarningsRecordActivity {
  private ActivityBuilder_BindEarningsRecordActivity() {}

  /**
   * Entry keyed by EarningsRecordActivity.class; the dispatching injector finds this factory by
   * the activity's runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(EarningsRecordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EarningsRecordActivitySubcomponent.Factory builder);

  /**
   * EarningsRecordActivityModule is installed only here, so its bindings reach this activity and
   * nothing outside its subcomponent.
   */
  @Subcomponent(
      modules = {
          EarningsRecordActivityModule.class,
      }
  )
  public interface EarningsRecordActivitySubcomponent extends AndroidInjector<EarningsRecordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EarningsRecordActivity> {}
  }
}
