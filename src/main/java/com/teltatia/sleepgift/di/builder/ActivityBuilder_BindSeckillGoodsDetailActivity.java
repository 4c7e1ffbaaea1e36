/*
 * Makes SeckillGoodsDetailActivity injectable through Dagger-android: the activity class is mapped
 * to the factory of a subcomponent that injects it, and a dispatching injector looks that class up
 * when the activity asks to be injected.
 */
package com.teltatia.sleepgift.di.builder;

import com.teltatia.sleepgift.ui.activity.seckillgoodsdetail.SeckillGoodsDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindSeckillGoodsDetailActivity.SeckillGoodsDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSeckillGoodsDetailActivity {
    /**
     * Private, since the module holds only abstract bindings and is never instantiated.
     */
    private ActivityBuilder_BindSeckillGoodsDetailActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SeckillGoodsDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SeckillGoodsDetailActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SeckillGoodsDetailActivitySubcomponent extends AndroidInjector<SeckillGoodsDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SeckillGoodsDetailActivity> {
        }
    }
}
