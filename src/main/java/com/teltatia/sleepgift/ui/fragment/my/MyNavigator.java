/*
 * Click callbacks that MyViewModel forwards to the "my" screen; MyFragment implements all of them.
 */
package com.teltatia.sleepgift.ui.fragment.my;

public interface MyNavigator {

    /**
     * 复制用户ID
     */
    void copyUserId();

    /**
     * 点击提现
     */
    void onClickWithdraw();

    /**
     * 我的订单
     */
    void onClickMyGoodsOrder();

    /**
     * 隐私
     */
    void onPrivacyClick();

    /**
     * 规则
     */
    void onRuleClick();

    /**
     * 设置
     */
    void onSystemSettingClick();
}
