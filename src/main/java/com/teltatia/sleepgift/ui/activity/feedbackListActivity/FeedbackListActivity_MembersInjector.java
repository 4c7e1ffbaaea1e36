/*
 * Fills FeedbackListActivity's @Inject factory field. injectMembers pulls a
 * ViewModelProviderFactory from its provider and assigns it directly through injectFactory, which
 * needs the field to be package-visible. This has to happen before getViewModel runs, and
 * BaseActivity makes sure of it by injecting first in onCreate.
 */
package com.teltatia.sleepgift.ui.activity.feedbackListActivity;

import com.teltatia.sleepgift.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackListActivity_MembersInjector
    implements MembersInjector<FeedbackListActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public FeedbackListActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FeedbackListActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new FeedbackListActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FeedbackListActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FeedbackListActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
