/*
 * Callbacks from the clock-pay view model to its screen: forwarded clicks and the results of the
 * pay and bind requests.
 */
package com.teltatia.sleepgift.ui.activity.clockpay;

import com.teltatia.sleepgift.data.model.api.ClockPayBean;
import com.teltatia.sleepgift.data.model.api.LoginBean;

public interface ClockPayNavigator {

    void onClickPayBtn();
    void onClickPayChoose(int payWay);
    void clockPaySuccess(ClockPayBean.DataBean dataBean, int payType);
    void alipayBindSuccess(LoginBean.DataBean dataBean);
}
