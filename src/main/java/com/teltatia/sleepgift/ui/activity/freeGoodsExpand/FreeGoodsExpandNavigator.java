/*
 * Callback through which the view model hands a successful goods-list response to its screen.
 */
package com.teltatia.sleepgift.ui.activity.freeGoodsExpand;

import com.teltatia.sleepgift.data.model.api.FreePostageGoodsBean;

public interface FreeGoodsExpandNavigator {

    void getFreeListSuccess(FreePostageGoodsBean.DataBean data);

}
