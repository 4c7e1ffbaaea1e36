/*
 * Declares a Dagger Android injector for MyFragment so that its @Inject fields can be filled.
 */
package com.teltatia.sleepgift.ui.fragment.my;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MyFragmentProvider {

    @ContributesAndroidInjector
    abstract MyFragment providerMyFragmentFactory();
}
