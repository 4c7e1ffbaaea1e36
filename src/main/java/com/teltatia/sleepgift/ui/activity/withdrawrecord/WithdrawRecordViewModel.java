/*
 * Fetches one page of withdrawal history. The call runs on the io scheduler and is observed on the
 * ui scheduler, and its subscription is kept in the base class's composite disposable.
 */
package com.teltatia.sleepgift.ui.activity.withdrawrecord;

import com.teltatia.sleepgift.data.DataManager;
import com.teltatia.sleepgift.net.rx.SchedulerProvider;
import com.teltatia.sleepgift.ui.base.BaseViewModel;
import com.teltatia.sleepgift.utils.ToastUtils;

public class WithdrawRecordViewModel extends BaseViewModel<WithdrawRecordNavigator> {

    public WithdrawRecordViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void getWithdrawRecord(int page) {
        getCompositeDisposable().add(getDataManager().doServerGetWithdrawRecordApiCall(page)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(withdrawRecordBean -> {
                    int ok = withdrawRecordBean.getOk();
                    // Only ok 1 reaches the navigator. Any other code shows the server message,
                    // and a transport error shows a network-error toast; in both cases the list is
                    // left untouched.
                    if (ok == 1) {
                        getNavigator().updateWithdrawRecord(withdrawRecordBean.getData());
                    } else {
                        ToastUtils.show(withdrawRecordBean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }
}
