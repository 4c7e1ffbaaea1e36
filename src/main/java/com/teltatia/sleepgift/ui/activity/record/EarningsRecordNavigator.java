/*
 * Callbacks that EarningsRecordViewModel makes into its screen: one delivers each loaded page, and
 * the others forward clicks and a successful VIP order.
 */
package com.teltatia.sleepgift.ui.activity.record;

import com.teltatia.sleepgift.data.model.api.EarningsRecordBean;
import com.teltatia.sleepgift.data.model.api.VipOrderBean;

public interface EarningsRecordNavigator {

    void updateEarningsRecordList(EarningsRecordBean.DataBean dataBean);

    void onBottomBtnClick(int mainPageChioce);

    void onClickShowVip();

    void buyVipSuccess(VipOrderBean.DataBean dataBean, int payType);
}
