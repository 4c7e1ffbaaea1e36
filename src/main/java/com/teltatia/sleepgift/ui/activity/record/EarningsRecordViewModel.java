/*
 * Loads income record pages and places VIP orders for the earnings screen, running each
 * DataManager request on the io scheduler and handling the result on the ui scheduler. A response
 * with ok == 1 goes to the navigator; any other ok shows the server msg, and errors show the
 * network-error toast.
 */
package com.teltatia.sleepgift.ui.activity.record;

import com.teltatia.sleepgift.data.DataManager;
import com.teltatia.sleepgift.net.rx.SchedulerProvider;
import com.teltatia.sleepgift.ui.base.BaseViewModel;
import com.teltatia.sleepgift.utils.ToastUtils;

public class EarningsRecordViewModel extends BaseViewModel<EarningsRecordNavigator> {

    public EarningsRecordViewModel(DataManager mDataSource, SchedulerProvider provider) {
        super(mDataSource, provider);
    }

    public void getEarningsRecordList(int page) {
        // The page number goes to the server unchanged; the screen keeps the response's own
        // page_curr, not this argument.
        getCompositeDisposable().add(getDataManager().doServerGetEarningsRecordApiCall(page)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(earningsRecord -> {
                    if (earningsRecord.getOk() == 1)
                        getNavigator().updateEarningsRecordList(earningsRecord.getData());
                    else
                        ToastUtils.show(earningsRecord.getMsg());
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    public void onBottomBtnClick(int mainPageChioce) {
        getNavigator().onBottomBtnClick(mainPageChioce);
    }

    public void onClickShowVip() {
        getNavigator().onClickShowVip();
    }

    public void buyVip(int payWay) {
        getCompositeDisposable().add(getDataManager().doServerBuyVipApiCall(payWay)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(vipOrder -> {
                    // payWay is passed back as payType so the screen knows which payment to start
                    // from the order data.
                    if (vipOrder.getOk() == 1)
                        getNavigator().buyVipSuccess(vipOrder.getData(),payWay);
                    else
                        ToastUtils.show(vipOrder.getMsg());
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }
}
