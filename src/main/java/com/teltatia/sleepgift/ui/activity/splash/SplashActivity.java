/*
 * Runs the launch screen. On first run it waits for the user to accept a privacy dialog, then sets
 * up the WX API, the TT ad SDK and the TX ad channel; later runs skip the dialog. It then builds
 * the TT ad loader, asks SplashViewModel for the remote base config, and forwards a push
 * "jump_type" extra to MainActivity if the launch intent carries one. The view model replies
 * through the SplashNavigator callbacks: the config is copied into AppConfig, then MainActivity
 * opens at once or one of two splash ads, picked at random, is shown in splashContainer. Ad
 * dismissal, skip, countdown end, load errors, timeouts and config failure all lead to
 * goToMainActivity.
 */
package com.teltatia.sleepgift.ui.activity.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.teltatia.sleepgift.AppConfig;
import com.teltatia.sleepgift.AppConstants;
import com.teltatia.sleepgift.BR;
import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.ad.TTAdManagerHolder;
import com.teltatia.sleepgift.data.model.api.ConfigBaseBean;
import com.teltatia.sleepgift.databinding.ActivitySplashBinding;
import com.teltatia.sleepgift.di.builder.ViewModelProviderFactory;
import com.teltatia.sleepgift.net.Urls;
import com.teltatia.sleepgift.ui.activity.main.MainActivity;
import com.teltatia.sleepgift.ui.activity.webpage.WebPageActivity;
import com.teltatia.sleepgift.ui.base.BaseActivity;
import com.teltatia.sleepgift.ui.base.CreateDialog;
import com.teltatia.sleepgift.ui.base.OnDialogClickListener;
import com.teltatia.sleepgift.ui.dialog.PrivacyDialog;
import com.teltatia.sleepgift.utils.CommonUtils;
import com.teltatia.sleepgift.utils.LogUtils;
import com.teltatia.sleepgift.utils.ToastUtils;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.util.AdError;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Set;
import java.util.Timer;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> implements SplashNavigator, OnDialogClickListener {
    @Inject
    ViewModelProviderFactory factory;
    private SplashViewModel splashViewModel;
    private boolean mForceGoMain;

    private ActivitySplashBinding activitySplashBinding;

    private TTAdNative mTTAdNative;
    private Timer timer;
    /**
     * Load timeout of 3000 ms, passed both to the TT loadSplashAd call and to the TX SplashAD
     * constructor.
     */
    private static final int AD_TIME_OUT = 3000;
    /**
     * Hosts the privacy dialog; it is created in initData but shown only when no agreement is
     * stored yet.
     */
    private CreateDialog mDialog;

    @Override
    public int getBindingVariable() {
        return BR.splashViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initData();
    }

    private void initData() {
        // The binding is kept in a field because the ad code and goToMainActivity reach
        // splashContainer through it.
        activitySplashBinding = getViewDataBinding();
        // Registering this activity as the navigator makes the view model's config replies arrive
        // in getConfigBaseSuccess or getConfigBaseError.
        splashViewModel.setNavigator(this);
        mDialog = new CreateDialog(this);

        // The stored agreement flag gates everything else: no SDK setup, config request or ad load
        // starts until it is true, and on the agree click OnDialogClick starts them.
        if (!splashViewModel.getDataManager().getAgreePrivacy()) {
            mDialog.setDialog(new PrivacyDialog(mContext));
            mDialog.setOnDialogClickListener(this);
            mDialog.showDialog();
        } else {
            initAfterAgree();
        }


    }

    private void initAfterAgree() {
        // On the agree path, initTTAd runs just before this, so the holder's init has already run
        // when createAdNative is called.
        mTTAdNative = TTAdManagerHolder.get().createAdNative(this);
        // Asynchronous; the result comes back later through the SplashNavigator callbacks, not as
        // a return value.
        splashViewModel.getConfigBase();
        disposeMobJumpData();
    }

    private void initTTAd() {
        //step2:初始化sdk
        TTAdManagerHolder.init(this);
    }

    private void initTXAd() {
        //腾讯广告联盟分配渠道
        final String channel = CommonUtils.getChannel(this);
        // Maps the build channel name to a fixed numeric channel code for the TX ad SDK; any name
        // not listed here gets the default code 999.
        switch (channel) {
            case "sg_sogou"://搜狗
                GlobalSetting.setChannel(4);
                break;
            case "sg_baidu"://百度
                GlobalSetting.setChannel(1);
                break;
            case "sg_xiaomi"://小米
                GlobalSetting.setChannel(10);
                break;
            case "sg_hw"://华为
                GlobalSetting.setChannel(8);
                break;
            case "sg_oppo"://OPPO
                GlobalSetting.setChannel(6);
                break;
            case "sg_vivo"://VIVO
                GlobalSetting.setChannel(7);
                break;
            case "sg_meizu"://魅族
                GlobalSetting.setChannel(13);
                break;
            case "sg_tx"://应用宝
                GlobalSetting.setChannel(9);
                break;
            default://其他渠道
                GlobalSetting.setChannel(999);
                break;
        }
    }

    /**
     * MOBJumpData
     */
    private void disposeMobJumpData() {
        if (getIntent().getExtras() != null) {
            //推送消息携带的数据
            Set<String> set = getIntent().getExtras().keySet();
            if (set != null && !set.isEmpty()) {
                for (String key : set) {
                    LogUtils.i("MobPushLog", "SplashActivity:key:" + key);
                    // Only the jump_type key triggers a jump. Its string value is passed unchanged
                    // to MainActivity under the same key, and this activity finishes.
                    if (key.equals("jump_type")) {
                        //消息推送响应打开app及操作
                        String jumpType = getIntent().getExtras().getString("jump_type");
                        LogUtils.i("MobPushLog", "SplashActivity:jump_type:" + jumpType);
                        if (activitySplashBinding.splashContainer != null) {
                            activitySplashBinding.splashContainer.removeAllViews();
                        }
                        Intent intent = new Intent(mContext, MainActivity.class);
                        intent.putExtra("jump_type", jumpType);
                        startActivity(intent);
                        finish();
                    }
                }
            }
        }
    }

    private void initWx() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        AppConstants.api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        // 将应用的appId注册到微信
        AppConstants.api.registerApp("YOUR_WX_APP_ID");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public SplashViewModel getViewModel() {
        // This is the only place splashViewModel is assigned; initData and OnDialogClick read the
        // field. The injected factory must already be set when this runs.
        splashViewModel = ViewModelProviders.of(this, factory).get(SplashViewModel.class);
        return splashViewModel;
    }

    private void goToMainActivity() {
        // Any ad view is removed from splashContainer before leaving. finish() then drops the
        // splash from the back stack, so Back from MainActivity does not return here.
        if (activitySplashBinding.splashContainer != null) {
            activitySplashBinding.splashContainer.removeAllViews();
        }
        jumpToActivity(MainActivity.class);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void getConfigBaseSuccess(ConfigBaseBean.DataBean dataBean) {
        // A null dataBean does nothing, so neither an ad nor navigation follows.
        if (dataBean != null) {
            ConfigBaseBean.DataBean.ExtractInfo extractInfo = dataBean.getExtract_info();
            List<ConfigBaseBean.DataBean.PayTipInfo> payTypeInfos = dataBean.getPay_tip_info();
            // These values are stored in static AppConfig fields so they are available beyond this
            // screen.
            AppConfig.extractType = extractInfo.getPay_type();
            AppConfig.payTypeInfo = payTypeInfos;
            AppConfig.isAndroidReview = dataBean.isIs_android_review();
            // In review mode no ad is requested and MainActivity opens at once.
            if (dataBean.isIs_android_review()) {
                goToMainActivity();
            } else {
                // The int cast turns Math.random()*10 into 0..9, and %2 picks odd or even. For
                // example, 0.37 becomes 3, then 1, which shows the TT ad; 0.82 becomes 8, then 0,
                // which shows the TX ad. This splits launches evenly between the two networks.
                int position = (int) (Math.random() * 10) % 2;
                if (position == 1) {
                    showTTSplashAdAfterLoad("YOUR_TT_SPLASH_CODE_ID");
                } else {
                    showTXSplashAdAfterLoad("YOUR_GDT_SPLASH_POS_ID");
                }
            }
        }
    }

    /**
     * 拉取展示开屏广告
     */
    private void showTXSplashAdAfterLoad(String pos_id) {
        // Only dismissal and no-ad leave the screen. The other callbacks do nothing, so the ad's
        // own countdown and click handling run unchanged.
        SplashADListener listener = new SplashADListener() {
            @Override
            public void onADDismissed() {
                goToMainActivity();
            }

            @Override
            public void onNoAD(AdError adError) {
                Log.d("SplashActivity", "onNoAD: code:" + adError.getErrorCode() + ",message:" + adError.getErrorMsg());
                // runOnUiThread makes the view removal and the activity start happen on the main
                // thread, whichever thread reports the failure.
                runOnUiThread(() ->goToMainActivity());
            }

            @Override
            public void onADPresent() {

            }

            @Override
            public void onADClicked() {

            }

            @Override
            public void onADTick(long millisUntilFinished) {
            }

            @Override
            public void onADExposure() {
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
            }
        };
        // AD_TIME_OUT here too, so both ad networks get the same time limit.
        new SplashAD(
                this,
                null,
                "YOUR_GDT_APP_ID",
                pos_id,
                listener,
                AD_TIME_OUT,
                null).fetchAndShowIn(activitySplashBinding.splashContainer);
    }

    @Override
    public void getConfigBaseError() {
        // A failed config request skips ads entirely and goes straight to MainActivity.
        goToMainActivity();
    }


    private void showTTSplashAdAfterLoad(String codeId) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .build();
        //step5:请求广告，对请求回调的广告作渲染处理
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                // Load errors and timeouts both fall back to MainActivity, so the splash does not
                // keep waiting after a failed request.
                goToMainActivity();
            }

            @Override
            public void onTimeout() {
                goToMainActivity();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                // A null ad returns without showing anything or navigating.
                if (ad == null) {
                    return;
                }
                //获取SplashView
                View view = ad.getSplashView();
                // The ad view is attached only while the container exists and the activity is not
                // finishing; otherwise the flow goes to MainActivity. The interaction listener
                // below is set in both cases.
                if (view != null && activitySplashBinding.splashContainer != null && !isFinishing()) {
                    activitySplashBinding.splashContainer.removeAllViews();
                    //把SplashView 添加到ViewGroup中,注意开屏广告view：width >=70%屏幕宽；height >=50%屏幕高
                    activitySplashBinding.splashContainer.addView(view);
                } else {
                    goToMainActivity();
                }
                //设置SplashView的交互监听器
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                    }

                    // Skip and countdown end are the two ways a shown TT ad hands off to
                    // MainActivity.
                    @Override
                    public void onAdSkip() {
                        goToMainActivity();
                    }

                    @Override
                    public void onAdTimeOver() {
                        goToMainActivity();
                    }
                });
                // 下载类广告
                if(ad.getInteractionType() == 4){
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        // This flag belongs to each listener, so the downloading toast appears
                        // once however many progress callbacks arrive; the pause, failure and
                        // finish toasts appear every time.
                        boolean hasShow = false;
                        @Override
                        public void onIdle() {
                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            if (!hasShow) {
                                ToastUtils.show("下载中...");
                                hasShow = true;
                            }
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                            ToastUtils.show("下载暂停...");
                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                            ToastUtils.show("下载失败...");
                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                            ToastUtils.show("下载完成...");
                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {
                        }
                    });
                }
            }
        }, AD_TIME_OUT);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes these keys, so Back cannot close the splash before it moves on
        // by itself.
        if ((keyCode == KeyEvent.KEYCODE_BACK) || (keyCode == KeyEvent.KEYCODE_HOME)) { //监控／拦截返回
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void OnDialogClick(int flag, View view, Bundle bundle) {
        // Dispatches on the clicked view's id; any other id is ignored.
        switch (view.getId()) {
            case R.id.tv_agree:
                // The agreement is saved first so the next launch skips the dialog. SDK setup
                // follows, with initTTAd placed before initAfterAgree, which creates the TT ad
                // loader.
                splashViewModel.getDataManager().setAgreePrivacy(true);
                initWx();
                initTTAd();
                initTXAd();
                initAfterAgree();
                break;
            case R.id.tv_content:
                // Type 1 and type 2 open WebPageActivity with the matching rules URL under
                // web_url. Type 3 opens an external policy page through an ACTION_VIEW intent. Any
                // other type does nothing.
                int type = bundle.getInt("type");
                if (type == 1) {//服务协议
                    Bundle newBundle = new Bundle();
                    newBundle.putString("web_url", Urls.RULE_TYPE1);
                    jumpToActivity(WebPageActivity.class, newBundle);
                } else if (type == 2) {
                    Bundle newBundle = new Bundle();
                    newBundle.putString("web_url", Urls.RULE_TYPE2);
                    jumpToActivity(WebPageActivity.class, newBundle);
                } else if (type == 3) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse("http://www.mob.com/about/policy");
                    intent.setData(content_url);
                    startActivity(intent);
                }
                break;
            case R.id.tv_no_agree:
                // Declining only shows a centered long toast; the agreement stays false and
                // nothing else starts.
                Toast toast = Toast.makeText(this, "请你同意授权,否则将无法使用早起赚赚APP功能", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                break;
        }

    }
}
