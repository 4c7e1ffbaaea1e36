package com.teltatia.sleepgift.ui.activity.goodspay;

import android.text.TextUtils;

import com.teltatia.sleepgift.data.DataManager;
import com.teltatia.sleepgift.net.rx.SchedulerProvider;
import com.teltatia.sleepgift.ui.base.BaseViewModel;
import com.teltatia.sleepgift.utils.ToastUtils;

public class GoodsPayViewModel extends BaseViewModel<GoodsPayNavigator> {
    public GoodsPayViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Returns true only when the goods id and all five contact fields are non-empty. Null counts
     * as empty. Contact QQ is not checked here.
     */
    public boolean isMeetExchange(String contractWeChat,String contractAlipay,String contractName,String contactPhone,String address,String goodsId){
        if (TextUtils.isEmpty(goodsId)) return false;

        if (TextUtils.isEmpty(contractWeChat)) {
            return false;
        }
        if (TextUtils.isEmpty(contractAlipay)) {
            return false;
        }

        if (TextUtils.isEmpty(contactPhone)) {
            return false;
        }
        if (TextUtils.isEmpty(address)) {
            return false;
        }
        if (TextUtils.isEmpty(contractName)){
            return false;
        }
        return true;
    }

    public void toExchange(String brand_id,String buy_num,String buy_size,String buy_color,String contact_qq,
                           String contact_wx,String contact_name,String contact_phone,String contact_address,String keyword,String goods_name,String buy_tips,int contactType){

        // The subscription is kept in the composite disposable so it is released with the view
        // model. Network work runs on io and results arrive on the ui scheduler.
        getCompositeDisposable().add(getDataManager()
                .doServerPlaceOrderApiCall(brand_id,buy_num,buy_size,buy_color,contact_qq,contact_wx,contact_name,contact_phone,contact_address,keyword,goods_name,buy_tips,contactType)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(goodsPayBean -> {
                    // Only ok == 1 counts as success. Any other value shows the server's message
                    // and skips the navigator.
                    if (goodsPayBean.getOk() == 1){
                        getNavigator().exchangeSuccess(goodsPayBean.getData(),contactType);
                    }else {
                        ToastUtils.show(goodsPayBean.getMsg());
                    }
                }, throwable -> {
                    // Transport failures show only a toast, and the screen gets no callback.
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

}
