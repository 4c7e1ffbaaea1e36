/*
 * Keeps app-wide settings as public static fields that any class can read or overwrite at run
 * time, starting from the defaults here; payTypeInfo stays null until something assigns a list.
 */
package com.teltatia.sleepgift;

import com.teltatia.sleepgift.data.model.api.ConfigBaseBean;

import java.util.List;

public class AppConfig {
    /**
     * NOTE: 提现类型
     */
    public static int extractType = 1;
    /**
     * NOTE: 登录任务
     */
    public static int loginTask;
    /**
     * NOTE: 是否计时升级
     */
    public static boolean isRegular = true;
    /**
     * NOTE: 支付状态位
     */
    public static int payStatus = 0;
    /**
     是否启用网络日志
     */
    public static boolean isOpenNetLog = false;
    /**
     * NOTE: 是否审核模式
     */
    public static boolean isAndroidReview = false;
    /**
     * NOTE: 支付通道的价格信息
     */
    public static List<ConfigBaseBean.DataBean.PayTipInfo> payTypeInfo = null;

    /**
     * The private constructor stops instances; only the static fields are used.
     */
    private AppConfig(){}
}
