/*
 * Maps each data-binding variable name to a fixed integer id, numbered 1 to 24 in alphabetical
 * order of the names, with 0 kept for _all.
 */
package com.teltatia.sleepgift;

public class BR {
    /**
     * In data binding, id 0 stands for every property at once, so a change notified with it
     * refreshes all bindings.
     */
    public static final int _all = 0;
    /**
     * These ids are the keys used when a binding variable is set, so each value must stay unique
     * within this class.
     */
    public static final int clockPayViewModel = 1;
    public static final int clockRecordViewModel = 2;
    public static final int clockRuleViewModel = 3;
    public static final int earningsRecordViewModel = 4;
    public static final int feedbackListViewModel = 5;
    public static final int feedbackViewModel = 6;
    public static final int freeGoodsDetailViewModel = 7;
    public static final int freeGoodsExpandViewModel = 8;
    public static final int goodsOrderViewModel = 9;
    public static final int goodsPayViewModel = 10;
    public static final int luckyWheelViewModel = 11;
    public static final int mainViewModel = 12;
    public static final int morningviewModel = 13;
    public static final int myViewModel = 14;
    public static final int seckillGoodsDetailViewModel = 15;
    public static final int signViewModel = 16;
    public static final int sleepViewModel = 17;
    public static final int splashViewModel = 18;
    public static final int systemSettingViewModel = 19;
    public static final int vipGoodsDetailViewModel = 20;
    public static final int vipPrivilegeViewModel = 21;
    public static final int withdrawMoneyViewModel = 22;
    public static final int withdrawRecordViewModel = 23;
    public static final int withdrawViewModel = 24;
}
