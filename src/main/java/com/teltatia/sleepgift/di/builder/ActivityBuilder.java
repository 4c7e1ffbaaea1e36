/*
 * Registers every listed activity with dagger.android so each one can be injected through its own
 * subcomponent. Each abstract method annotated with ContributesAndroidInjector declares a
 * subcomponent for the activity it returns and enters that subcomponent's factory into a map keyed
 * by activity class. The methods are never called; only their return types and annotations matter.
 * Activities listed with modules get those modules installed in their own subcomponent alone, and
 * the ActivityBuilder_Bind classes below spell out the same declaration for several of these
 * methods.
 */
package com.teltatia.sleepgift.di.builder;

import com.teltatia.sleepgift.ui.activity.clockpay.ClockPayActivity;
import com.teltatia.sleepgift.ui.activity.clockrecord.ClockRecordActivity;
import com.teltatia.sleepgift.ui.activity.clockrule.ClockRuleActivity;
import com.teltatia.sleepgift.ui.activity.feedback.FeedbackActivity;
import com.teltatia.sleepgift.ui.activity.feedbackListActivity.FeedbackListActivity;
import com.teltatia.sleepgift.ui.activity.freeGoodsExpand.FreeGoodsExpandActivity;
import com.teltatia.sleepgift.ui.activity.freegoodsdetail.FreeGoodsDetailActivity;
import com.teltatia.sleepgift.ui.activity.goodsOrder.GoodsOrderActivity;
import com.teltatia.sleepgift.ui.activity.goodsOrder.GoodsOrderActivityModule;
import com.teltatia.sleepgift.ui.activity.goodspay.GoodsPayActivity;
import com.teltatia.sleepgift.ui.activity.luckywheel.LuckyWheelActivity;
import com.teltatia.sleepgift.ui.activity.main.MainActivity;
import com.teltatia.sleepgift.ui.activity.morning.MorningActivity;
import com.teltatia.sleepgift.ui.activity.record.EarningsRecordActivity;
import com.teltatia.sleepgift.ui.activity.record.EarningsRecordActivityModule;
import com.teltatia.sleepgift.ui.activity.rule.RuleActivity;
import com.teltatia.sleepgift.ui.activity.seckillgoodsdetail.SeckillGoodsDetailActivity;
import com.teltatia.sleepgift.ui.activity.splash.SplashActivity;
import com.teltatia.sleepgift.ui.activity.systemSetting.SystemSettingActivity;
import com.teltatia.sleepgift.ui.activity.vip.VipPrivilegeActivity;
import com.teltatia.sleepgift.ui.activity.vipGoodsDetail.VipGoodsDetailActivity;
import com.teltatia.sleepgift.ui.activity.webpage.WebPageActivity;
import com.teltatia.sleepgift.ui.activity.withdraw.WithdrawActivity;
import com.teltatia.sleepgift.ui.activity.withdraw.WithdrawActivityModule;
import com.teltatia.sleepgift.ui.activity.withdrawrecord.WithdrawRecordActivity;
import com.teltatia.sleepgift.ui.activity.withdrawrecord.WithdrawRecordActivityModule;
import com.teltatia.sleepgift.ui.fragment.my.MyFragmentProvider;
import com.teltatia.sleepgift.ui.fragment.sign.SignFragmentProvider;
import com.teltatia.sleepgift.ui.fragment.sleep.SleepFragmentProvider;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Abstract with only abstract declarations, so Dagger never needs an instance of this module.
 */
@Module
public abstract class ActivityBuilder {

    /**
     * No modules, so the splash activity's subcomponent sees only bindings inherited from its
     * parent component.
     */
    @ContributesAndroidInjector
    abstract SplashActivity bindSplashActivity();

    /**
     * The three fragment provider modules are installed in MainActivity's subcomponent, so what
     * they bind exists only within MainActivity's graph and is invisible to other activities.
     */
    @ContributesAndroidInjector(modules = {SleepFragmentProvider.class, SignFragmentProvider.class,
            MyFragmentProvider.class})
    abstract MainActivity bindMainActivity();

    /**
     * WithdrawRecordActivityModule is installed here only, so its bindings are private to this
     * activity's subcomponent.
     */
    @ContributesAndroidInjector(modules = WithdrawRecordActivityModule.class)
    abstract WithdrawRecordActivity bindWithdrawRecordActivity();

    @ContributesAndroidInjector
    abstract FreeGoodsExpandActivity bindFreeGoodsExpandActivity();

    @ContributesAndroidInjector(modules = WithdrawActivityModule.class)
    abstract WithdrawActivity bindWithdrawActivity();

    @ContributesAndroidInjector
    abstract RuleActivity bindRuleActivity();

    /**
     * EarningsRecordActivityModule is installed only in the earnings record subcomponent.
     */
    @ContributesAndroidInjector(modules = EarningsRecordActivityModule.class)
    abstract EarningsRecordActivity bindEarningsRecordActivity();

    @ContributesAndroidInjector
    abstract VipPrivilegeActivity bindVipPrivilegeActivity();

    @ContributesAndroidInjector
    abstract LuckyWheelActivity bindLuckyWheelActivity();

    @ContributesAndroidInjector
    abstract FeedbackActivity bindFeedbackActivity();

    @ContributesAndroidInjector
    abstract FeedbackListActivity bindFeedbackListActivity();

    /**
     * The return type, not the method name, decides which activity is bound; this one registers
     * ClockRecordActivity.
     */
    @ContributesAndroidInjector
    abstract ClockRecordActivity bindActivityClockRecordBinding();

    @ContributesAndroidInjector
    abstract ClockRuleActivity bindActivityClockRuleBinding();

    @ContributesAndroidInjector
    abstract ClockPayActivity bindActivityClockPayBinding();

    @ContributesAndroidInjector
    abstract MorningActivity bindActivityMoringBinding();

    @ContributesAndroidInjector
    abstract WebPageActivity bindActivityWebPageActivity();

    @ContributesAndroidInjector
    abstract SystemSettingActivity bindSystemSettingActivity();

    @ContributesAndroidInjector
    abstract GoodsPayActivity bindGoodsPayActivity();

    /**
     * GoodsOrderActivity gets GoodsOrderActivityModule in its own subcomponent, matching
     * ActivityBuilder_BindGoodsOrderActivity below.
     */
    @ContributesAndroidInjector(modules = GoodsOrderActivityModule.class)
    abstract GoodsOrderActivity bindGoodsOrderActivity();

    @ContributesAndroidInjector
    abstract VipGoodsDetailActivity bindVipGoodsDetailActivity();

    @ContributesAndroidInjector
    abstract SeckillGoodsDetailActivity bindSeckillGoodsDetailActivity();

    /**
     * Registering the same activity class in two methods would put two entries under one map key
     * and fail the graph build.
     */
    @ContributesAndroidInjector
    abstract FreeGoodsDetailActivity bindFreeGoodsDetailActivity();
}
