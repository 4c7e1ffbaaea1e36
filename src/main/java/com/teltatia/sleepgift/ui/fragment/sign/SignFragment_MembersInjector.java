/*
 * Fills a SignFragment's five injected fields from the providers it holds: the view-model factory
 * and the sign, new-task, VIP-task and daily-task adapters. injectMembers gets one value from each
 * provider and hands it to a static setter that assigns the field directly. This works only
 * because those fields are reachable from this package. The static setters can also be called one
 * at a time to set a single field without touching the others.
 */
package com.teltatia.sleepgift.ui.fragment.sign;

import com.teltatia.sleepgift.adapter.DailyTaskAdapter;
import com.teltatia.sleepgift.adapter.NewTaskAdapter;
import com.teltatia.sleepgift.adapter.SignAdapter;
import com.teltatia.sleepgift.adapter.VipTaskAdapter;
import com.teltatia.sleepgift.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignFragment_MembersInjector implements MembersInjector<SignFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<SignAdapter> signAdapterProvider;

  private final Provider<NewTaskAdapter> newTaskAdapterProvider;

  private final Provider<VipTaskAdapter> vipTaskAdapterProvider;

  private final Provider<DailyTaskAdapter> dailyTaskAdapterProvider;

  public SignFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider,
      Provider<SignAdapter> signAdapterProvider,
      Provider<NewTaskAdapter> newTaskAdapterProvider,
      Provider<VipTaskAdapter> vipTaskAdapterProvider,
      Provider<DailyTaskAdapter> dailyTaskAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.signAdapterProvider = signAdapterProvider;
    this.newTaskAdapterProvider = newTaskAdapterProvider;
    this.vipTaskAdapterProvider = vipTaskAdapterProvider;
    this.dailyTaskAdapterProvider = dailyTaskAdapterProvider;
  }

  /**
   * Takes the same five providers in the same order as the constructor; swapping two of the
   * adapter providers would compile only where the types match, so keep the order aligned with
   * injectMembers.
   */
  public static MembersInjector<SignFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<SignAdapter> signAdapterProvider, Provider<NewTaskAdapter> newTaskAdapterProvider,
      Provider<VipTaskAdapter> vipTaskAdapterProvider,
      Provider<DailyTaskAdapter> dailyTaskAdapterProvider) {
    return new SignFragment_MembersInjector(factoryProvider, signAdapterProvider, newTaskAdapterProvider, vipTaskAdapterProvider, dailyTaskAdapterProvider);
  }

  @Override
  public void injectMembers(SignFragment instance) {
    // Fields are set in this order: factory, sign, new-task, VIP-task, then daily-task adapter. If
    // a provider throws, the earlier fields stay assigned and the later ones are left untouched.
    injectFactory(instance, factoryProvider.get());
    injectSignAdapter(instance, signAdapterProvider.get());
    injectNewTaskAdapter(instance, newTaskAdapterProvider.get());
    injectVipTaskAdapter(instance, vipTaskAdapterProvider.get());
    injectDailyTaskAdapter(instance, dailyTaskAdapterProvider.get());
  }

  /**
   * The value is stored without any check, so a null factory would be written into the fragment as
   * is.
   */
  public static void injectFactory(SignFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectSignAdapter(SignFragment instance, SignAdapter signAdapter) {
    instance.signAdapter = signAdapter;
  }

  public static void injectNewTaskAdapter(SignFragment instance, NewTaskAdapter newTaskAdapter) {
    instance.newTaskAdapter = newTaskAdapter;
  }

  public static void injectVipTaskAdapter(SignFragment instance, VipTaskAdapter vipTaskAdapter) {
    instance.vipTaskAdapter = vipTaskAdapter;
  }

  public static void injectDailyTaskAdapter(SignFragment instance,
      DailyTaskAdapter dailyTaskAdapter) {
    instance.dailyTaskAdapter = dailyTaskAdapter;
  }
}
