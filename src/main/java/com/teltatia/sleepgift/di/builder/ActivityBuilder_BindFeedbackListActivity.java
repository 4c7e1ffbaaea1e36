/*
 * Declares the FeedbackListActivity subcomponent and binds its factory into the class-keyed
 * multibound map used to inject activities.
 */
package com.teltatia.sleepgift.di.builder;

import com.teltatia.sleepgift.ui.activity.feedbackListActivity.FeedbackListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindFeedbackListActivity.FeedbackListActivitySubcomponent.class)
public abstract class ActivityBuilder_BindFeedbackListActivity {
  private ActivityBuilder_BindFeedbackListActivity() {}

  /**
   * One map entry under FeedbackListActivity.class; the factory type is widened to a wildcard so
   * all entries share a value type.
   */
  @Binds
  @IntoMap
  @ClassKey(FeedbackListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedbackListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FeedbackListActivitySubcomponent extends AndroidInjector<FeedbackListActivity> {
    /**
     * create(activity) builds the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedbackListActivity> {}
  }
}
