package com.teltatia.sleepgift.wxapi;

/**
 * WeChat opens this screen with a payment result; WXEntryActivity posts it as a WeChatPayEvent.
 */
public class WXPayEntryActivity extends WXEntryActivity {
}
