/*
 * Callback screen for the WeChat SDK. The shared AppConstants.api parses each incoming intent and
 * dispatches it to onReq or onResp, and every path ends in finish.
 */
package com.teltatia.sleepgift.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.teltatia.sleepgift.AppConstants;
import com.teltatia.sleepgift.event.WeChatLoginEvent;
import com.teltatia.sleepgift.event.WeChatPayEvent;
import com.teltatia.sleepgift.event.WeChatShareEvent;
import com.teltatia.sleepgift.utils.RxBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * WeChat opens this screen with the result of a login or share request (and WXPayEntryActivity
 * with a payment's). It posts the matching event through RxBus and closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that getIntent reflects the latest callback rather than
        // the one that created the screen.
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        // Closes at once when there is no client or the intent is not a WeChat callback; otherwise
        // the handler methods close it.
        if (AppConstants.api == null || !AppConstants.api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        boolean ok = resp.errCode == BaseResp.ErrCode.ERR_OK;
        // Checked by class first; only a login response carries an auth code, which is passed
        // along in the event.
        if (resp instanceof SendAuth.Resp) {
            RxBus.getInstance().post(new WeChatLoginEvent(ok, ((SendAuth.Resp) resp).code));
        } else if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            RxBus.getInstance().post(new WeChatShareEvent(ok));
        } else if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            RxBus.getInstance().post(new WeChatPayEvent(ok));
        }
        // Responses of any other type post nothing but still close the screen.
        finish();
    }
}
