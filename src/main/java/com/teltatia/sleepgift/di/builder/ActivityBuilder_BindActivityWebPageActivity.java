/*
 * Registers WebPageActivity for injection by declaring its subcomponent and binding that
 * subcomponent's factory into the map keyed by activity class.
 */
package com.teltatia.sleepgift.di.builder;

import com.teltatia.sleepgift.ui.activity.webpage.WebPageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindActivityWebPageActivity.WebPageActivitySubcomponent.class)
public abstract class ActivityBuilder_BindActivityWebPageActivity {
  private ActivityBuilder_BindActivityWebPageActivity() {}

  /**
   * The parameter is the subcomponent factory; Binds only re-exposes it as
   * AndroidInjector.Factory<?> for the map.
   */
  @Binds
  @IntoMap
  @ClassKey(WebPageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebPageActivitySubcomponent.Factory builder);

  /**
   * Subcomponent without modules; it injects from parent bindings.
   */
  @Subcomponent
  public interface WebPageActivitySubcomponent extends AndroidInjector<WebPageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebPageActivity> {}
  }
}
