/*
 * Declares LuckyWheelActivity's subcomponent and publishes its factory under
 * LuckyWheelActivity.class in the injector-factory map.
 */
package com.teltatia.sleepgift.di.builder;

import com.teltatia.sleepgift.ui.activity.luckywheel.LuckyWheelActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindLuckyWheelActivity.LuckyWheelActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLuckyWheelActivity {
  private ActivityBuilder_BindLuckyWheelActivity() {}

  /**
   * Binds rather than a provider method: the factory is handed over as is, typed as
   * AndroidInjector.Factory<?> to fit the shared map.
   */
  @Binds
  @IntoMap
  @ClassKey(LuckyWheelActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LuckyWheelActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LuckyWheelActivitySubcomponent extends AndroidInjector<LuckyWheelActivity> {
    /**
     * create(activity) builds the subcomponent for that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LuckyWheelActivity> {}
  }
}
