/*
 * View model for placing a goods order. isMeetExchange checks that the delivery fields are filled
 * in. toExchange sends the order on the IO scheduler and reports back on the UI scheduler: a
 * successful result goes to the navigator, and anything else shows a toast.
 */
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
     * Returns true only when the name, phone, address, province, city and area are all non-empty.
     * Null counts as empty.
     */
    public boolean isMeetExchange(String name,String phone,String address,String province,String city,String area){
        if (TextUtils.isEmpty(area)) return false;

        if (TextUtils.isEmpty(name)) {
            return false;
        }
        if (TextUtils.isEmpty(phone)) {
            return false;
        }

        if (TextUtils.isEmpty(province)) {
            return false;
        }
        if (TextUtils.isEmpty(city)) {
            return false;
        }
        if (TextUtils.isEmpty(address)){
            return false;
        }
        return true;
    }

    /**
     * These parameters come in a different order from isMeetExchange, with the full address after
     * the area, and they are passed to the data manager in exactly this order.
     */
    public void toExchange(String consignee,String phoneNumber,String province,String city,String area,
                           String fullAddress,String leaveMsg,String styles,String sizes,String goodsId,String styleId,String sizeId,int payType){

        getCompositeDisposable().add(getDataManager()
                .doServerPlaceOrderApiCall(consignee,phoneNumber,province,city,area,fullAddress,leaveMsg,styles,sizes,goodsId,styleId,sizeId,payType)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(goodsPayBean -> {
                    // An ok value of 1 marks success. Any other value shows the server's message,
                    // and the navigator is not called.
                    if (goodsPayBean.getOk() == 1){
                        getNavigator().exchangeSuccess(goodsPayBean.getData(),payType);
                    }else {
                        ToastUtils.show(goodsPayBean.getMsg());
                    }
                }, throwable -> {
                    // Failures such as network errors only show a toast; the navigator is not told
                    // about them.
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

}
