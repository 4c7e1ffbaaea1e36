/*
 * Runs the network calls for the flash-sale detail screen and reports results through the
 * navigator. Each request subscribes on the IO scheduler and delivers on the UI scheduler, and its
 * disposable is added to the composite disposable. A response with ok equal to 1 goes to the
 * navigator, while any other response toasts the server message. A thrown error shows the network
 * error toast, and the navigator is not called in either failure case.
 */
package com.teltatia.sleepgift.ui.activity.seckillgoodsdetail;

import com.teltatia.sleepgift.data.DataManager;
import com.teltatia.sleepgift.net.rx.SchedulerProvider;
import com.teltatia.sleepgift.ui.base.BaseViewModel;
import com.teltatia.sleepgift.utils.ToastUtils;

public class SeckillGoodsDetailViewModel extends BaseViewModel<SeckillGoodsDetailNavigator> {

    public SeckillGoodsDetailViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void requestSeckillGoodsDetail(String goodsId, int status) {
        // goodsId and status are sent exactly as the activity received them from its launch
        // bundle.
        getCompositeDisposable().add(getDataManager().doServerGetSeckillGoodsApiCall(goodsId,status).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(requestSeckillGoodsDetailResponse -> {
            if (requestSeckillGoodsDetailResponse.getOk() == 1) {
                getNavigator().requestSeckillGoodsDetailSuccess(requestSeckillGoodsDetailResponse.getData());
            } else {
                ToastUtils.show(requestSeckillGoodsDetailResponse.getMsg());
            }
        }, throwable -> {
            ToastUtils.showNetErrorMsg(throwable.getMessage());
        }));
    }

    public void onClickBottomBtn(int type){
        // Forwards bottom-button taps from the layout to the activity. Type 1 buys and type 2
        // opens the sleep page.
        getNavigator().onClickBottomBtn(type);
    }


    public void buyVip(int payWay) {
        getCompositeDisposable().add(getDataManager().doServerBuyVipApiCall(payWay).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(buyVipResponse -> {
            if (buyVipResponse.getOk() == 1) {
                // payWay is passed back with the order so the activity knows whether to pay
                // through WeChat (1) or Alipay (2).
                getNavigator().getVipOrderSuccess(buyVipResponse.getData(), payWay);
            } else {
                ToastUtils.show(buyVipResponse.getMsg());
            }
        }, throwable -> {
            ToastUtils.showNetErrorMsg(throwable.getMessage());
        }));
    }
}
