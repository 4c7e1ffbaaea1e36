/*
 * Fetches the remote base config for the splash screen and reports the result to its
 * SplashNavigator. The call runs on the io scheduler and the reply is handled on the ui scheduler.
 */
package com.teltatia.sleepgift.ui.activity.splash;

import com.teltatia.sleepgift.data.DataManager;
import com.teltatia.sleepgift.net.rx.SchedulerProvider;
import com.teltatia.sleepgift.ui.base.BaseViewModel;
import com.teltatia.sleepgift.utils.ToastUtils;

public class SplashViewModel extends BaseViewModel<SplashNavigator> {
    public SplashViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void getConfigBase() {
        // Runs before the request is built, so the call is made after the header update.
        getDataManager().updateApiHeader();
        // The subscription is added to the composite disposable that the base view model holds.
        getCompositeDisposable().add(getDataManager()
                .doServerGetConfigBaseApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(configBaseBean -> {
                    // Only ok == 1 counts as success. Any other code shows the server msg as a
                    // toast and, like a network error, ends in getConfigBaseError, so the splash
                    // still moves on.
                    if (configBaseBean.getOk() == 1) {
                        getNavigator().getConfigBaseSuccess(configBaseBean.getData());
                    } else {
                        ToastUtils.show(configBaseBean.getMsg());
                        getNavigator().getConfigBaseError();
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                    getNavigator().getConfigBaseError();
                }));
    }
}
