/*
 * Declares MainActivity's subcomponent with the three fragment provider modules installed and
 * binds its factory into the class-keyed injector-factory map.
 */
package com.teltatia.sleepgift.di.builder;

import com.teltatia.sleepgift.ui.activity.main.MainActivity;
import com.teltatia.sleepgift.ui.fragment.my.MyFragmentProvider;
import com.teltatia.sleepgift.ui.fragment.sign.SignFragmentProvider;
import com.teltatia.sleepgift.ui.fragment.sleep.SleepFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainActivity {
  private ActivityBuilder_BindMainActivity() {}

  /**
   * Entry keyed by MainActivity.class, looked up by the activity's runtime class at injection
   * time.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /**
   * The provider modules sit in this subcomponent, not the parent, so what they bind is available
   * only inside MainActivity's graph.
   */
  @Subcomponent(
      modules = {
          SleepFragmentProvider.class,
          SignFragmentProvider.class,
          MyFragmentProvider.class,
      }
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
