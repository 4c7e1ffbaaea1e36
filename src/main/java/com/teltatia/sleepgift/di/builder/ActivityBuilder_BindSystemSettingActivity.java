/*
 * Adds SystemSettingActivity to the class-keyed map of injector factories that Dagger-android
 * consults, backed by a subcomponent whose only job is to inject that activity.
 */
package com.teltatia.sleepgift.di.builder;

import com.teltatia.sleepgift.ui.activity.systemSetting.SystemSettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindSystemSettingActivity.SystemSettingActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSystemSettingActivity {
    private ActivityBuilder_BindSystemSettingActivity() {
    }

    /**
     * Binds the subcomponent factory into the map under the activity class; a second entry with
     * the same key would make Dagger reject the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(SystemSettingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SystemSettingActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SystemSettingActivitySubcomponent extends AndroidInjector<SystemSettingActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SystemSettingActivity> {
        }
    }
}
