/*
 * Wires ClockRuleActivity into injection: a subcomponent for the activity plus a map entry keyed
 * by its class that points at the subcomponent's factory.
 */
package com.teltatia.sleepgift.di.builder;

import com.teltatia.sleepgift.ui.activity.clockrule.ClockRuleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindActivityClockRuleBinding.ClockRuleActivitySubcomponent.class)
public abstract class ActivityBuilder_BindActivityClockRuleBinding {
  private ActivityBuilder_BindActivityClockRuleBinding() {}

  /**
   * IntoMap with ClassKey adds one entry; another binding under the same key would be rejected
   * when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(ClockRuleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClockRuleActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ClockRuleActivitySubcomponent extends AndroidInjector<ClockRuleActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClockRuleActivity> {}
  }
}
