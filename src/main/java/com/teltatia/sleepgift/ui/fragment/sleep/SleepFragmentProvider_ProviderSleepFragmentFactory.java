/*
 * Registers a subcomponent factory for SleepFragment in Dagger's map of injector factories, which
 * is keyed by class. When a SleepFragment is injected, the lookup by its class finds this factory.
 * The factory then builds a SleepFragmentSubcomponent that injects the fragment.
 */
package com.teltatia.sleepgift.ui.fragment.sleep;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link SleepFragment} injector factory into the
 * {@link ClassKey} map.
 */
@Module(subcomponents = SleepFragmentProvider_ProviderSleepFragmentFactory.SleepFragmentSubcomponent.class)
public abstract class SleepFragmentProvider_ProviderSleepFragmentFactory {
  /**
   * The private constructor keeps this abstract holder of bindings from being instantiated.
   */
  private SleepFragmentProvider_ProviderSleepFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(SleepFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SleepFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SleepFragmentSubcomponent extends AndroidInjector<SleepFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SleepFragment> {}
  }
}
