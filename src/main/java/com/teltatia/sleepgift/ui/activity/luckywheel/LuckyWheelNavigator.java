/*
 * Callbacks through which the lucky wheel view model passes clicks and the results of the wheel
 * info and reward draw requests to its activity.
 */
package com.teltatia.sleepgift.ui.activity.luckywheel;

import com.teltatia.sleepgift.data.model.api.DrawRewardBean;
import com.teltatia.sleepgift.data.model.api.LuckyWheelInfoBean;

public interface LuckyWheelNavigator {

    void onDrawRewardClick();

    void getLuckyWheelInfoSuccess(LuckyWheelInfoBean.DataBean dataBean);

    void drawRewardSuccess(DrawRewardBean.DataBean dataBean);

    void drawRewardError();

    void onClickBottomBtn(int type);
}
