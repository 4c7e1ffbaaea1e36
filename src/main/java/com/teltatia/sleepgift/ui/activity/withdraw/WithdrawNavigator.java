/*
 * Callbacks through which WithdrawViewModel hands server results back to the withdraw screen: page
 * info, Alipay binding, and the three outcomes of a withdrawal request that do not end in a toast.
 */
package com.teltatia.sleepgift.ui.activity.withdraw;

import com.teltatia.sleepgift.data.model.api.ExtractMoneyBean;
import com.teltatia.sleepgift.data.model.api.ExtractPageBean;
import com.teltatia.sleepgift.data.model.api.LoginBean;

public interface WithdrawNavigator {

    /**
     * 获取提现页面信息成功
     *
     * @param dataBean dataBean
     */
    void getExtractInfoSuccess(ExtractPageBean.DataBean dataBean);

    /**
     * 支付宝绑定成功
     * @param dataBean dataBean
     */
    void alipayBindSuccess(LoginBean.DataBean dataBean);

    void realNameFail();

    void extractMoneyExcess();

    void extractMoneySuccess(ExtractMoneyBean.DataBean dataBean);
}
