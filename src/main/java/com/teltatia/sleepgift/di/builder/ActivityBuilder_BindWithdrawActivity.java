/*
 * Registers WithdrawActivity with Dagger-android: its class keys the factory of a subcomponent
 * that injects the activity. Unlike the subcomponents without modules, this one installs
 * WithdrawActivityModule, whose bindings are visible only inside this subcomponent.
 */
package com.teltatia.sleepgift.di.builder;

import com.teltatia.sleepgift.ui.activity.withdraw.WithdrawActivity;
import com.teltatia.sleepgift.ui.activity.withdraw.WithdrawActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindWithdrawActivity.WithdrawActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWithdrawActivity {
    private ActivityBuilder_BindWithdrawActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(WithdrawActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WithdrawActivitySubcomponent.Factory builder);

    /**
     * Bindings from WithdrawActivityModule can also use everything the parent component provides.
     */
    @Subcomponent(
            modules = {
                    WithdrawActivityModule.class
            }
    )
    public interface WithdrawActivitySubcomponent extends AndroidInjector<WithdrawActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WithdrawActivity> {
        }
    }
}
