/*
 * Declares GoodsOrderActivity's subcomponent, with GoodsOrderActivityModule installed, and binds
 * its factory into the class-keyed injector-factory map.
 */
package com.teltatia.sleepgift.di.builder;

import com.teltatia.sleepgift.ui.activity.goodsOrder.GoodsOrderActivity;
import com.teltatia.sleepgift.ui.activity.goodsOrder.GoodsOrderActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindGoodsOrderActivity.GoodsOrderActivitySubcomponent.class)
public abstract class ActivityBuilder_BindGoodsOrderActivity {
  private ActivityBuilder_BindGoodsOrderActivity() {}

  /**
   * Key is GoodsOrderActivity.class; the lookup uses the activity's runtime class, so the key must
   * match it exactly.
   */
  @Binds
  @IntoMap
  @ClassKey(GoodsOrderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GoodsOrderActivitySubcomponent.Factory builder);

  /**
   * The module's bindings are scoped to this subcomponent and invisible to other activities.
   */
  @Subcomponent(
      modules = {
          GoodsOrderActivityModule.class,
      }
  )
  public interface GoodsOrderActivitySubcomponent extends AndroidInjector<GoodsOrderActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoodsOrderActivity> {}
  }
}
