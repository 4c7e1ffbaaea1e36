/*
 * Gives FreeGoodsDetailActivity an injection subcomponent and registers the subcomponent's factory
 * under the activity's class in the injector-factory map.
 */
package com.teltatia.sleepgift.di.builder;

import com.teltatia.sleepgift.ui.activity.freegoodsdetail.FreeGoodsDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindFreeGoodsDetailActivity.FreeGoodsDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_BindFreeGoodsDetailActivity {
  private ActivityBuilder_BindFreeGoodsDetailActivity() {}

  /**
   * Maps FreeGoodsDetailActivity.class to this factory; a duplicate key anywhere in the same map
   * would fail the build of the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(FreeGoodsDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FreeGoodsDetailActivitySubcomponent.Factory builder);

  /**
   * No modules listed; injection draws on parent bindings.
   */
  @Subcomponent
  public interface FreeGoodsDetailActivitySubcomponent extends AndroidInjector<FreeGoodsDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FreeGoodsDetailActivity> {}
  }
}
