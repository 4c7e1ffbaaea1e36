/*
 * Adapts AppModule.provideAppDatabase to Dagger's Factory interface. get fetches the database name
 * and a Context from their providers and hands both, with the module, to the static
 * provideAppDatabase, which rejects a null result. create only stores the module and providers, so
 * nothing is resolved until get is called.
 */
package com.teltatia.sleepgift.di.module;

import android.content.Context;

import com.teltatia.sleepgift.data.local.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<String> dbNameProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppDatabaseFactory(AppModule module, Provider<String> dbNameProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.dbNameProvider = dbNameProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Name and context are fetched fresh on every call, and the module method runs each time
    // because this factory keeps no AppDatabase.
    return provideAppDatabase(module, dbNameProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvideAppDatabaseFactory create(AppModule module, Provider<String> dbNameProvider, Provider<Context> contextProvider) {
    return new AppModule_ProvideAppDatabaseFactory(module, dbNameProvider, contextProvider);
  }

  public static AppDatabase provideAppDatabase(AppModule instance, String dbName, Context context) {
    // The arguments follow the module's parameter order, name first and then context. A null
    // return throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAppDatabase(dbName, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
