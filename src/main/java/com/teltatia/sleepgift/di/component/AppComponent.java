/*
 * Root Dagger graph with singleton scope, built from the three listed modules. The builder must
 * receive the Application through application() before build() is called. inject fills in MyApp's
 * injected members.
 */
package com.teltatia.sleepgift.di.component;

import android.app.Application;

import com.teltatia.sleepgift.MyApp;
import com.teltatia.sleepgift.di.builder.ActivityBuilder;
import com.teltatia.sleepgift.di.module.AppModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Component(modules = {AndroidInjectionModule.class, AppModule.class, ActivityBuilder.class})
@Singleton
public interface AppComponent {

    void inject(MyApp app);

    @Component.Builder
    interface Builder {

        AppComponent build();

        @BindsInstance
        Builder application(Application application);

    }
}
