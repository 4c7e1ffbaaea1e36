/*
 * Fetches VIP details, pages of VIP goods and purchase orders from the server, and reports the
 * results through VipPrivilegeNavigator. Each request runs on the io scheduler, is observed on the
 * ui scheduler, and is added to the composite disposable. A response with ok equal to 1 goes to
 * the matching navigator callback, any other ok toasts the server message, and a failure toasts
 * the throwable's message. The two click methods only forward to the navigator.
 */
package com.teltatia.sleepgift.ui.activity.vip;

import com.teltatia.sleepgift.data.DataManager;
import com.teltatia.sleepgift.net.rx.SchedulerProvider;
import com.teltatia.sleepgift.ui.base.BaseViewModel;
import com.teltatia.sleepgift.utils.ToastUtils;

public class VipPrivilegeViewModel extends BaseViewModel<VipPrivilegeNavigator> {

    public VipPrivilegeViewModel(DataManager dataManager,
                                 SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }


    /*
     *请求vip信息
     * */
    public void requestVipInfo() {
        // setIsLoading(false) runs in both the success and the error handler, so the flag ends
        // false whatever the outcome; nothing in this method sets it to true.
        getCompositeDisposable().add(
                getDataManager().doServerGetVipInfoApiCall()
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(vipDetailBean -> {
                            setIsLoading(false);
                            if (vipDetailBean.getOk() == 1) {
                                getNavigator().getVipInfoSuccess(vipDetailBean.getData());
                            } else {
                                ToastUtils.show(vipDetailBean.getMsg());
                            }
                        }, throwable -> {
                            setIsLoading(false);
                            ToastUtils.showNetErrorMsg(throwable.getMessage());
                        })
        );
    }

    /*
     *请求vip列表
     * */
    public void requestVipList(int page) {
        // page is passed straight to the list request; unlike requestVipInfo, this request
        // leaves the loading flag alone.
        getCompositeDisposable().add(
                getDataManager().doServerGetVipListApiCall(page)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(vipGoodsListBean -> {
                            if (vipGoodsListBean.getOk() == 1) {
                                getNavigator().getVipListSuccess(vipGoodsListBean.getData());
                            } else {
                                ToastUtils.show(vipGoodsListBean.getMsg());
                            }
                        }, throwable -> {
                            // On failure the navigator gets no callback at all, so the screen
                            // keeps whatever list it already showed; only the toast reports the
                            // error.
                            ToastUtils.showNetErrorMsg(throwable.getMessage());
                        })
        );
    }

    /*
     *跳转支付
     * */
    public void toBuyVip(int payWay) {
        // payWay is passed unchecked to doServerBuyVipApiCall.
        getCompositeDisposable().add(
                getDataManager().doServerBuyVipApiCall(payWay)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(vipOrderBean -> {
                            if (vipOrderBean.getOk() == 1) {
                                // payWay is handed back alongside the order data so the navigator
                                // knows which payment to start.
                                getNavigator().buyVipSuccess(vipOrderBean.getData(), payWay);
                            } else {
                                ToastUtils.show(vipOrderBean.getMsg());
                            }
                        }, throwable -> {
                            ToastUtils.showNetErrorMsg(throwable.getMessage());
                        })
        );
    }


    /**
     * Only forwards the click to the navigator's onClickKefu, so the view model itself never
     * touches view code.
     */
    public void onClickkefuBtn() {
        getNavigator().onClickKefu();
    }

    public void onClickBackHome() {
        getNavigator().onClickBackHome();
    }

}
