/*
 * View model behind the lucky wheel screen. Its two click methods forward straight to the
 * navigator. getLuckyWheelInfo and drawReward call the data manager on the IO scheduler and report
 * on the UI scheduler. An ok value of 1 means success; other values show the server message in a
 * toast.
 */
package com.teltatia.sleepgift.ui.activity.luckywheel;

import com.teltatia.sleepgift.data.DataManager;
import com.teltatia.sleepgift.net.rx.SchedulerProvider;
import com.teltatia.sleepgift.ui.base.BaseViewModel;
import com.teltatia.sleepgift.utils.ToastUtils;

import java.util.concurrent.TimeUnit;

public class LuckyWheelViewModel extends BaseViewModel<LuckyWheelNavigator> {
    public LuckyWheelViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onDrawRewardClick(){
        getNavigator().onDrawRewardClick();
    }

    public void getLuckyWheelInfo(){
        getCompositeDisposable().add(getDataManager()
                .doServerGetLuckyWheelInfoApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(luckyWheelInfoBean -> {
                    // A failed or rejected info request only shows a toast, so the wheel picture
                    // is not loaded and no spin starts.
                    if (luckyWheelInfoBean.getOk() == 1){
                        getNavigator().getLuckyWheelInfoSuccess(luckyWheelInfoBean.getData());
                    }else {
                        ToastUtils.show(luckyWheelInfoBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    public void onClickBottomBtn(int type){
        getNavigator().onClickBottomBtn(type);
    }

    public void drawReward(){
        getCompositeDisposable().add(getDataManager()
                .doServerDrawRewardApiCall()
                .delay(2, TimeUnit.SECONDS)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(drawRewardBean -> {
                    if (drawRewardBean.getOk() == 1){
                        getNavigator().drawRewardSuccess(drawRewardBean.getData());
                    }else {
                        ToastUtils.show(drawRewardBean.getMsg());
                        // Both failure paths call drawRewardError so the activity returns the
                        // wheel to its slow speed.
                        getNavigator().drawRewardError();
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                    getNavigator().drawRewardError();
                }));
    }
}
