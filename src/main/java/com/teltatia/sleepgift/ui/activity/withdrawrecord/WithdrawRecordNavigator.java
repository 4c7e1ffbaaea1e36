/*
 * Single callback by which WithdrawRecordViewModel passes a successfully fetched history page back
 * to the screen.
 */
package com.teltatia.sleepgift.ui.activity.withdrawrecord;

import com.teltatia.sleepgift.data.model.api.WithdrawRecordBean;

public interface WithdrawRecordNavigator {

    /**
     * 获取历史提现记录成功
     * @param dataBean dataBean
     */
    void updateWithdrawRecord(WithdrawRecordBean.DataBean dataBean);
}
