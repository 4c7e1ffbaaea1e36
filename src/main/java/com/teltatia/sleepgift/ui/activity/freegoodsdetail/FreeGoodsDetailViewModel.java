/*
 * Fetches the goods detail on the io scheduler and delivers the result on the ui scheduler. An ok
 * value of 1 passes the data to the navigator; any other value toasts the server message, and a
 * stream error toasts a network message. The subscription is added to the composite disposable.
 * The two click methods only forward to the navigator, so setNavigator must be called before any
 * of these methods.
 */
package com.teltatia.sleepgift.ui.activity.freegoodsdetail;

import com.teltatia.sleepgift.data.DataManager;
import com.teltatia.sleepgift.net.rx.SchedulerProvider;
import com.teltatia.sleepgift.ui.base.BaseViewModel;
import com.teltatia.sleepgift.utils.ToastUtils;

public class FreeGoodsDetailViewModel extends BaseViewModel<FreeGoodsDetailNavigator> {


    public FreeGoodsDetailViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void requestFreeGoodsDetail(String goods_id) {
        getCompositeDisposable().add(getDataManager()
                .doServerGetFreeGoodsDetailApiCall(goods_id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(freeGoodsDetailBean -> {
                            // Only ok == 1 counts as success; getData is not read otherwise.
                            if (freeGoodsDetailBean.getOk() == 1) {
                                getNavigator().getFreeGoodsDetailSuccess(freeGoodsDetailBean.getData());
                            } else {
                                ToastUtils.show(freeGoodsDetailBean.getMsg());
                            }
                        },
                        throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }

    public void onClickBottomBtn(int type) {
        getNavigator().onClickBottomBtn(type);
    }

    public void onClickGetTicket(){
        getNavigator().onClickGetTicket();
    }
}
