/*
 * Loads one VIP goods detail by id from the data manager and reports it to the navigator. The
 * request runs on the io scheduler, its result is delivered on the ui scheduler, and the
 * subscription is kept in the composite disposable.
 */
package com.teltatia.sleepgift.ui.activity.vipGoodsDetail;

import android.annotation.SuppressLint;

import com.teltatia.sleepgift.data.DataManager;
import com.teltatia.sleepgift.net.rx.SchedulerProvider;
import com.teltatia.sleepgift.ui.base.BaseViewModel;
import com.teltatia.sleepgift.utils.ToastUtils;

public class VipGoodsDetailViewModel extends BaseViewModel<VipGoodsDetailNavigator> {

    public VipGoodsDetailViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    @SuppressLint("CheckResult")
    public void requestVipGoodsDetail(String goods_id){
        getCompositeDisposable().add(getDataManager()
                .doServerGetVipGoodsDetailApiServer(goods_id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(vipGoodsDetailBean -> {
                    // Only ok == 1 counts as success; any other value shows the server's msg, and
                    // a transport error shows a network message, so the navigator receives data
                    // only on success.
                    if (vipGoodsDetailBean.getOk() == 1){
                        getNavigator().getVipGoodsSuccess(vipGoodsDetailBean.getData());
                    }else {
                        ToastUtils.show(vipGoodsDetailBean.getMsg());
                    }
                },throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));

    }
}
