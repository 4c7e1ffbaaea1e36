/*
 * Serves as the application object. It enables multidex before anything else, stores itself in a
 * static field, and has Dagger fill its activity injector. Then, only when the saved agree_privacy
 * flag is true, it registers the WeChat API and starts the two ad SDKs. Activities get their
 * injector through activityInjector, which returns the dispatcher injected in onCreate.
 */
package com.teltatia.sleepgift;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.teltatia.sleepgift.ad.TTAdManagerHolder;
import com.teltatia.sleepgift.di.component.DaggerAppComponent;
import com.teltatia.sleepgift.utils.CommonUtils;
import com.teltatia.sleepgift.utils.SpUtils;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import javax.inject.Inject;

//每个android应用程序必须有具体的Application类型，当应用程序启动的时候，指定的Application类型会对应的创建
public class MyApp extends Application implements HasActivityInjector {
    /**
     * Set in onCreate, so it is still null during attachBaseContext.
     */
    public static MyApp appContext;

    /**
     * Filled by MyApp_MembersInjector when inject(this) runs in onCreate; activityInjector returns
     * null before that.
     */
    @Inject
    DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Before onCreate, so classes in secondary dex files load on devices without native multidex.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        appContext = this;

        // Injection runs before the consent check, so the activity dispatcher exists even when the
        // SDKs stay off.
        DaggerAppComponent.builder()
                .application(this)
                .build()
                .inject(this);

        // With the flag false, none of the three SDKs start, and AppConstants.api stays null.
        if (SpUtils.getBoolean("agree_privacy")) {
            initWx();

            initTTAd();

            initTXAd();
        }
    }

    private void initTTAd() {
        TTAdManagerHolder.init(this);
    }

    private void initTXAd() {
        String channel = CommonUtils.getChannel(this);

        // Each known channel name maps to a number for GlobalSetting.setChannel. For example,
        // sg_tx gives 9, and any name not listed gives 999.
        switch (channel) {
            case "sg_xiaomi":    // 小米
                GlobalSetting.setChannel(10);
                break;
            case "sg_hw":    // 华为
                GlobalSetting.setChannel(8);
                break;
            case "sg_vivo":  // vivo
                GlobalSetting.setChannel(7);
                break;
            case "sg_oppo":  // OPPO
                GlobalSetting.setChannel(6);
                break;
            case "sg_meizu": // 魅族
                GlobalSetting.setChannel(13);
                break;
            case "sg_baidu": // 百度
                GlobalSetting.setChannel(1);
                break;
            case "sg_sogou": // 搜狗
                GlobalSetting.setChannel(4);
                break;
            case "sg_tx":   // 腾讯
                GlobalSetting.setChannel(9);
                break;
            default:
                GlobalSetting.setChannel(999);
                break;
        }
    }

    private void initWx() {
        // The API object is kept in AppConstants.api for use elsewhere and is then registered
        // under the same app id.
        AppConstants.api = WXAPIFactory.createWXAPI(this, AppConstants.WEIXIN_APP_ID, true);

        AppConstants.api.registerApp(AppConstants.WEIXIN_APP_ID);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityDispatchingAndroidInjector;
    }
}
