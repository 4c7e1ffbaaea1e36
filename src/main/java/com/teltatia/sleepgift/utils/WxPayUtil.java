/*
 * Turns three kinds of server order response into WeChat PayReq requests through the shared
 * AppConstants.api client. The three public methods differ only in their bean type. Each copies
 * the same seven fields into pay, which shows a toast and stops when WeChat is missing.
 */
package com.teltatia.sleepgift.utils;

import com.teltatia.sleepgift.AppConstants;
import com.teltatia.sleepgift.data.model.api.ClockPayBean;
import com.teltatia.sleepgift.data.model.api.GoodsPayBean;
import com.teltatia.sleepgift.data.model.api.VipOrderBean;
import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * Starts a WeChat payment from the server's pay_info. The result comes back through
 * WXPayEntryActivity as a WeChatPayEvent.
 */
public class WxPayUtil {

    public void goodsPay(GoodsPayBean.DataBean.PayInfoBean info) {
        // PayReq takes the timestamp as text, so String.valueOf converts whatever type
        // getTimestamp returns.
        pay(info.getAppid(), info.getPartnerid(), info.getPrepayid(), info.getPackageX(),
                info.getNoncestr(), String.valueOf(info.getTimestamp()), info.getSign());
    }

    public void vipPay(VipOrderBean.DataBean.PayInfoBean info) {
        pay(info.getAppid(), info.getPartnerid(), info.getPrepayid(), info.getPackageX(),
                info.getNoncestr(), String.valueOf(info.getTimestamp()), info.getSign());
    }

    public void clockPay(ClockPayBean.DataBean.PayInfoBean info) {
        pay(info.getAppid(), info.getPartnerid(), info.getPrepayid(), info.getPackageX(),
                info.getNoncestr(), String.valueOf(info.getTimestamp()), info.getSign());
    }

    private void pay(String appId, String partnerId, String prepayId, String packageValue,
                     String nonceStr, String timeStamp, String sign) {
        // Also covers a client that was never created: the user gets a toast and no request is
        // sent.
        if (AppConstants.api == null || !AppConstants.api.isWXAppInstalled()) {
            ToastUtils.show("您还未安装微信客户端");
            return;
        }
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.packageValue = packageValue;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.sign = sign;
        // sendReq hands the request to the WeChat app and returns at once; the outcome is only
        // known from the later event.
        AppConstants.api.sendReq(req);
    }
}
