/*
 * Maps VipPrivilegeActivity to a subcomponent factory in Dagger-android's class-keyed injector
 * map, so that activity can be injected by looking up its own class.
 */
package com.teltatia.sleepgift.di.builder;

import com.teltatia.sleepgift.ui.activity.vip.VipPrivilegeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindVipPrivilegeActivity.VipPrivilegeActivitySubcomponent.class)
public abstract class ActivityBuilder_BindVipPrivilegeActivity {
    private ActivityBuilder_BindVipPrivilegeActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(VipPrivilegeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VipPrivilegeActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface VipPrivilegeActivitySubcomponent extends AndroidInjector<VipPrivilegeActivity> {
        /**
         * The factory takes the activity instance and returns the subcomponent that injects it;
         * Dagger builds its implementation from this interface.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VipPrivilegeActivity> {
        }
    }
}
