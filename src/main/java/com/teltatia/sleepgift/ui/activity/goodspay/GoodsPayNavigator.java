package com.teltatia.sleepgift.ui.activity.goodspay;

import com.teltatia.sleepgift.data.model.api.GoodsPayBean;

/**
 * The screen's callback for a successful order.
 */
public interface GoodsPayNavigator {

    /**
     * payType is passed back unchanged from the value given to toExchange.
     */
    void exchangeSuccess(GoodsPayBean.DataBean dataBean,int payType);
}
