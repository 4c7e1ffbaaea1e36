/*
 * Registers SignFragment for per-instance injection, with bindings taken from SignFragmentModule.
 */
package com.teltatia.sleepgift.ui.fragment.sign;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class SignFragmentProvider {

    @ContributesAndroidInjector(modules = SignFragmentModule.class)
    abstract SignFragment providersSignFragmentFactory();

}
