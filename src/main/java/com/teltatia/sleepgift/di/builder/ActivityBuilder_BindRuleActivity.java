/*
 * Declares the RuleActivity subcomponent and maps RuleActivity.class to that subcomponent's
 * factory for injection.
 */
package com.teltatia.sleepgift.di.builder;

import com.teltatia.sleepgift.ui.activity.rule.RuleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindRuleActivity.RuleActivitySubcomponent.class)
public abstract class ActivityBuilder_BindRuleActivity {
  /**
   * Private constructor; the module is only a holder for declarations.
   */
  private ActivityBuilder_BindRuleActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RuleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RuleActivitySubcomponent.Factory builder);

  /**
   * Without modules, RuleActivity receives only bindings its parent component exposes.
   */
  @Subcomponent
  public interface RuleActivitySubcomponent extends AndroidInjector<RuleActivity> {
    /**
     * Factory creating the subcomponent from the activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RuleActivity> {}
  }
}
