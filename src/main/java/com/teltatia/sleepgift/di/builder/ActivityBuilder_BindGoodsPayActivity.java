/*
 * Registers GoodsPayActivity for injection via its own subcomponent, whose factory is bound into
 * the map keyed by activity class.
 */
package com.teltatia.sleepgift.di.builder;

import com.teltatia.sleepgift.ui.activity.goodspay.GoodsPayActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindGoodsPayActivity.GoodsPayActivitySubcomponent.class)
public abstract class ActivityBuilder_BindGoodsPayActivity {
  /**
   * Private to block instantiation; only declarations live here.
   */
  private ActivityBuilder_BindGoodsPayActivity() {}

  @Binds
  @IntoMap
  @ClassKey(GoodsPayActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GoodsPayActivitySubcomponent.Factory builder);

  /**
   * No modules installed, so injection relies on parent-component bindings.
   */
  @Subcomponent
  public interface GoodsPayActivitySubcomponent extends AndroidInjector<GoodsPayActivity> {
    /**
     * create(activity) yields the injector for that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoodsPayActivity> {}
  }
}
