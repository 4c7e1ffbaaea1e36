/*
 * Adds MyFragment's subcomponent factory to the class-keyed injector map, so that Dagger Android
 * injection can find an AndroidInjector for MyFragment. That subcomponent then fills the
 * fragment's fields.
 */
package com.teltatia.sleepgift.ui.fragment.my;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MyFragmentProvider_ProviderMyFragmentFactory.MyFragmentSubcomponent.class)
public abstract class MyFragmentProvider_ProviderMyFragmentFactory {
  /**
   * The private constructor blocks instantiation; only the abstract binding is used.
   */
  private MyFragmentProvider_ProviderMyFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(MyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyFragmentSubcomponent extends AndroidInjector<MyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyFragment> {}
  }
}
