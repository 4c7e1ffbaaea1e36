/*
 * Handles one Alipay order: construct it with the order string and activity, optionally set a
 * result listener, then call confirmPay.
 */
package com.teltatia.sleepgift.utils.pay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Pays an Alipay order string. The SDK call runs on a worker thread; the result callback runs
 * on the main thread. Result status "9000" means paid.
 */
public class AlipayUtil {
    private final String orderInfo;
    private final Activity activity;
    private AliPayResult aliPayResult;

    public AlipayUtil(String orderInfo, Activity activity) {
        this.orderInfo = orderInfo;
        this.activity = activity;
    }

    public void setAliPayResult(AliPayResult aliPayResult) {
        this.aliPayResult = aliPayResult;
    }

    public void confirmPay() {
        new Thread(() -> {
            // payV2 blocks until the user finishes in the Alipay screens, which is why it runs on
            // a worker thread.
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            String status = result == null ? null : result.get("resultStatus");
            String memo = result == null ? null : result.get("memo");
            activity.runOnUiThread(() -> {
                // The listener is read when the result is delivered, so one set just after
                // confirmPay still counts. With no listener, the result is dropped.
                if (aliPayResult == null) {
                    return;
                }
                if ("9000".equals(status)) {
                    aliPayResult.paySuccess();
                } else {
                    // Any other status, or no result map at all, counts as a failure; memo may
                    // then be null.
                    aliPayResult.payFailed(memo);
                }
            });
        }).start();
    }

    public interface AliPayResult {
        void paySuccess();

        void payFailed(String msg);
    }
}
