/*
 * Callback the view model uses to hand successfully loaded goods data to its screen.
 */
package com.teltatia.sleepgift.ui.activity.vipGoodsDetail;

import com.teltatia.sleepgift.data.model.api.VipGoodsDetailBean;

public interface VipGoodsDetailNavigator {
    //vip商品详情
    void getVipGoodsSuccess(VipGoodsDetailBean.DataBean vipGoodsDetailBean);
}
