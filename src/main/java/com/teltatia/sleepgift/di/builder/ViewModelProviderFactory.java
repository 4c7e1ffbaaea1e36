/*
 * Creates the app's screen ViewModels for ViewModelProvider, handing each one the data layer and a
 * scheduler source. Dagger builds the factory with a DataManager and a SchedulerProvider. When a
 * provider needs a new ViewModel it calls create, which walks a chain of class checks and passes
 * both held objects to the matching constructor. Every ViewModel made here therefore shares the
 * same two dependencies, and a class missing from the chain makes create throw.
 */
package com.teltatia.sleepgift.di.builder;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.teltatia.sleepgift.data.DataManager;
import com.teltatia.sleepgift.net.rx.SchedulerProvider;
import com.teltatia.sleepgift.ui.activity.clockpay.ClockPayViewModel;
import com.teltatia.sleepgift.ui.activity.clockrecord.ClockRecordViewModel;
import com.teltatia.sleepgift.ui.activity.clockrule.ClockRuleViewModel;
import com.teltatia.sleepgift.ui.activity.feedback.FeedbackViewModel;
import com.teltatia.sleepgift.ui.activity.feedbackListActivity.FeedbackListViewModel;
import com.teltatia.sleepgift.ui.activity.freeGoodsExpand.FreeGoodsExpandViewModel;
import com.teltatia.sleepgift.ui.activity.freegoodsdetail.FreeGoodsDetailViewModel;
import com.teltatia.sleepgift.ui.activity.goodsOrder.GoodsOrderViewModel;
import com.teltatia.sleepgift.ui.activity.goodspay.GoodsPayViewModel;
import com.teltatia.sleepgift.ui.activity.luckywheel.LuckyWheelViewModel;
import com.teltatia.sleepgift.ui.activity.main.MainViewModel;
import com.teltatia.sleepgift.ui.activity.morning.MorningViewModel;
import com.teltatia.sleepgift.ui.activity.record.EarningsRecordViewModel;
import com.teltatia.sleepgift.ui.activity.seckillgoodsdetail.SeckillGoodsDetailViewModel;
import com.teltatia.sleepgift.ui.activity.splash.SplashViewModel;
import com.teltatia.sleepgift.ui.activity.systemSetting.SystemSettingViewModel;
import com.teltatia.sleepgift.ui.activity.vip.VipPrivilegeViewModel;
import com.teltatia.sleepgift.ui.activity.vipGoodsDetail.VipGoodsDetailViewModel;
import com.teltatia.sleepgift.ui.activity.withdraw.WithdrawViewModel;
import com.teltatia.sleepgift.ui.activity.withdrawrecord.WithdrawRecordViewModel;
import com.teltatia.sleepgift.ui.fragment.my.MyViewModel;
import com.teltatia.sleepgift.ui.fragment.sign.SignViewModel;
import com.teltatia.sleepgift.ui.fragment.sleep.SleepViewModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Scoped as singleton, so Dagger hands the same factory to every injection point in the component
 * that owns this scope; the factory keeps no per-screen state.
 */
@Singleton
public class ViewModelProviderFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Shared by every ViewModel the factory creates; being final, it is never replaced after
     * construction.
     */
    private final DataManager dataManager;
    /**
     * Likewise shared and fixed for the factory's lifetime.
     */
    private final SchedulerProvider schedulerProvider;

    /**
     * Dagger calls this constructor itself, so the factory needs no provider method in a module.
     */
    @Inject
    public ViewModelProviderFactory(DataManager dataManager, SchedulerProvider schedulerProvider) {
        this.dataManager = dataManager;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Replaces NewInstanceFactory's reflective no-argument construction entirely; super.create is
     * never called, so an unlisted ViewModel is rejected rather than built by reflection. Each
     * branch asks whether the listed class is modelClass or a subtype of it, so the first match
     * wins: asking for ViewModel.class itself yields a MainViewModel, since that branch is checked
     * first. A null modelClass throws NullPointerException at the first check.
     */
    @SuppressWarnings("unchecked")
    @Override
    public
    @NonNull
    <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // This and every later unchecked cast cannot fail at runtime, because isAssignableFrom has
        // just confirmed the created class is assignable to T.
        if (modelClass.isAssignableFrom(MainViewModel.class)) {
            return (T) new MainViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(SleepViewModel.class)) {
            return (T) new SleepViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(SignViewModel.class)) {
            return (T) new SignViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(MyViewModel.class)) {
            return (T) new MyViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(SeckillGoodsDetailViewModel.class)) {
            return (T) new SeckillGoodsDetailViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(FreeGoodsDetailViewModel.class)) {
            return(T) new FreeGoodsDetailViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(FeedbackViewModel.class)) {
            return(T) new FeedbackViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(GoodsPayViewModel.class)) {
            return (T)new GoodsPayViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(WithdrawViewModel.class)) {
            return (T)new WithdrawViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(WithdrawRecordViewModel.class)) {
            return (T)new WithdrawRecordViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(GoodsOrderViewModel.class)) {
            return (T)new GoodsOrderViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(EarningsRecordViewModel.class)) {
            return (T)new EarningsRecordViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(FreeGoodsExpandViewModel.class)) {
            return(T)new FreeGoodsExpandViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(SystemSettingViewModel.class)) {
            return(T)new SystemSettingViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(LuckyWheelViewModel.class)) {
            return(T)new LuckyWheelViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(SplashViewModel.class)) {
            return(T)new SplashViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(FeedbackListViewModel.class)) {
            return(T) new FeedbackListViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(VipPrivilegeViewModel.class)) {
            return(T) new VipPrivilegeViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(VipGoodsDetailViewModel.class)) {
            return(T) new VipGoodsDetailViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(MorningViewModel.class)) {
            return(T) new MorningViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(ClockPayViewModel.class)) {
            return(T) new ClockPayViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(ClockRecordViewModel.class)) {
            return(T) new ClockRecordViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(ClockRuleViewModel.class)) {
            // A new ViewModel needs its own branch before the throw; if one listed class extends
            // another listed class, a request for the parent type matches whichever of the two
            // comes first.
            return(T) new ClockRuleViewModel(dataManager, schedulerProvider);
        }
        // Reached when no branch matched; the class name in the message shows which ViewModel was
        // requested without being added to the chain.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
