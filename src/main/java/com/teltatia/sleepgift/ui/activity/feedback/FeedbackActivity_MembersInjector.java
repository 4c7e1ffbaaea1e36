/*
 * Fills FeedbackActivity's @Inject factory field. injectMembers takes a ViewModelProviderFactory
 * from its provider and writes it through injectFactory, which is why the field is package-visible
 * rather than private. The field has to be set before getViewModel runs; BaseActivity ensures this
 * by injecting at the start of onCreate.
 */
package com.teltatia.sleepgift.ui.activity.feedback;

import com.teltatia.sleepgift.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector
    implements MembersInjector<FeedbackActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public FeedbackActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new FeedbackActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FeedbackActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
