/*
 * Declares, for Dagger's Android injection, that SleepFragment gets its own injector.
 */
package com.teltatia.sleepgift.ui.fragment.sleep;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SleepFragmentProvider {

    @ContributesAndroidInjector
    abstract SleepFragment providerSleepFragmentFactory();
}
