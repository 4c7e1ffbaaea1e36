/*
 * Registers VipGoodsDetailActivity with Dagger-android by mapping its class to the factory of a
 * dedicated subcomponent, which the dispatching injector uses to inject that activity.
 */
package com.teltatia.sleepgift.di.builder;

import com.teltatia.sleepgift.ui.activity.vipGoodsDetail.VipGoodsDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindVipGoodsDetailActivity.VipGoodsDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_BindVipGoodsDetailActivity {
    private ActivityBuilder_BindVipGoodsDetailActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(VipGoodsDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VipGoodsDetailActivitySubcomponent.Factory builder);

    /**
     * Has no modules of its own, so injected fields of the activity resolve against bindings from
     * the parent component.
     */
    @Subcomponent
    public interface VipGoodsDetailActivitySubcomponent extends AndroidInjector<VipGoodsDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VipGoodsDetailActivity> {
        }
    }
}
