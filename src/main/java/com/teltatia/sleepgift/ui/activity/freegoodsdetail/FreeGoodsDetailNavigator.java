/*
 * Callbacks from the view model to the detail page: one receives the loaded data, and two receive
 * the button presses the view model forwards.
 */
package com.teltatia.sleepgift.ui.activity.freegoodsdetail;

import com.teltatia.sleepgift.data.model.api.FreeGoodsDetailBean;

public interface FreeGoodsDetailNavigator {
    void getFreeGoodsDetailSuccess(FreeGoodsDetailBean.DataBean dataBean);

    void onClickBottomBtn(int type);

    void onClickGetTicket();
}
