/*
 * Gathers fixed names and ad slot ids used across the app, plus one mutable static field, api,
 * which MyApp.initWx fills with the WeChat API object.
 */
package com.teltatia.sleepgift;

import com.tencent.mm.opensdk.openapi.IWXAPI;

public class AppConstants {
    /**
     * Null until MyApp.initWx runs, and that happens only after the user has agreed to the privacy
     * terms.
     */
    public static IWXAPI api;

    public static final String WEIXIN_APP_ID = "YOUR_WEIXIN_APP_ID";
    public static final String WEIXIN_APP_SECRET = "";

    public static final String PREF_NAME = "sleep_gift_pref";
    public static final long NULL_INDEX = -1L;
    public static final String DB_NAME = "sleep_gift.db";

    /**
     * The letters follow date-format pattern rules: year, then month and day, then hours, minutes
     * and seconds, with underscores between the three groups.
     */
    public static final String TIMESTAMP_FORMAT = "yyyy_MMdd_HHmmss";

    /**
     * NOTE: 客服链接
     */
    public static String kefuWebUrl = "https://cschat.antcloud.com.cn/index.htm?tntInstId=YOUR_TENANT_ID&scene=YOUR_SCENE_ID";

    /**
     * NOTE: 穿山甲相关id
     */
    public static final String TT_APP_ID = "YOUR_TT_APP_ID";
    public static final String TT_Splash_CODE_ID = "YOUR_TT_SPLASH_CODE_ID";

    /**
     * NOTE: 腾讯优量汇信息
     */
    public static final String TX_APP_ID = "YOUR_TX_APP_ID";
    public static final String TX_Splash_CODE_ID = "YOUR_TX_SPLASH_CODE_ID";
    public static final String TX_REWARD_CODE_ID = "YOUR_TX_REWARD_CODE_ID";

    private AppConstants(){}
}
