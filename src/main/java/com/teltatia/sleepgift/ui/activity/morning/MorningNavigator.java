/*
 * Callbacks the morning screen implements: click handlers plus result hooks for match info,
 * clock-in, withdrawal and account binding. MorningActivity passes itself to the view model as
 * this navigator.
 */
package com.teltatia.sleepgift.ui.activity.morning;

import com.teltatia.sleepgift.data.model.api.ClockMatchInfoBean;
import com.teltatia.sleepgift.data.model.api.LoginBean;

public interface MorningNavigator {
    void onTabClick(int position);

    void onClickEntryClock();

    void getClockMatchInfoSuccess(ClockMatchInfoBean.DataBean dataBean);

    void onClickRule();

    void onClickRecord();

    void onClickClockIn();

    void clockInSuccess();

    void withdrawClockRewardSuccess(int extractType, String withdraw_money);

    void onClickBackBtn(int backType);

    void onClickkefuBtn();

    void alipayBindSuccess(LoginBean.DataBean dataBean);
}
