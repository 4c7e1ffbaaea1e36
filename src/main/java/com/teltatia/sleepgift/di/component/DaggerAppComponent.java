/*
 * Builds the application's dependency graph with Dagger and hands out injectors for the app
 * object, 22 activity types and the three fragments hosted by the main activity. The builder takes
 * the Application and creates the component. initialize then wires a chain of providers: Context
 * feeds the database, preferences, API and Gson helpers, these feed one data manager, and the data
 * manager plus a scheduler feed one cached ViewModel factory. MyApp receives a dispatching
 * injector whose map links each activity class to a provider of that activity's subcomponent
 * factory. Each activity gets a fresh subcomponent that sets its ViewModel factory and, for some
 * screens, new list adapters. The main activity's subcomponent adds fragment entries and injects
 * its fragments the same way, all sharing the single ViewModel factory held by the outer
 * component.
 */
package com.teltatia.sleepgift.di.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.teltatia.sleepgift.MyApp;
import com.teltatia.sleepgift.MyApp_MembersInjector;
import com.teltatia.sleepgift.adapter.DailyTaskAdapter;
import com.teltatia.sleepgift.adapter.EarningsRecordAdapter;
import com.teltatia.sleepgift.adapter.GoodsOrderAdapter;
import com.teltatia.sleepgift.adapter.NewTaskAdapter;
import com.teltatia.sleepgift.adapter.SignAdapter;
import com.teltatia.sleepgift.adapter.VipTaskAdapter;
import com.teltatia.sleepgift.adapter.WithdrawMoneyAdapter;
import com.teltatia.sleepgift.adapter.WithdrawRecordAdapter;
import com.teltatia.sleepgift.adapter.WithdrawWayAdapter;
import com.teltatia.sleepgift.data.AppDataManager;
import com.teltatia.sleepgift.data.AppDataManager_Factory;
import com.teltatia.sleepgift.data.DataManager;
import com.teltatia.sleepgift.data.local.db.AppDatabase;
import com.teltatia.sleepgift.data.local.db.AppDbHelper;
import com.teltatia.sleepgift.data.local.db.AppDbHelper_Factory;
import com.teltatia.sleepgift.data.local.db.DbHelper;
import com.teltatia.sleepgift.data.local.prefs.AppPreferencesHelper;
import com.teltatia.sleepgift.data.local.prefs.AppPreferencesHelper_Factory;
import com.teltatia.sleepgift.data.local.prefs.PreferencesHelper;
import com.teltatia.sleepgift.data.remote.ApiHeader;
import com.teltatia.sleepgift.data.remote.ApiHeader_Factory;
import com.teltatia.sleepgift.data.remote.ApiHelper;
import com.teltatia.sleepgift.data.remote.AppApiHelper;
import com.teltatia.sleepgift.data.remote.AppApiHelper_Factory;
import com.teltatia.sleepgift.di.builder.ActivityBuilder_BindActivityClockPayBinding.ClockPayActivitySubcomponent;
import com.teltatia.sleepgift.di.builder.ActivityBuilder_BindActivityClockRecordBinding.ClockRecordActivitySubcomponent;
import com.teltatia.sleepgift.di.builder.ActivityBuilder_BindActivityClockRuleBinding.ClockRuleActivitySubcomponent;
import com.teltatia.sleepgift.di.builder.ActivityBuilder_BindActivityMoringBinding.MorningActivitySubcomponent;
import com.teltatia.sleepgift.di.builder.ActivityBuilder_BindActivityWebPageActivity.WebPageActivitySubcomponent;
import com.teltatia.sleepgift.di.builder.ActivityBuilder_BindEarningsRecordActivity.EarningsRecordActivitySubcomponent;
import com.teltatia.sleepgift.di.builder.ActivityBuilder_BindFeedbackActivity.FeedbackActivitySubcomponent;
import com.teltatia.sleepgift.di.builder.ActivityBuilder_BindFeedbackListActivity.FeedbackListActivitySubcomponent;
import com.teltatia.sleepgift.di.builder.ActivityBuilder_BindFreeGoodsDetailActivity.FreeGoodsDetailActivitySubcomponent;
import com.teltatia.sleepgift.di.builder.ActivityBuilder_BindFreeGoodsExpandActivity.FreeGoodsExpandActivitySubcomponent;
import com.teltatia.sleepgift.di.builder.ActivityBuilder_BindGoodsOrderActivity.GoodsOrderActivitySubcomponent;
import com.teltatia.sleepgift.di.builder.ActivityBuilder_BindGoodsPayActivity.GoodsPayActivitySubcomponent;
import com.teltatia.sleepgift.di.builder.ActivityBuilder_BindLuckyWheelActivity.LuckyWheelActivitySubcomponent;
import com.teltatia.sleepgift.di.builder.ActivityBuilder_BindMainActivity.MainActivitySubcomponent;
import com.teltatia.sleepgift.di.builder.ActivityBuilder_BindRuleActivity.RuleActivitySubcomponent;
import com.teltatia.sleepgift.di.builder.ActivityBuilder_BindSeckillGoodsDetailActivity.SeckillGoodsDetailActivitySubcomponent;
import com.teltatia.sleepgift.di.builder.ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent;
import com.teltatia.sleepgift.di.builder.ActivityBuilder_BindSystemSettingActivity.SystemSettingActivitySubcomponent;
import com.teltatia.sleepgift.di.builder.ActivityBuilder_BindVipGoodsDetailActivity.VipGoodsDetailActivitySubcomponent;
import com.teltatia.sleepgift.di.builder.ActivityBuilder_BindVipPrivilegeActivity.VipPrivilegeActivitySubcomponent;
import com.teltatia.sleepgift.di.builder.ActivityBuilder_BindWithdrawActivity.WithdrawActivitySubcomponent;
import com.teltatia.sleepgift.di.builder.ActivityBuilder_BindWithdrawRecordActivity.WithdrawRecordActivitySubcomponent;
import com.teltatia.sleepgift.di.builder.ViewModelProviderFactory;
import com.teltatia.sleepgift.di.builder.ViewModelProviderFactory_Factory;
import com.teltatia.sleepgift.di.module.AppModule;
import com.teltatia.sleepgift.di.module.AppModule_ProvideApiHelperFactory;
import com.teltatia.sleepgift.di.module.AppModule_ProvideAppDatabaseFactory;
import com.teltatia.sleepgift.di.module.AppModule_ProvideContextFactory;
import com.teltatia.sleepgift.di.module.AppModule_ProvideDataManagerFactory;
import com.teltatia.sleepgift.di.module.AppModule_ProvideDatabaseNameFactory;
import com.teltatia.sleepgift.di.module.AppModule_ProvideDbHelperFactory;
import com.teltatia.sleepgift.di.module.AppModule_ProvideGsonFactory;
import com.teltatia.sleepgift.di.module.AppModule_ProvidePreferenceNameFactory;
import com.teltatia.sleepgift.di.module.AppModule_ProvidePreferencesHelperFactory;
import com.teltatia.sleepgift.di.module.AppModule_ProvideProtectedApiHeaderFactory;
import com.teltatia.sleepgift.di.module.AppModule_ProvideSchedulerProviderFactory;
import com.teltatia.sleepgift.net.rx.SchedulerProvider;
import com.teltatia.sleepgift.ui.activity.clockpay.ClockPayActivity;
import com.teltatia.sleepgift.ui.activity.clockpay.ClockPayActivity_MembersInjector;
import com.teltatia.sleepgift.ui.activity.clockrecord.ClockRecordActivity;
import com.teltatia.sleepgift.ui.activity.clockrecord.ClockRecordActivity_MembersInjector;
import com.teltatia.sleepgift.ui.activity.clockrule.ClockRuleActivity;
import com.teltatia.sleepgift.ui.activity.clockrule.ClockRuleActivity_MembersInjector;
import com.teltatia.sleepgift.ui.activity.feedback.FeedbackActivity;
import com.teltatia.sleepgift.ui.activity.feedback.FeedbackActivity_MembersInjector;
import com.teltatia.sleepgift.ui.activity.feedbackListActivity.FeedbackListActivity;
import com.teltatia.sleepgift.ui.activity.feedbackListActivity.FeedbackListActivity_MembersInjector;
import com.teltatia.sleepgift.ui.activity.freeGoodsExpand.FreeGoodsExpandActivity;
import com.teltatia.sleepgift.ui.activity.freeGoodsExpand.FreeGoodsExpandActivity_MembersInjector;
import com.teltatia.sleepgift.ui.activity.freegoodsdetail.FreeGoodsDetailActivity;
import com.teltatia.sleepgift.ui.activity.freegoodsdetail.FreeGoodsDetailActivity_MembersInjector;
import com.teltatia.sleepgift.ui.activity.goodsOrder.GoodsOrderActivity;
import com.teltatia.sleepgift.ui.activity.goodsOrder.GoodsOrderActivityModule;
import com.teltatia.sleepgift.ui.activity.goodsOrder.GoodsOrderActivityModule_ProvideGoodsOrderAdapterFactory;
import com.teltatia.sleepgift.ui.activity.goodsOrder.GoodsOrderActivity_MembersInjector;
import com.teltatia.sleepgift.ui.activity.goodspay.GoodsPayActivity;
import com.teltatia.sleepgift.ui.activity.goodspay.GoodsPayActivity_MembersInjector;
import com.teltatia.sleepgift.ui.activity.luckywheel.LuckyWheelActivity;
import com.teltatia.sleepgift.ui.activity.luckywheel.LuckyWheelActivity_MembersInjector;
import com.teltatia.sleepgift.ui.activity.main.MainActivity;
import com.teltatia.sleepgift.ui.activity.main.MainActivity_MembersInjector;
import com.teltatia.sleepgift.ui.activity.morning.MorningActivity;
import com.teltatia.sleepgift.ui.activity.morning.MorningActivity_MembersInjector;
import com.teltatia.sleepgift.ui.activity.record.EarningsRecordActivity;
import com.teltatia.sleepgift.ui.activity.record.EarningsRecordActivityModule;
import com.teltatia.sleepgift.ui.activity.record.EarningsRecordActivityModule_ProvideEarningsRecordAdapterFactory;
import com.teltatia.sleepgift.ui.activity.record.EarningsRecordActivity_MembersInjector;
import com.teltatia.sleepgift.ui.activity.rule.RuleActivity;
import com.teltatia.sleepgift.ui.activity.seckillgoodsdetail.SeckillGoodsDetailActivity;
import com.teltatia.sleepgift.ui.activity.seckillgoodsdetail.SeckillGoodsDetailActivity_MembersInjector;
import com.teltatia.sleepgift.ui.activity.splash.SplashActivity;
import com.teltatia.sleepgift.ui.activity.splash.SplashActivity_MembersInjector;
import com.teltatia.sleepgift.ui.activity.systemSetting.SystemSettingActivity;
import com.teltatia.sleepgift.ui.activity.systemSetting.SystemSettingActivity_MembersInjector;
import com.teltatia.sleepgift.ui.activity.vip.VipPrivilegeActivity;
import com.teltatia.sleepgift.ui.activity.vip.VipPrivilegeActivity_MembersInjector;
import com.teltatia.sleepgift.ui.activity.vipGoodsDetail.VipGoodsDetailActivity;
import com.teltatia.sleepgift.ui.activity.vipGoodsDetail.VipGoodsDetailActivity_MembersInjector;
import com.teltatia.sleepgift.ui.activity.webpage.WebPageActivity;
import com.teltatia.sleepgift.ui.activity.withdraw.WithdrawActivity;
import com.teltatia.sleepgift.ui.activity.withdraw.WithdrawActivityModule;
import com.teltatia.sleepgift.ui.activity.withdraw.WithdrawActivityModule_ProvideWithdrawMoneyAdapterFactory;
import com.teltatia.sleepgift.ui.activity.withdraw.WithdrawActivityModule_ProvideWithdrawWayAdapterFactory;
import com.teltatia.sleepgift.ui.activity.withdraw.WithdrawActivity_MembersInjector;
import com.teltatia.sleepgift.ui.activity.withdrawrecord.WithdrawRecordActivity;
import com.teltatia.sleepgift.ui.activity.withdrawrecord.WithdrawRecordActivityModule;
import com.teltatia.sleepgift.ui.activity.withdrawrecord.WithdrawRecordActivityModule_ProvideWithdrawRecordAdapterFactory;
import com.teltatia.sleepgift.ui.activity.withdrawrecord.WithdrawRecordActivity_MembersInjector;
import com.teltatia.sleepgift.ui.fragment.my.MyFragment;
import com.teltatia.sleepgift.ui.fragment.my.MyFragmentProvider_ProviderMyFragmentFactory.MyFragmentSubcomponent;
import com.teltatia.sleepgift.ui.fragment.my.MyFragment_MembersInjector;
import com.teltatia.sleepgift.ui.fragment.sign.SignFragment;
import com.teltatia.sleepgift.ui.fragment.sign.SignFragmentModule;
import com.teltatia.sleepgift.ui.fragment.sign.SignFragmentModule_ProvideDailyTaskAdapterFactory;
import com.teltatia.sleepgift.ui.fragment.sign.SignFragmentModule_ProvideNewTaskAdapterFactory;
import com.teltatia.sleepgift.ui.fragment.sign.SignFragmentModule_ProvideSignAdapterFactory;
import com.teltatia.sleepgift.ui.fragment.sign.SignFragmentModule_ProvideVipTaskAdapterFactory;
import com.teltatia.sleepgift.ui.fragment.sign.SignFragmentProvider_ProvidersSignFragmentFactory.SignFragmentSubcomponent;
import com.teltatia.sleepgift.ui.fragment.sign.SignFragment_MembersInjector;
import com.teltatia.sleepgift.ui.fragment.sleep.SleepFragment;
import com.teltatia.sleepgift.ui.fragment.sleep.SleepFragmentProvider_ProviderSleepFragmentFactory.SleepFragmentSubcomponent;
import com.teltatia.sleepgift.ui.fragment.sleep.SleepFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component implementation holding one provider field per binding. The inner subcomponent
 * classes are non-static, so they read the outer fields directly, above all
 * viewModelProviderFactoryProvider. That is how every screen ends up with the same ViewModel
 * factory without passing it around.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This field and the 21 activity factory providers that follow are assigned in initialize and
   * read only by the class-map builders. Each one returns a brand-new factory on every get and
   * none is wrapped in DoubleCheck, so factory objects are never reused between lookups.
   */
  private Provider<MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  /**
   * Read by both the outer activity map and the main activity's fragment map, like every activity
   * factory provider here.
   */
  private Provider<SeckillGoodsDetailActivitySubcomponent.Factory>
      seckillGoodsDetailActivitySubcomponentFactoryProvider;

  private Provider<FreeGoodsDetailActivitySubcomponent.Factory>
      freeGoodsDetailActivitySubcomponentFactoryProvider;

  private Provider<FeedbackActivitySubcomponent.Factory>
      feedbackActivitySubcomponentFactoryProvider;

  private Provider<GoodsPayActivitySubcomponent.Factory>
      goodsPayActivitySubcomponentFactoryProvider;

  private Provider<WithdrawActivitySubcomponent.Factory>
      withdrawActivitySubcomponentFactoryProvider;

  private Provider<WithdrawRecordActivitySubcomponent.Factory>
      withdrawRecordActivitySubcomponentFactoryProvider;

  private Provider<GoodsOrderActivitySubcomponent.Factory>
      goodsOrderActivitySubcomponentFactoryProvider;

  private Provider<EarningsRecordActivitySubcomponent.Factory>
      earningsRecordActivitySubcomponentFactoryProvider;

  private Provider<FreeGoodsExpandActivitySubcomponent.Factory>
      freeGoodsExpandActivitySubcomponentFactoryProvider;

  private Provider<SystemSettingActivitySubcomponent.Factory>
      systemSettingActivitySubcomponentFactoryProvider;

  private Provider<LuckyWheelActivitySubcomponent.Factory>
      luckyWheelActivitySubcomponentFactoryProvider;

  private Provider<RuleActivitySubcomponent.Factory>
      ruleActivitySubcomponentFactoryProvider;

  private Provider<SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<FeedbackListActivitySubcomponent.Factory>
      feedbackListActivitySubcomponentFactoryProvider;

  private Provider<VipPrivilegeActivitySubcomponent.Factory>
      vipPrivilegeActivitySubcomponentFactoryProvider;

  private Provider<VipGoodsDetailActivitySubcomponent.Factory>
      vipGoodsDetailActivitySubcomponentFactoryProvider;

  /**
   * get builds a fresh MorningActivitySubcomponentFactory each time the dispatcher looks up
   * MorningActivity.
   */
  private Provider<MorningActivitySubcomponent.Factory>
      morningActivitySubcomponentFactoryProvider;

  private Provider<WebPageActivitySubcomponent.Factory>
      webPageActivitySubcomponentFactoryProvider;

  private Provider<ClockRuleActivitySubcomponent.Factory>
      clockRuleActivitySubcomponentFactoryProvider;

  private Provider<ClockRecordActivitySubcomponent.Factory>
      clockRecordActivitySubcomponentFactoryProvider;

  /**
   * Last of the 22 activity factory providers; the count matches the size hint given to the outer
   * map builder.
   */
  private Provider<ClockPayActivitySubcomponent.Factory>
      clockPayActivitySubcomponentFactoryProvider;

  /**
   * Cached provider of the concrete data manager. Requests for the DataManager interface go
   * through provideDataManagerProvider, which is handed this cached provider as its input.
   */
  private Provider<AppDataManager> appDataManagerProvider;

  /**
   * Wraps the Application passed to the builder; every get returns that same object, and it is the
   * root input of the context binding.
   */
  private Provider<Application> applicationProvider;

  /**
   * The one binding every injected screen reads. DoubleCheck builds the factory on the first get
   * and returns that object afterwards, so all activities and fragments of one component share a
   * single ViewModelProviderFactory.
   */
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * Cached context, read by the database, preferences and data-manager providers.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Interface-typed binding over appDbHelperProvider; also cached, and the form the data manager
   * receives.
   */
  private Provider<DbHelper> provideDbHelperProvider;

  private Provider<AppDbHelper> appDbHelperProvider;

  /**
   * Cached database; its inputs are the database name and the context.
   */
  private Provider<AppDatabase> provideAppDatabaseProvider;

  /**
   * Not cached by itself, so each get calls the module again. Its only reader here is the cached
   * database provider, so in practice the module method runs once per component.
   */
  private Provider<String> provideDatabaseNameProvider;

  /**
   * Cached interface binding for preferences, and the only reader of appPreferencesHelperProvider.
   */
  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  /**
   * Unscoped on its own, but because its sole reader is the cached
   * providePreferencesHelperProvider, one component yields one AppPreferencesHelper through this
   * path.
   */
  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  /**
   * Unscoped like the database name; read only when the preferences helper is first built.
   */
  private Provider<String> providePreferenceNameProvider;

  /**
   * Cached ApiHelper interface binding over appApiHelperProvider, consumed by the data manager.
   */
  private Provider<ApiHelper> provideApiHelperProvider;

  private Provider<AppApiHelper> appApiHelperProvider;

  /**
   * Cached header object built from the protected header below; AppApiHelper takes it as its only
   * input.
   */
  private Provider<ApiHeader> apiHeaderProvider;

  /**
   * Cached; the start of the API chain, built from the module with no other inputs.
   */
  private Provider<ApiHeader.ProtectedApiHeader> provideProtectedApiHeaderProvider;

  /**
   * Cached Gson instance, one of the five inputs to the data manager.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Cached DataManager binding that the ViewModel factory is built from.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Not wrapped in DoubleCheck. Its only reader is the cached ViewModel factory provider, so the
   * scheduler module method runs once per component along this path.
   */
  private Provider<SchedulerProvider> provideSchedulerProvider;

  /**
   * Private constructor; the only route in is builder(), whose build step guarantees a non-null
   * Application before initialize runs.
   */
  private DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {
    initialize(appModuleParam, applicationParam);

  }

  /**
   * Entry point for callers; returns a new Builder each time, so separate builds never share
   * state.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new map on every call: 22 entries keyed by activity class, one per put, matching the
   * size hint. The raw Provider casts widen each typed factory provider to the map's value type,
   * which the generics cannot express directly. Adding an activity means adding its field,
   * assigning it in initialize, adding a put here and keeping the hint equal to the entry count.
   * The main activity's subcomponent repeats these same entries.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SeckillGoodsDetailActivity.class, (Provider) seckillGoodsDetailActivitySubcomponentFactoryProvider).put(FreeGoodsDetailActivity.class, (Provider) freeGoodsDetailActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider).put(GoodsPayActivity.class, (Provider) goodsPayActivitySubcomponentFactoryProvider).put(WithdrawActivity.class, (Provider) withdrawActivitySubcomponentFactoryProvider).put(WithdrawRecordActivity.class, (Provider) withdrawRecordActivitySubcomponentFactoryProvider).put(GoodsOrderActivity.class, (Provider) goodsOrderActivitySubcomponentFactoryProvider).put(EarningsRecordActivity.class, (Provider) earningsRecordActivitySubcomponentFactoryProvider).put(FreeGoodsExpandActivity.class, (Provider) freeGoodsExpandActivitySubcomponentFactoryProvider).put(SystemSettingActivity.class, (Provider) systemSettingActivitySubcomponentFactoryProvider).put(LuckyWheelActivity.class, (Provider) luckyWheelActivitySubcomponentFactoryProvider).put(RuleActivity.class, (Provider) ruleActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(FeedbackListActivity.class, (Provider) feedbackListActivitySubcomponentFactoryProvider).put(VipPrivilegeActivity.class, (Provider) vipPrivilegeActivitySubcomponentFactoryProvider).put(VipGoodsDetailActivity.class, (Provider) vipGoodsDetailActivitySubcomponentFactoryProvider).put(MorningActivity.class, (Provider) morningActivitySubcomponentFactoryProvider).put(WebPageActivity.class, (Provider) webPageActivitySubcomponentFactoryProvider).put(ClockRuleActivity.class, (Provider) clockRuleActivitySubcomponentFactoryProvider).put(ClockRecordActivity.class, (Provider) clockRecordActivitySubcomponentFactoryProvider).put(ClockPayActivity.class, (Provider) clockPayActivitySubcomponentFactoryProvider).build();
  }

  /**
   * Each call returns a new DispatchingAndroidInjector over a freshly built class map, with an
   * empty string-keyed map, so lookups go by the exact runtime class of the activity. Injecting an
   * activity whose class has no entry makes the dispatcher throw IllegalArgumentException instead
   * of silently skipping it.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Assigns every provider field, and it must finish before any injection because the inject
   * methods and both class maps read these fields. The 22 anonymous providers capture this
   * component, so the factories they return can reach the shared providers assigned further down.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, Application applicationParam) {
    // Each get builds a new MainActivitySubcomponentFactory; nothing here is cached.
    this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivitySubcomponent.Factory>() {
          @Override
          public MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory();
          }
        };
    this.seckillGoodsDetailActivitySubcomponentFactoryProvider = new Provider<SeckillGoodsDetailActivitySubcomponent.Factory>() {
          @Override
          public SeckillGoodsDetailActivitySubcomponent.Factory get() {
            return new SeckillGoodsDetailActivitySubcomponentFactory();
          }
        };
    this.freeGoodsDetailActivitySubcomponentFactoryProvider = new Provider<FreeGoodsDetailActivitySubcomponent.Factory>() {
          @Override
          public FreeGoodsDetailActivitySubcomponent.Factory get() {
            return new FreeGoodsDetailActivitySubcomponentFactory();
          }
        };
    this.feedbackActivitySubcomponentFactoryProvider = new Provider<FeedbackActivitySubcomponent.Factory>() {
          @Override
          public FeedbackActivitySubcomponent.Factory get() {
            return new FeedbackActivitySubcomponentFactory();
          }
        };
    this.goodsPayActivitySubcomponentFactoryProvider = new Provider<GoodsPayActivitySubcomponent.Factory>() {
          @Override
          public GoodsPayActivitySubcomponent.Factory get() {
            return new GoodsPayActivitySubcomponentFactory();
          }
        };
    this.withdrawActivitySubcomponentFactoryProvider = new Provider<WithdrawActivitySubcomponent.Factory>() {
          @Override
          public WithdrawActivitySubcomponent.Factory get() {
            return new WithdrawActivitySubcomponentFactory();
          }
        };
    this.withdrawRecordActivitySubcomponentFactoryProvider = new Provider<WithdrawRecordActivitySubcomponent.Factory>() {
          @Override
          public WithdrawRecordActivitySubcomponent.Factory get() {
            return new WithdrawRecordActivitySubcomponentFactory();
          }
        };
    this.goodsOrderActivitySubcomponentFactoryProvider = new Provider<GoodsOrderActivitySubcomponent.Factory>() {
          @Override
          public GoodsOrderActivitySubcomponent.Factory get() {
            return new GoodsOrderActivitySubcomponentFactory();
          }
        };
    this.earningsRecordActivitySubcomponentFactoryProvider = new Provider<EarningsRecordActivitySubcomponent.Factory>() {
          @Override
          public EarningsRecordActivitySubcomponent.Factory get() {
            return new EarningsRecordActivitySubcomponentFactory();
          }
        };
    // Same pattern for the free-goods expand screen: a fresh factory object per lookup.
    this.freeGoodsExpandActivitySubcomponentFactoryProvider = new Provider<FreeGoodsExpandActivitySubcomponent.Factory>() {
          @Override
          public FreeGoodsExpandActivitySubcomponent.Factory get() {
            return new FreeGoodsExpandActivitySubcomponentFactory();
          }
        };
    this.systemSettingActivitySubcomponentFactoryProvider = new Provider<SystemSettingActivitySubcomponent.Factory>() {
          @Override
          public SystemSettingActivitySubcomponent.Factory get() {
            return new SystemSettingActivitySubcomponentFactory();
          }
        };
    this.luckyWheelActivitySubcomponentFactoryProvider = new Provider<LuckyWheelActivitySubcomponent.Factory>() {
          @Override
          public LuckyWheelActivitySubcomponent.Factory get() {
            return new LuckyWheelActivitySubcomponentFactory();
          }
        };
    // The rule screen's factory is still needed even though its inject sets nothing, because an
    // activity class without an entry makes the dispatcher throw.
    this.ruleActivitySubcomponentFactoryProvider = new Provider<RuleActivitySubcomponent.Factory>() {
          @Override
          public RuleActivitySubcomponent.Factory get() {
            return new RuleActivitySubcomponentFactory();
          }
        };
    this.splashActivitySubcomponentFactoryProvider = new Provider<SplashActivitySubcomponent.Factory>() {
          @Override
          public SplashActivitySubcomponent.Factory get() {
            return new SplashActivitySubcomponentFactory();
          }
        };
    this.feedbackListActivitySubcomponentFactoryProvider = new Provider<FeedbackListActivitySubcomponent.Factory>() {
          @Override
          public FeedbackListActivitySubcomponent.Factory get() {
            return new FeedbackListActivitySubcomponentFactory();
          }
        };
    this.vipPrivilegeActivitySubcomponentFactoryProvider = new Provider<VipPrivilegeActivitySubcomponent.Factory>() {
          @Override
          public VipPrivilegeActivitySubcomponent.Factory get() {
            return new VipPrivilegeActivitySubcomponentFactory();
          }
        };
    this.vipGoodsDetailActivitySubcomponentFactoryProvider = new Provider<VipGoodsDetailActivitySubcomponent.Factory>() {
          @Override
          public VipGoodsDetailActivitySubcomponent.Factory get() {
            return new VipGoodsDetailActivitySubcomponentFactory();
          }
        };
    this.morningActivitySubcomponentFactoryProvider = new Provider<MorningActivitySubcomponent.Factory>() {
          @Override
          public MorningActivitySubcomponent.Factory get() {
            return new MorningActivitySubcomponentFactory();
          }
        };
    // The web page screen is in the same position as the rule screen: present in the map, with an
    // inject that sets no members.
    this.webPageActivitySubcomponentFactoryProvider = new Provider<WebPageActivitySubcomponent.Factory>() {
          @Override
          public WebPageActivitySubcomponent.Factory get() {
            return new WebPageActivitySubcomponentFactory();
          }
        };
    this.clockRuleActivitySubcomponentFactoryProvider = new Provider<ClockRuleActivitySubcomponent.Factory>() {
          @Override
          public ClockRuleActivitySubcomponent.Factory get() {
            return new ClockRuleActivitySubcomponentFactory();
          }
        };
    this.clockRecordActivitySubcomponentFactoryProvider = new Provider<ClockRecordActivitySubcomponent.Factory>() {
          @Override
          public ClockRecordActivitySubcomponent.Factory get() {
            return new ClockRecordActivitySubcomponentFactory();
          }
        };
    this.clockPayActivitySubcomponentFactoryProvider = new Provider<ClockPayActivitySubcomponent.Factory>() {
          @Override
          public ClockPayActivitySubcomponent.Factory get() {
            return new ClockPayActivitySubcomponentFactory();
          }
        };
    // From here the bindings form a dependency chain, and each line passes fields assigned on
    // earlier lines. Moving a line above the ones it reads would pass a field that is still null.
    // The order runs: application to context, then name and database, then AppDbHelper and
    // DbHelper. Next come preference name, AppPreferencesHelper and PreferencesHelper, followed by
    // protected header, ApiHeader, AppApiHelper and ApiHelper. Gson follows, then AppDataManager,
    // then DataManager, and last the ViewModel factory.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck caches the first result, giving one Context per component.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, this.applicationProvider));
    this.provideDatabaseNameProvider = AppModule_ProvideDatabaseNameFactory.create(appModuleParam);
    // Built lazily on the first get, not here; this line only wires the provider, and later gets
    // return the cached database.
    this.provideAppDatabaseProvider = DoubleCheck.provider(AppModule_ProvideAppDatabaseFactory.create(appModuleParam, this.provideDatabaseNameProvider, this.provideContextProvider));
    // Cached concrete helper that reads only the database provider.
    this.appDbHelperProvider = DoubleCheck.provider(AppDbHelper_Factory.create(this.provideAppDatabaseProvider));
    // Exposes the concrete helper as DbHelper; cached, so the data manager and any other reader
    // share it.
    this.provideDbHelperProvider = DoubleCheck.provider(AppModule_ProvideDbHelperFactory.create(appModuleParam, this.appDbHelperProvider));
    this.providePreferenceNameProvider = AppModule_ProvidePreferenceNameFactory.create(appModuleParam);
    // Left unwrapped because the next line caches the interface binding built from it.
    this.appPreferencesHelperProvider = AppPreferencesHelper_Factory.create(this.provideContextProvider, this.providePreferenceNameProvider);
    this.providePreferencesHelperProvider = DoubleCheck.provider(AppModule_ProvidePreferencesHelperFactory.create(appModuleParam, this.appPreferencesHelperProvider));
    // Start of the API chain; takes nothing but the module.
    this.provideProtectedApiHeaderProvider = DoubleCheck.provider(AppModule_ProvideProtectedApiHeaderFactory.create(appModuleParam));
    this.apiHeaderProvider = DoubleCheck.provider(ApiHeader_Factory.create(this.provideProtectedApiHeaderProvider));
    // Cached; depends only on ApiHeader, so the first ApiHelper request builds the whole header
    // chain.
    this.appApiHelperProvider = DoubleCheck.provider(AppApiHelper_Factory.create(this.apiHeaderProvider));
    this.provideApiHelperProvider = DoubleCheck.provider(AppModule_ProvideApiHelperFactory.create(appModuleParam, this.appApiHelperProvider));
    // Cached so the data manager gets one Gson per component.
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    // The widest node in the chain. Its first get pulls context, DbHelper, PreferencesHelper,
    // ApiHelper and Gson, building each of them on demand if it is not yet cached. Later gets
    // return the same AppDataManager.
    this.appDataManagerProvider = DoubleCheck.provider(AppDataManager_Factory.create(this.provideContextProvider, this.provideDbHelperProvider, this.providePreferencesHelperProvider, this.provideApiHelperProvider, this.provideGsonProvider));
    // Wraps the concrete data manager as the DataManager interface and caches the result.
    this.provideDataManagerProvider = DoubleCheck.provider(AppModule_ProvideDataManagerFactory.create(appModuleParam, this.appDataManagerProvider));
    // Unscoped scheduler binding; its only reader is the cached provider on the next line.
    this.provideSchedulerProvider = AppModule_ProvideSchedulerProviderFactory.create(appModuleParam);
    // Because this is cached, the first screen injected builds the whole chain above, and every
    // later screen receives the same ViewModelProviderFactory.
    this.viewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelProviderFactory_Factory.create(this.provideDataManagerProvider, this.provideSchedulerProvider));
  }

  /**
   * Called once with the app object; it sets only the activity dispatching injector, and all later
   * activity injection goes through that injector.
   */
  @Override
  public void inject(MyApp app) {
    injectMyApp(app);
  }

  private MyApp injectMyApp(MyApp instance) {
    // The injector stored in MyApp is built at this moment from the current provider fields, which
    // is why initialize must have run first.
    MyApp_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * A new instance is made by its provider on every lookup. create throws NullPointerException for
   * a null activity before anything is built, and each call yields a new subcomponent.
   */
  private final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
    @Override
    public MainActivitySubcomponent create(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Per-activity scope for the main screen that also owns the three fragment factory providers.
   * The outer activity map has no fragment entries, so fragments can be injected only through the
   * injector this class builds.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    /**
     * Like the activity providers, this returns a new factory on each get and is read only by the
     * fragment map below.
     */
    private Provider<SleepFragmentSubcomponent.Factory>
        sleepFragmentSubcomponentFactoryProvider;

    private Provider<SignFragmentSubcomponent.Factory>
        signFragmentSubcomponentFactoryProvider;

    private Provider<MyFragmentSubcomponent.Factory>
        myFragmentSubcomponentFactoryProvider;

    /**
     * The activity passed in is not stored; members are set on whatever instance inject later
     * receives.
     */
    private MainActivitySubcomponentImpl(MainActivity instance) {

      initialize(instance);
    }

    /**
     * Repeats the outer map's 22 activity entries, read from the outer fields, and adds
     * SleepFragment, SignFragment and MyFragment, giving 25 entries as the size hint states. A new
     * map is built on every call.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(25).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SeckillGoodsDetailActivity.class, (Provider) seckillGoodsDetailActivitySubcomponentFactoryProvider).put(FreeGoodsDetailActivity.class, (Provider) freeGoodsDetailActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider).put(GoodsPayActivity.class, (Provider) goodsPayActivitySubcomponentFactoryProvider).put(WithdrawActivity.class, (Provider) withdrawActivitySubcomponentFactoryProvider).put(WithdrawRecordActivity.class, (Provider) withdrawRecordActivitySubcomponentFactoryProvider).put(GoodsOrderActivity.class, (Provider) goodsOrderActivitySubcomponentFactoryProvider).put(EarningsRecordActivity.class, (Provider) earningsRecordActivitySubcomponentFactoryProvider).put(FreeGoodsExpandActivity.class, (Provider) freeGoodsExpandActivitySubcomponentFactoryProvider).put(SystemSettingActivity.class, (Provider) systemSettingActivitySubcomponentFactoryProvider).put(LuckyWheelActivity.class, (Provider) luckyWheelActivitySubcomponentFactoryProvider).put(RuleActivity.class, (Provider) ruleActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(FeedbackListActivity.class, (Provider) feedbackListActivitySubcomponentFactoryProvider).put(VipPrivilegeActivity.class, (Provider) vipPrivilegeActivitySubcomponentFactoryProvider).put(VipGoodsDetailActivity.class, (Provider) vipGoodsDetailActivitySubcomponentFactoryProvider).put(MorningActivity.class, (Provider) morningActivitySubcomponentFactoryProvider).put(WebPageActivity.class, (Provider) webPageActivitySubcomponentFactoryProvider).put(ClockRuleActivity.class, (Provider) clockRuleActivitySubcomponentFactoryProvider).put(ClockRecordActivity.class, (Provider) clockRecordActivitySubcomponentFactoryProvider).put(ClockPayActivity.class, (Provider) clockPayActivitySubcomponentFactoryProvider).put(SleepFragment.class, (Provider) sleepFragmentSubcomponentFactoryProvider).put(SignFragment.class, (Provider) signFragmentSubcomponentFactoryProvider).put(MyFragment.class, (Provider) myFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Returns a new Fragment-typed dispatcher per call that looks up factories by the fragment's
     * exact class, with the string-keyed map left empty. A fragment class missing from the map
     * causes an IllegalArgumentException when injected.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Fills the three fragment provider fields. This must happen in the constructor before
     * injectMainActivity builds the fragment map, otherwise those entries would hold null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity instance) {
      this.sleepFragmentSubcomponentFactoryProvider = new Provider<SleepFragmentSubcomponent.Factory>() {
            @Override
            public SleepFragmentSubcomponent.Factory get() {
              return new SleepFragmentSubcomponentFactory();
            }
          };
      this.signFragmentSubcomponentFactoryProvider = new Provider<SignFragmentSubcomponent.Factory>() {
            @Override
            public SignFragmentSubcomponent.Factory get() {
              return new SignFragmentSubcomponentFactory();
            }
          };
      this.myFragmentSubcomponentFactoryProvider = new Provider<MyFragmentSubcomponent.Factory>() {
            @Override
            public MyFragmentSubcomponent.Factory get() {
              return new MyFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }

    /**
     * Sets the shared ViewModel factory and then a fresh fragment injector. The two setters take
     * independent values, so their order does not change the result.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Each create checks the fragment for null and returns a new subcomponent.
     */
    private final class SleepFragmentSubcomponentFactory implements SleepFragmentSubcomponent.Factory {
      @Override
      public SleepFragmentSubcomponent create(SleepFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SleepFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Carries no state of its own; the fragment passed to the constructor is dropped.
     */
    private final class SleepFragmentSubcomponentImpl implements SleepFragmentSubcomponent {
      private SleepFragmentSubcomponentImpl(SleepFragment instance) {

      }

      @Override
      public void inject(SleepFragment instance) {
        injectSleepFragment(instance);
      }

      private SleepFragment injectSleepFragment(SleepFragment instance) {
        // Same cached ViewModel factory the main activity received.
        SleepFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds a new SignFragmentModule on every create, so each sign fragment subcomponent has its
     * own module object.
     */
    private final class SignFragmentSubcomponentFactory implements SignFragmentSubcomponent.Factory {
      @Override
      public SignFragmentSubcomponent create(SignFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SignFragmentSubcomponentImpl(new SignFragmentModule(), instance);
      }
    }

    /**
     * Keeps the module and the fragment because each of the four adapter methods needs both of
     * them.
     */
    private final class SignFragmentSubcomponentImpl implements SignFragmentSubcomponent {
      private final SignFragmentModule signFragmentModule;

      private final SignFragment signFragment;

      private SignFragmentSubcomponentImpl(SignFragmentModule signFragmentModuleParam, SignFragment instance) {
        this.signFragment = instance;
        this.signFragmentModule = signFragmentModuleParam;
      }

      /**
       * Not cached in this class; every call runs the module method again with the same module and
       * fragment.
       */
      private SignAdapter getSignAdapter() {
        return SignFragmentModule_ProvideSignAdapterFactory.provideSignAdapter(signFragmentModule, signFragment);
      }

      /**
       * Same uncached pattern for the new-task list adapter.
       */
      private NewTaskAdapter getNewTaskAdapter() {
        return SignFragmentModule_ProvideNewTaskAdapterFactory.provideNewTaskAdapter(signFragmentModule, signFragment);
      }

      /**
       * Same uncached pattern for the VIP task adapter.
       */
      private VipTaskAdapter getVipTaskAdapter() {
        return SignFragmentModule_ProvideVipTaskAdapterFactory.provideVipTaskAdapter(signFragmentModule, signFragment);
      }

      /**
       * Same uncached pattern for the daily task adapter.
       */
      private DailyTaskAdapter getDailyTaskAdapter() {
        return SignFragmentModule_ProvideDailyTaskAdapterFactory.provideDailyTaskAdapter(signFragmentModule, signFragment);
      }

      @Override
      public void inject(SignFragment instance) {
        injectSignFragment(instance);
      }

      /**
       * Sets the shared ViewModel factory and then four adapters, each from a single getter call.
       * A second inject on the same subcomponent would call the module methods again rather than
       * reuse the earlier adapters.
       */
      private SignFragment injectSignFragment(SignFragment instance) {
        SignFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        SignFragment_MembersInjector.injectSignAdapter(instance, getSignAdapter());
        SignFragment_MembersInjector.injectNewTaskAdapter(instance, getNewTaskAdapter());
        SignFragment_MembersInjector.injectVipTaskAdapter(instance, getVipTaskAdapter());
        SignFragment_MembersInjector.injectDailyTaskAdapter(instance, getDailyTaskAdapter());
        return instance;
      }
    }

    /**
     * Null check first, then a new subcomponent for each fragment.
     */
    private final class MyFragmentSubcomponentFactory implements MyFragmentSubcomponent.Factory {
      @Override
      public MyFragmentSubcomponent create(MyFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless; only the ViewModel factory is injected into MyFragment.
     */
    private final class MyFragmentSubcomponentImpl implements MyFragmentSubcomponent {
      private MyFragmentSubcomponentImpl(MyFragment instance) {

      }

      @Override
      public void inject(MyFragment instance) {
        injectMyFragment(instance);
      }

      private MyFragment injectMyFragment(MyFragment instance) {
        // Reads the outer component's cached factory, the same object every other screen gets.
        MyFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Returned by a new-factory-per-get provider; create rejects null with NullPointerException.
   */
  private final class SeckillGoodsDetailActivitySubcomponentFactory implements SeckillGoodsDetailActivitySubcomponent.Factory {
    @Override
    public SeckillGoodsDetailActivitySubcomponent create(SeckillGoodsDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SeckillGoodsDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * No fields, and the constructor ignores its argument.
   */
  private final class SeckillGoodsDetailActivitySubcomponentImpl implements SeckillGoodsDetailActivitySubcomponent {
    private SeckillGoodsDetailActivitySubcomponentImpl(SeckillGoodsDetailActivity instance) {

    }

    @Override
    public void inject(SeckillGoodsDetailActivity instance) {
      injectSeckillGoodsDetailActivity(instance);
    }

    private SeckillGoodsDetailActivity injectSeckillGoodsDetailActivity(SeckillGoodsDetailActivity instance) {
      // The only member set on this screen is the shared ViewModel factory.
      SeckillGoodsDetailActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same create pattern: null check, then a new subcomponent.
   */
  private final class FreeGoodsDetailActivitySubcomponentFactory implements FreeGoodsDetailActivitySubcomponent.Factory {
    @Override
    public FreeGoodsDetailActivitySubcomponent create(FreeGoodsDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FreeGoodsDetailActivitySubcomponentImpl(instance);
    }
  }

  private final class FreeGoodsDetailActivitySubcomponentImpl implements FreeGoodsDetailActivitySubcomponent {
    private FreeGoodsDetailActivitySubcomponentImpl(FreeGoodsDetailActivity instance) {

    }

    @Override
    public void inject(FreeGoodsDetailActivity instance) {
      injectFreeGoodsDetailActivity(instance);
    }

    private FreeGoodsDetailActivity injectFreeGoodsDetailActivity(FreeGoodsDetailActivity instance) {
      // Only the shared ViewModel factory is set here.
      FreeGoodsDetailActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null check, then a new subcomponent per feedback activity.
   */
  private final class FeedbackActivitySubcomponentFactory implements FeedbackActivitySubcomponent.Factory {
    @Override
    public FeedbackActivitySubcomponent create(FeedbackActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FeedbackActivitySubcomponentImpl(instance);
    }
  }

  private final class FeedbackActivitySubcomponentImpl implements FeedbackActivitySubcomponent {
    private FeedbackActivitySubcomponentImpl(FeedbackActivity instance) {

    }

    @Override
    public void inject(FeedbackActivity instance) {
      injectFeedbackActivity(instance);
    }

    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      // Sets the shared ViewModel factory and nothing else.
      FeedbackActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null check, then a new subcomponent per goods pay activity.
   */
  private final class GoodsPayActivitySubcomponentFactory implements GoodsPayActivitySubcomponent.Factory {
    @Override
    public GoodsPayActivitySubcomponent create(GoodsPayActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GoodsPayActivitySubcomponentImpl(instance);
    }
  }

  private final class GoodsPayActivitySubcomponentImpl implements GoodsPayActivitySubcomponent {
    private GoodsPayActivitySubcomponentImpl(GoodsPayActivity instance) {

    }

    @Override
    public void inject(GoodsPayActivity instance) {
      injectGoodsPayActivity(instance);
    }

    private GoodsPayActivity injectGoodsPayActivity(GoodsPayActivity instance) {
      // Single member: the cached ViewModel factory.
      GoodsPayActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Each create makes a new WithdrawActivityModule together with the subcomponent.
   */
  private final class WithdrawActivitySubcomponentFactory implements WithdrawActivitySubcomponent.Factory {
    @Override
    public WithdrawActivitySubcomponent create(WithdrawActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WithdrawActivitySubcomponentImpl(new WithdrawActivityModule(), instance);
    }
  }

  /**
   * Keeps the module and activity because both adapter methods take them as arguments.
   */
  private final class WithdrawActivitySubcomponentImpl implements WithdrawActivitySubcomponent {
    private final WithdrawActivityModule withdrawActivityModule;

    private final WithdrawActivity withdrawActivity;

    private WithdrawActivitySubcomponentImpl(WithdrawActivityModule withdrawActivityModuleParam, WithdrawActivity instance) {
      this.withdrawActivity = instance;
      this.withdrawActivityModule = withdrawActivityModuleParam;
    }

    /**
     * Uncached; each call invokes the module method again.
     */
    private WithdrawWayAdapter getWithdrawWayAdapter() {
      return WithdrawActivityModule_ProvideWithdrawWayAdapterFactory.provideWithdrawWayAdapter(withdrawActivityModule, withdrawActivity);
    }

    /**
     * Also uncached, and independent of the withdraw-way adapter.
     */
    private WithdrawMoneyAdapter getWithdrawMoneyAdapter() {
      return WithdrawActivityModule_ProvideWithdrawMoneyAdapterFactory.provideWithdrawMoneyAdapter(withdrawActivityModule, withdrawActivity);
    }

    @Override
    public void inject(WithdrawActivity instance) {
      injectWithdrawActivity(instance);
    }

    /**
     * Sets the factory and then the two adapters, each obtained by one call. The setters take
     * independent values, so reordering them would not change the outcome.
     */
    private WithdrawActivity injectWithdrawActivity(WithdrawActivity instance) {
      WithdrawActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      WithdrawActivity_MembersInjector.injectWithdrawWayAdapter(instance, getWithdrawWayAdapter());
      WithdrawActivity_MembersInjector.injectWithdrawMoneyAdapter(instance, getWithdrawMoneyAdapter());
      return instance;
    }
  }

  /**
   * New WithdrawRecordActivityModule per create, with a null check on the activity first.
   */
  private final class WithdrawRecordActivitySubcomponentFactory implements WithdrawRecordActivitySubcomponent.Factory {
    @Override
    public WithdrawRecordActivitySubcomponent create(WithdrawRecordActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WithdrawRecordActivitySubcomponentImpl(new WithdrawRecordActivityModule(), instance);
    }
  }

  /**
   * Stores the module and the activity for the single adapter method.
   */
  private final class WithdrawRecordActivitySubcomponentImpl implements WithdrawRecordActivitySubcomponent {
    private final WithdrawRecordActivityModule withdrawRecordActivityModule;

    private final WithdrawRecordActivity withdrawRecordActivity;

    private WithdrawRecordActivitySubcomponentImpl(WithdrawRecordActivityModule withdrawRecordActivityModuleParam, WithdrawRecordActivity instance) {
      this.withdrawRecordActivity = instance;
      this.withdrawRecordActivityModule = withdrawRecordActivityModuleParam;
    }

    private WithdrawRecordAdapter getWithdrawRecordAdapter() {
      // Runs the module method on each call with no caching.
      return WithdrawRecordActivityModule_ProvideWithdrawRecordAdapterFactory.provideWithdrawRecordAdapter(withdrawRecordActivityModule, withdrawRecordActivity);
    }

    @Override
    public void inject(WithdrawRecordActivity instance) {
      injectWithdrawRecordActivity(instance);
    }

    /**
     * Factory first, then the record adapter; one module call per injection.
     */
    private WithdrawRecordActivity injectWithdrawRecordActivity(WithdrawRecordActivity instance) {
      WithdrawRecordActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      WithdrawRecordActivity_MembersInjector.injectWithdrawRecordAdapter(instance, getWithdrawRecordAdapter());
      return instance;
    }
  }

  /**
   * A new GoodsOrderActivityModule is paired with each subcomponent.
   */
  private final class GoodsOrderActivitySubcomponentFactory implements GoodsOrderActivitySubcomponent.Factory {
    @Override
    public GoodsOrderActivitySubcomponent create(GoodsOrderActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GoodsOrderActivitySubcomponentImpl(new GoodsOrderActivityModule(), instance);
    }
  }

  /**
   * Holds the module and the activity that the order adapter method needs.
   */
  private final class GoodsOrderActivitySubcomponentImpl implements GoodsOrderActivitySubcomponent {
    private final GoodsOrderActivityModule goodsOrderActivityModule;

    private final GoodsOrderActivity goodsOrderActivity;

    private GoodsOrderActivitySubcomponentImpl(GoodsOrderActivityModule goodsOrderActivityModuleParam, GoodsOrderActivity instance) {
      this.goodsOrderActivity = instance;
      this.goodsOrderActivityModule = goodsOrderActivityModuleParam;
    }

    private GoodsOrderAdapter getGoodsOrderAdapter() {
      // Uncached adapter lookup, made once per injection.
      return GoodsOrderActivityModule_ProvideGoodsOrderAdapterFactory.provideGoodsOrderAdapter(goodsOrderActivityModule, goodsOrderActivity);
    }

    @Override
    public void inject(GoodsOrderActivity instance) {
      injectGoodsOrderActivity(instance);
    }

    private GoodsOrderActivity injectGoodsOrderActivity(GoodsOrderActivity instance) {
      // Shared ViewModel factory first, then the order adapter.
      GoodsOrderActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      GoodsOrderActivity_MembersInjector.injectGoodsOrderAdapter(instance, getGoodsOrderAdapter());
      return instance;
    }
  }

  /**
   * A new EarningsRecordActivityModule is created with each subcomponent.
   */
  private final class EarningsRecordActivitySubcomponentFactory implements EarningsRecordActivitySubcomponent.Factory {
    @Override
    public EarningsRecordActivitySubcomponent create(EarningsRecordActivity instance) {
      Preconditions.checkNotNull(instance);
      return new EarningsRecordActivitySubcomponentImpl(new EarningsRecordActivityModule(), instance);
    }
  }

  /**
   * Retains the module and activity for the earnings adapter method.
   */
  private final class EarningsRecordActivitySubcomponentImpl implements EarningsRecordActivitySubcomponent {
    private final EarningsRecordActivityModule earningsRecordActivityModule;

    private final EarningsRecordActivity earningsRecordActivity;

    private EarningsRecordActivitySubcomponentImpl(EarningsRecordActivityModule earningsRecordActivityModuleParam, EarningsRecordActivity instance) {
      this.earningsRecordActivity = instance;
      this.earningsRecordActivityModule = earningsRecordActivityModuleParam;
    }

    private EarningsRecordAdapter getEarningsRecordAdapter() {
      // Each call runs the module method afresh.
      return EarningsRecordActivityModule_ProvideEarningsRecordAdapterFactory.provideEarningsRecordAdapter(earningsRecordActivityModule, earningsRecordActivity);
    }

    @Override
    public void inject(EarningsRecordActivity instance) {
      injectEarningsRecordActivity(instance);
    }

    /**
     * The adapter is set before the factory here, the reverse of the other screens. The two
     * setters use independent values, so either order gives the same result.
     */
    private EarningsRecordActivity injectEarningsRecordActivity(EarningsRecordActivity instance) {
      EarningsRecordActivity_MembersInjector.injectEarningsRecordAdapter(instance, getEarningsRecordAdapter());
      EarningsRecordActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null check, then a new subcomponent per call.
   */
  private final class FreeGoodsExpandActivitySubcomponentFactory implements FreeGoodsExpandActivitySubcomponent.Factory {
    @Override
    public FreeGoodsExpandActivitySubcomponent create(FreeGoodsExpandActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FreeGoodsExpandActivitySubcomponentImpl(instance);
    }
  }

  private final class FreeGoodsExpandActivitySubcomponentImpl implements FreeGoodsExpandActivitySubcomponent {
    private FreeGoodsExpandActivitySubcomponentImpl(FreeGoodsExpandActivity instance) {

    }

    @Override
    public void inject(FreeGoodsExpandActivity instance) {
      injectFreeGoodsExpandActivity(instance);
    }

    private FreeGoodsExpandActivity injectFreeGoodsExpandActivity(FreeGoodsExpandActivity instance) {
      // Only the shared ViewModel factory is set.
      FreeGoodsExpandActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * create throws for a null activity and otherwise returns a new subcomponent.
   */
  private final class SystemSettingActivitySubcomponentFactory implements SystemSettingActivitySubcomponent.Factory {
    @Override
    public SystemSettingActivitySubcomponent create(SystemSettingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SystemSettingActivitySubcomponentImpl(instance);
    }
  }

  private final class SystemSettingActivitySubcomponentImpl implements SystemSettingActivitySubcomponent {
    private SystemSettingActivitySubcomponentImpl(SystemSettingActivity instance) {

    }

    @Override
    public void inject(SystemSettingActivity instance) {
      injectSystemSettingActivity(instance);
    }

    private SystemSettingActivity injectSystemSettingActivity(SystemSettingActivity instance) {
      // Single member: the cached ViewModel factory.
      SystemSettingActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null check, then a new subcomponent.
   */
  private final class LuckyWheelActivitySubcomponentFactory implements LuckyWheelActivitySubcomponent.Factory {
    @Override
    public LuckyWheelActivitySubcomponent create(LuckyWheelActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LuckyWheelActivitySubcomponentImpl(instance);
    }
  }

  private final class LuckyWheelActivitySubcomponentImpl implements LuckyWheelActivitySubcomponent {
    private LuckyWheelActivitySubcomponentImpl(LuckyWheelActivity instance) {

    }

    @Override
    public void inject(LuckyWheelActivity instance) {
      injectLuckyWheelActivity(instance);
    }

    private LuckyWheelActivity injectLuckyWheelActivity(LuckyWheelActivity instance) {
      // Shared factory only; the lucky wheel screen has no adapters bound here.
      LuckyWheelActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null check, then a new subcomponent, even though injection sets nothing.
   */
  private final class RuleActivitySubcomponentFactory implements RuleActivitySubcomponent.Factory {
    @Override
    public RuleActivitySubcomponent create(RuleActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RuleActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Stateless, and its inject has nothing to set.
   */
  private final class RuleActivitySubcomponentImpl implements RuleActivitySubcomponent {
    private RuleActivitySubcomponentImpl(RuleActivity instance) {

    }

    /**
     * Empty body: no members are set on RuleActivity. The class still needs its map entry so that
     * dispatching reaches this method instead of throwing.
     */
    @Override
    public void inject(RuleActivity instance) {

    }
  }

  /**
   * Null check, then a new subcomponent per splash activity.
   */
  private final class SplashActivitySubcomponentFactory implements SplashActivitySubcomponent.Factory {
    @Override
    public SplashActivitySubcomponent create(SplashActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SplashActivitySubcomponentImpl(instance);
    }
  }

  private final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity instance) {

    }

    @Override
    public void inject(SplashActivity instance) {
      injectSplashActivity(instance);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Sets the shared ViewModel factory; if the splash screen is the first screen injected, this
      // get builds the whole data chain.
      SplashActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null check, then a new subcomponent.
   */
  private final class FeedbackListActivitySubcomponentFactory implements FeedbackListActivitySubcomponent.Factory {
    @Override
    public FeedbackListActivitySubcomponent create(FeedbackListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FeedbackListActivitySubcomponentImpl(instance);
    }
  }

  private final class FeedbackListActivitySubcomponentImpl implements FeedbackListActivitySubcomponent {
    private FeedbackListActivitySubcomponentImpl(FeedbackListActivity instance) {

    }

    @Override
    public void inject(FeedbackListActivity instance) {
      injectFeedbackListActivity(instance);
    }

    private FeedbackListActivity injectFeedbackListActivity(FeedbackListActivity instance) {
      // Sets only the cached ViewModel factory.
      FeedbackListActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null check, then a new subcomponent.
   */
  private final class VipPrivilegeActivitySubcomponentFactory implements VipPrivilegeActivitySubcomponent.Factory {
    @Override
    public VipPrivilegeActivitySubcomponent create(VipPrivilegeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new VipPrivilegeActivitySubcomponentImpl(instance);
    }
  }

  private final class VipPrivilegeActivitySubcomponentImpl implements VipPrivilegeActivitySubcomponent {
    private VipPrivilegeActivitySubcomponentImpl(VipPrivilegeActivity instance) {

    }

    @Override
    public void inject(VipPrivilegeActivity instance) {
      injectVipPrivilegeActivity(instance);
    }

    private VipPrivilegeActivity injectVipPrivilegeActivity(VipPrivilegeActivity instance) {
      // Single member: the shared factory.
      VipPrivilegeActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null check, then a new subcomponent.
   */
  private final class VipGoodsDetailActivitySubcomponentFactory implements VipGoodsDetailActivitySubcomponent.Factory {
    @Override
    public VipGoodsDetailActivitySubcomponent create(VipGoodsDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new VipGoodsDetailActivitySubcomponentImpl(instance);
    }
  }

  private final class VipGoodsDetailActivitySubcomponentImpl implements VipGoodsDetailActivitySubcomponent {
    private VipGoodsDetailActivitySubcomponentImpl(VipGoodsDetailActivity instance) {

    }

    @Override
    public void inject(VipGoodsDetailActivity instance) {
      injectVipGoodsDetailActivity(instance);
    }

    private VipGoodsDetailActivity injectVipGoodsDetailActivity(VipGoodsDetailActivity instance) {
      // Only the cached ViewModel factory is set.
      VipGoodsDetailActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null check, then a new subcomponent.
   */
  private final class MorningActivitySubcomponentFactory implements MorningActivitySubcomponent.Factory {
    @Override
    public MorningActivitySubcomponent create(MorningActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MorningActivitySubcomponentImpl(instance);
    }
  }

  private final class MorningActivitySubcomponentImpl implements MorningActivitySubcomponent {
    private MorningActivitySubcomponentImpl(MorningActivity instance) {

    }

    @Override
    public void inject(MorningActivity instance) {
      injectMorningActivity(instance);
    }

    private MorningActivity injectMorningActivity(MorningActivity instance) {
      // Shared factory only.
      MorningActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null check, then a new subcomponent, although inject does nothing for this screen.
   */
  private final class WebPageActivitySubcomponentFactory implements WebPageActivitySubcomponent.Factory {
    @Override
    public WebPageActivitySubcomponent create(WebPageActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WebPageActivitySubcomponentImpl(instance);
    }
  }

  private final class WebPageActivitySubcomponentImpl implements WebPageActivitySubcomponent {
    private WebPageActivitySubcomponentImpl(WebPageActivity instance) {

    }

    /**
     * Empty body, as for the rule screen: WebPageActivity gets no members, and its map entry only
     * keeps the dispatcher from throwing.
     */
    @Override
    public void inject(WebPageActivity instance) {

    }
  }

  /**
   * Null check, then a new subcomponent.
   */
  private final class ClockRuleActivitySubcomponentFactory implements ClockRuleActivitySubcomponent.Factory {
    @Override
    public ClockRuleActivitySubcomponent create(ClockRuleActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ClockRuleActivitySubcomponentImpl(instance);
    }
  }

  private final class ClockRuleActivitySubcomponentImpl implements ClockRuleActivitySubcomponent {
    private ClockRuleActivitySubcomponentImpl(ClockRuleActivity instance) {

    }

    @Override
    public void inject(ClockRuleActivity instance) {
      injectClockRuleActivity(instance);
    }

    private ClockRuleActivity injectClockRuleActivity(ClockRuleActivity instance) {
      // Sets the cached ViewModel factory only.
      ClockRuleActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null check, then a new subcomponent.
   */
  private final class ClockRecordActivitySubcomponentFactory implements ClockRecordActivitySubcomponent.Factory {
    @Override
    public ClockRecordActivitySubcomponent create(ClockRecordActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ClockRecordActivitySubcomponentImpl(instance);
    }
  }

  private final class ClockRecordActivitySubcomponentImpl implements ClockRecordActivitySubcomponent {
    private ClockRecordActivitySubcomponentImpl(ClockRecordActivity instance) {

    }

    @Override
    public void inject(ClockRecordActivity instance) {
      injectClockRecordActivity(instance);
    }

    private ClockRecordActivity injectClockRecordActivity(ClockRecordActivity instance) {
      // Shared factory only.
      ClockRecordActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null check, then a new subcomponent for the last of the 22 activities.
   */
  private final class ClockPayActivitySubcomponentFactory implements ClockPayActivitySubcomponent.Factory {
    @Override
    public ClockPayActivitySubcomponent create(ClockPayActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ClockPayActivitySubcomponentImpl(instance);
    }
  }

  private final class ClockPayActivitySubcomponentImpl implements ClockPayActivitySubcomponent {
    private ClockPayActivitySubcomponentImpl(ClockPayActivity instance) {

    }

    @Override
    public void inject(ClockPayActivity instance) {
      injectClockPayActivity(instance);
    }

    private ClockPayActivity injectClockPayActivity(ClockPayActivity instance) {
      // Sets the cached ViewModel factory, the same object all other screens receive.
      ClockPayActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Collects the single required input. It is static so it can exist before any component instance
   * does.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application() is called; build checks it.
     */
    private Application application;

    /**
     * Rejects null at once with NullPointerException, so a bad value fails at the call site rather
     * than in build. Calling it twice keeps the last value.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application() was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Makes a new AppModule and a new component on each build, so two builds produce two
      // separate sets of cached bindings, each with its own ViewModel factory.
      return new DaggerAppComponent(new AppModule(), application);
    }
  }
}
