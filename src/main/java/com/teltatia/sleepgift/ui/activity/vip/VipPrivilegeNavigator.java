/*
 * Callbacks that the VIP view model uses to reach its screen: two click forwards, and three
 * success results carrying parsed server data. buyVipSuccess also gets the chosen payWay.
 */
package com.teltatia.sleepgift.ui.activity.vip;

import com.teltatia.sleepgift.data.model.api.VipDetailBean;
import com.teltatia.sleepgift.data.model.api.VipGoodsListBean;
import com.teltatia.sleepgift.data.model.api.VipOrderBean;

public interface VipPrivilegeNavigator {
    void onClickBackHome();
    void onClickKefu();
    void getVipListSuccess(VipGoodsListBean.DataBean data);
    void getVipInfoSuccess(VipDetailBean.DataBean data);
    void buyVipSuccess(VipOrderBean.DataBean data, int payWay);
}
