/*
 * Makes WithdrawRecordActivity injectable through Dagger-android by mapping its class to the
 * factory of its own subcomponent. That subcomponent installs WithdrawRecordActivityModule, whose
 * bindings are visible only within it and not to other activities.
 */
package com.teltatia.sleepgift.di.builder;

import com.teltatia.sleepgift.ui.activity.withdrawrecord.WithdrawRecordActivity;
import com.teltatia.sleepgift.ui.activity.withdrawrecord.WithdrawRecordActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindWithdrawRecordActivity.WithdrawRecordActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWithdrawRecordActivity {
    private ActivityBuilder_BindWithdrawRecordActivity() {
    }

    /**
     * The ClassKey value must be the exact activity class, because the dispatching injector looks
     * entries up by the instance's runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(WithdrawRecordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WithdrawRecordActivitySubcomponent.Factory builder);

    @Subcomponent(
            modules = {
                    WithdrawRecordActivityModule.class
            }
    )
    public interface WithdrawRecordActivitySubcomponent extends AndroidInjector<WithdrawRecordActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WithdrawRecordActivity> {
        }
    }
}
