/*
 * Dagger member injector for ClockPayActivity. It fills the package-visible factory field from a
 * Provider and calls the provider once per injectMembers call.
 */
package com.teltatia.sleepgift.ui.activity.clockpay;

import com.teltatia.sleepgift.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockPayActivity_MembersInjector implements MembersInjector<ClockPayActivity> {
    private final Provider<ViewModelProviderFactory> factoryProvider;

    public ClockPayActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<ClockPayActivity> create(Provider<ViewModelProviderFactory> factoryProvider) {
        return new ClockPayActivity_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(ClockPayActivity instance) {
        injectFactory(instance, factoryProvider.get());
    }

    /**
     * Writes the field directly, so factory in ClockPayActivity must stay non-private.
     */
    public static void injectFactory(ClockPayActivity instance, ViewModelProviderFactory factory) {
        instance.factory = factory;
    }
}
