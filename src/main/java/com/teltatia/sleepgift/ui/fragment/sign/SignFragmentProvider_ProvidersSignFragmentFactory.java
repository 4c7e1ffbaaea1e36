/*
 * Puts SignFragment's class into an injector-factory map, keyed to the factory of a subcomponent
 * that uses SignFragmentModule. A map-based injector can then find that factory by the fragment's
 * class and build a subcomponent to inject the fragment.
 */
package com.teltatia.sleepgift.ui.fragment.sign;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SignFragmentProvider_ProvidersSignFragmentFactory.SignFragmentSubcomponent.class)
public abstract class SignFragmentProvider_ProvidersSignFragmentFactory {
  /**
   * The private constructor means the class only carries binding declarations and is never
   * instantiated.
   */
  private SignFragmentProvider_ProvidersSignFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(SignFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = SignFragmentModule.class)
  public interface SignFragmentSubcomponent extends AndroidInjector<SignFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignFragment> {}
  }
}
