/*
 * Forwards button clicks to the navigator and fetches record pages through the DataManager.
 */
package com.teltatia.sleepgift.ui.activity.clockrecord;

import com.teltatia.sleepgift.data.DataManager;
import com.teltatia.sleepgift.data.model.api.ClockRecordBean;
import com.teltatia.sleepgift.net.rx.SchedulerProvider;
import com.teltatia.sleepgift.ui.base.BaseViewModel;
import com.teltatia.sleepgift.utils.ToastUtils;

public class ClockRecordViewModel extends BaseViewModel<ClockRecordNavigator> {
    public ClockRecordViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onClickBackBtn(int flag) {
        getNavigator().onClickBackBtn(flag);
    }


    /**
     * Runs the request on the io scheduler and delivers on the ui one. A reply with ok 1 goes to
     * getClockRecordSuccess, any other ok shows the reply's message, and a failure shows a network
     * error toast; the subscription is kept in the composite disposable.
     */
    public void getClockRecord(int currentSelected, int page) {
        getCompositeDisposable().add(getDataManager()
        .doServerGetClockRecordApiCall(currentSelected, page)
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(response -> {
            if (response.getOk() == 1) {
                getNavigator().getClockRecordSuccess(response.getData());
            }else {
                ToastUtils.show(response.getMsg());
            }}, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }
}
