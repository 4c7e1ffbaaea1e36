/*
 * Callbacks GoodsOrderViewModel uses to reach its screen: order-list and payment results, plus two
 * click events it forwards.
 */
package com.teltatia.sleepgift.ui.activity.goodsOrder;

import com.teltatia.sleepgift.data.model.api.GoodsOrderBean;
import com.teltatia.sleepgift.data.model.api.GoodsPayBean;

public interface GoodsOrderNavigator {

    void getGoodsOrderSuccess(GoodsOrderBean.DataBean data);
    void onBottomBtnClick(int tag);
    void onClickKefu();

    void paySuccess(GoodsPayBean.DataBean data, int payWay);
}
