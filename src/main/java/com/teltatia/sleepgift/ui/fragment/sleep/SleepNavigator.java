/*
 * Callbacks that the sleep screen implements. SleepViewModel forwards click events here, and after
 * a request returns ok equal to 1 it hands the response's data object to the matching success
 * method.
 */
package com.teltatia.sleepgift.ui.fragment.sleep;

import com.teltatia.sleepgift.data.model.api.ClockVideoBean;
import com.teltatia.sleepgift.data.model.api.FreePostageGoodsBean;
import com.teltatia.sleepgift.data.model.api.ShareSuccessRewardBean;
import com.teltatia.sleepgift.data.model.api.SleepClockBean;
import com.teltatia.sleepgift.data.model.api.SleepDetailBean;

public interface SleepNavigator {


    void onClickSleepBtn();
    void onClickKefu();

    void getSleepInfoSuccess(SleepDetailBean.DataBean data);

    /**
     * The position arrives unchanged from SleepViewModel.onClickSleepBubble.
     */
    void onClickSleepBubble(int position);

    void sleepClockSuccess(SleepClockBean.DataBean data);

    void getFreeListSuccess(FreePostageGoodsBean.DataBean data);

    void clockVideoSuccess(ClockVideoBean.DataBean data);

    void getShareRewardSuccess(ShareSuccessRewardBean.DataBean data);
}
