/*
 * Makes FeedbackActivity injectable: declares its subcomponent and maps FeedbackActivity.class to
 * that subcomponent's factory.
 */
package com.teltatia.sleepgift.di.builder;

import com.teltatia.sleepgift.ui.activity.feedback.FeedbackActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindFeedbackActivity.FeedbackActivitySubcomponent.class)
public abstract class ActivityBuilder_BindFeedbackActivity {
  /**
   * Private constructor; the class exists only for its binding declarations.
   */
  private ActivityBuilder_BindFeedbackActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FeedbackActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedbackActivitySubcomponent.Factory builder);

  /**
   * No modules of its own, so only parent-component bindings can be injected into the activity.
   */
  @Subcomponent
  public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedbackActivity> {}
  }
}
