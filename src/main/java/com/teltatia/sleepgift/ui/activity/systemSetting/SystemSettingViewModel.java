package com.teltatia.sleepgift.ui.activity.systemSetting;

import com.teltatia.sleepgift.data.DataManager;
import com.teltatia.sleepgift.net.rx.SchedulerProvider;
import com.teltatia.sleepgift.ui.base.BaseViewModel;
import com.teltatia.sleepgift.utils.ToastUtils;

public class SystemSettingViewModel extends BaseViewModel<SystemSettingNavigator> {


    public SystemSettingViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }


    public void onBackClick() {
        getNavigator().onBackClick();
    }

    public void onPermissionClick() {
        getNavigator().onPermissionClick();
    }

    /**
     * Asks first; the server session ends only once the user confirms (onLogOutConfirm).
     */
    public void onLogOutClick() {
        getNavigator().confirmLogout();
    }

    public void onLogOutConfirm() {
        // Kept in the composite disposable so the request can be disposed along with the view
        // model; results are delivered on the UI scheduler.
        getCompositeDisposable().add(getDataManager()
                .doServerLogoutApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(commonBean -> {
                    // An ok of 1 ends the local session too; any other value toasts the server
                    // message and changes nothing.
                    if (commonBean.getOk() == 1) {
                        getNavigator().logout();
                    } else {
                        ToastUtils.show(commonBean.getMsg());
                    }
                }, throwable -> {
                    // Network failures only show a toast, and the navigator is not called.
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                })
        );
    }
    /**
     * Uses the same logout call as onLogOutConfirm, and on success clears data and exits the same
     * way, without asking first.
     */
    public void onDestroyAccountClick() {
        getCompositeDisposable().add(getDataManager()
                .doServerLogoutApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(commonBean -> {
                    if (commonBean.getOk() == 1) {
                        getNavigator().destroyAccount();
                    } else {
                        ToastUtils.show(commonBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                })
        );
        
    }

}
