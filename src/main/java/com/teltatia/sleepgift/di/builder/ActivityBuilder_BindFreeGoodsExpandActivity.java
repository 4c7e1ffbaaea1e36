/*
 * Declares the subcomponent that injects FreeGoodsExpandActivity and enters its factory into the
 * map keyed by activity class.
 */
package com.teltatia.sleepgift.di.builder;

import com.teltatia.sleepgift.ui.activity.freeGoodsExpand.FreeGoodsExpandActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindFreeGoodsExpandActivity.FreeGoodsExpandActivitySubcomponent.class)
public abstract class ActivityBuilder_BindFreeGoodsExpandActivity {
  /**
   * Private constructor: nothing here is meant to be instantiated.
   */
  private ActivityBuilder_BindFreeGoodsExpandActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FreeGoodsExpandActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FreeGoodsExpandActivitySubcomponent.Factory builder);

  /**
   * Bare subcomponent without modules, so FreeGoodsExpandActivity sees only bindings from its
   * parent.
   */
  @Subcomponent
  public interface FreeGoodsExpandActivitySubcomponent extends AndroidInjector<FreeGoodsExpandActivity> {
    /**
     * Factory taking the activity instance to create the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FreeGoodsExpandActivity> {}
  }
}
