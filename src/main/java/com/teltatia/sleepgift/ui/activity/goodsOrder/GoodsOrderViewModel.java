/*
 * Fetches order pages and starts repayment of an order through DataManager, running each call on
 * the io scheduler and delivering results on the ui scheduler. A response with ok equal to 1 goes
 * to the navigator; any other ok shows the server's msg as a toast. A thrown error shows a
 * network-error toast. Every subscription is added to the base class's composite disposable. The
 * click methods only forward to the navigator.
 */
package com.teltatia.sleepgift.ui.activity.goodsOrder;

import com.teltatia.sleepgift.data.DataManager;
import com.teltatia.sleepgift.net.rx.SchedulerProvider;
import com.teltatia.sleepgift.ui.base.BaseViewModel;
import com.teltatia.sleepgift.utils.ToastUtils;

public class GoodsOrderViewModel extends BaseViewModel<GoodsOrderNavigator> {
    public GoodsOrderViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void requestGoodsOrder(int page, int order_type) {
        getCompositeDisposable().add(getDataManager().doServerGetGoodsOrderApiCall(page, order_type)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (response.getOk() == 1){
                        // The requested page is not passed along; the screen relies on page_curr
                        // in the response instead.
                        getNavigator().getGoodsOrderSuccess(response.getData());
                    }else {
                        ToastUtils.show(response.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }

    public void onBottomBtnClick(int tag) {
        getNavigator().onBottomBtnClick(tag);
    }

    public void onClickKefu() {
        getNavigator().onClickKefu();
    }

    public void toPay(String orderId, int payWay) {
        getCompositeDisposable().add(getDataManager().doServerSecondOrderApiCall(orderId,payWay)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (response.getOk() == 1){
                        // payWay is passed on unchanged so the screen knows which payment library
                        // should use the returned data.
                        getNavigator().paySuccess(response.getData(),payWay);
                    }else {
                        ToastUtils.show(response.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }
}
