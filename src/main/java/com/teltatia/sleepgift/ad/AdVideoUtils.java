/*
 * Loads and shows rewarded and full-screen video ads for one activity through two SDKs: openadsdk
 * for the TT methods and qq.e for the TX methods. Each show…AfterLoad method builds a request and
 * keeps the loaded ad in a field. It then shows the ad from a load or cache callback via
 * showTTReward, showFullScreen or showTXReward, and each of these clears the field after showing,
 * so an ad plays at most once. Callers learn the outcome through IVideoCallback: showSuccess when
 * an ad closes, and loadError on most load and playback failures. isLoadingVideo blocks
 * overlapping showTTRewardAfterLoad calls, txReloaded limits TX to one retry, and
 * mHasShowDownloadActive is shared by every download listener.
 */
package com.teltatia.sleepgift.ad;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.teltatia.sleepgift.AppConstants;
import com.teltatia.sleepgift.utils.CommonUtils;
import com.teltatia.sleepgift.utils.LogUtils;
import com.teltatia.sleepgift.utils.ToastUtils;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.Locale;
import java.util.Map;

public class AdVideoUtils {
    /**
     * Taken from TTAdManagerHolder, which MyApp initialises only after privacy consent; the
     * constructor calls createAdNative on it straight away.
     */
    private final TTAdManager ttAdManager;
    /**
     * One loader per instance, bound to the constructor's activity and reused by every TT load
     * method.
     */
    private final TTAdNative mTTAdNative;
    /**
     * Shared by all download listeners this object creates: onDownloadActive sets it so the
     * downloading toast shows once, and onIdle clears it so the next active phase toasts again.
     */
    private boolean mHasShowDownloadActive = false;
    /**
     * 穿山甲 广告
     */
    private TTRewardVideoAd mttRewardVideoAd;
    /**
     * Set in onFullScreenVideoAdLoad and cleared by showFullScreen right after showing.
     */
    private TTFullScreenVideoAd mttFullVideoAd;

    /**
     * 腾讯 广告
     */
    private RewardVideoAD rewardVideoAD;

    /**
     * Used both as the load context and as the host activity passed to each show call.
     */
    private Activity mActivity;
    public static final String TAG = "AD_INFO";
    //打开广告防止重复
    private boolean isLoadingVideo = false;
    // Set while the one new TX load after a no-fill error is under way.
    private boolean txReloaded = false;

    /**
     * TTAdManagerHolder must be ready before construction, even when only TX ads are wanted,
     * because the TT loader is created here.
     */
    public AdVideoUtils(Activity activity) {
        this.mActivity = activity;
        ttAdManager = TTAdManagerHolder.get();
        mTTAdNative = ttAdManager.createAdNative(activity);
    }

    /**
     * 设置广告的视频交互回调，封装成接口，参数即为需要返回接口的参数
     */
    public interface IVideoCallback {
        /**
         * Called from every close listener (onAdClose or onADClose), whether the video finished or
         * was skipped.
         */
        void showSuccess();

        /**
         * Called on load errors, except in loadTTReward, and on playback errors wherever a
         * listener reports them.
         */
        void loadError();
    }

    /**
     * 加载穿山甲的奖励广告
     *
     * @param callback 视频播放的回调
     */
    public void showTTRewardAfterLoad(String adId, final IVideoCallback callback) {
        // While an earlier call is in flight, a second call returns at once and neither callback
        // fires for it; the flag is cleared on load error, close, completion or playback error.
        if (!isLoadingVideo) {
            isLoadingVideo = true;
        } else {
            return;
        }
        ToastUtils.show("正在加载视频...");
        // A vertical slot with deep links allowed; the same settings are built again in
        // loadTTReward and in the full-screen method.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adId) //广告位id
                .setSupportDeepLink(true)
                .setOrientation(TTAdConstant.VERTICAL) //必填参数，期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
                .build();
        // Callbacks arrive asynchronously, and the guard set above stays true until one of them
        // clears it.
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils.i(TAG, "onError: " + code + ", " + message);
                // Resets the guard and tells the caller, which may fall back to another ad.
                isLoadingVideo = false;
                callback.loadError();
            }

            @Override
            public void onRewardVideoCached() {
                LogUtils.i(TAG, "onRewardVideoCached");
                // Playback starts from this no-argument cached callback; showTTReward does nothing
                // unless onRewardVideoAdLoad has already stored the ad.
                showTTReward();
            }

            //视频广告加载后，视频资源缓存到本地的回调，在此回调后，播放本地视频，流畅不阻塞。
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {

            }

            //视频广告素材加载到，如title,视频url等，不包含视频文件
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                LogUtils.i(TAG, "onRewardVideoAdLoad");
                LogUtils.i(TAG, "rewardVideoAd loaded 广告类型：" + getAdType(ad.getRewardVideoAdType()));
                // Stored so showTTReward can find it; both listeners are attached before any show
                // can happen.
                mttRewardVideoAd = ad;
                mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        LogUtils.i(TAG, "onAdShow");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        LogUtils.i(TAG, "onAdVideoBarClick");
                    }

                    @Override
                    public void onAdClose() {
                        LogUtils.i(TAG, "onAdClose");
                        // Success is reported on close whether or not the video was skipped, since
                        // onRewardVerify does nothing.
                        callback.showSuccess();
                        isLoadingVideo = false;
                    }

                    //视频播放完成回调
                    @Override
                    public void onVideoComplete() {
                        LogUtils.i(TAG, "onVideoComplete");
                        // Clearing the flag here already allows a new load while the finished ad
                        // is still on screen.
                        isLoadingVideo = false;
                    }

                    @Override
                    public void onVideoError() {
                        LogUtils.i(TAG, "onVideoError");
                        // Reports the failure and frees the guard so the caller can try again.
                        callback.loadError();
                        isLoadingVideo = false;
                    }

                    //视频播放完成后，奖励验证回调，rewardVerify：是否有效，rewardAmount：奖励梳理，rewardName：奖励名称
                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

                    }

                    @Override
                    public void onSkippedVideo() {
                        LogUtils.i(TAG, "onSkippedVideo");
                    }
                });
                // Download events for apps promoted inside the ad: toasts report active, paused,
                // failed and finished downloads, and install is ignored.
                mttRewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {
                        mHasShowDownloadActive = false;
                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        // Only the first active-progress event of a download phase shows a toast;
                        // later ones in the same phase stay silent.
                        if (!mHasShowDownloadActive) {
                            mHasShowDownloadActive = true;
                            ToastUtils.show("下载中，点击下载区域暂停");
                        }
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        ToastUtils.show("下载暂停，点击下载区域继续");
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        ToastUtils.show("下载失败，点击下载区域重新下载");
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        ToastUtils.show("下载完成，点击下载区域重新下载");
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {

                    }
                });
            }


        });
    }

    /**
     * 加载穿山甲的奖励广告
     *
     * @param callback 视频播放的回调
     */
    public void loadTTReward(String adId, final IVideoCallback callback) {
        // Preloads without the isLoadingVideo guard and without showing. The ad waits in
        // mttRewardVideoAd until showTTReward is called, and a newer load replaces one that was
        // never shown.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adId) //广告位id
                .setSupportDeepLink(true)
                .setOrientation(TTAdConstant.VERTICAL) //必填参数，期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
                .build();
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // Load errors stop here, and the callback is not told.
                LogUtils.i(TAG, "onError: " + code + ", " + message);
            }

            @Override
            public void onRewardVideoCached() {
                LogUtils.i(TAG, "onRewardVideoCached");
            }

            //视频广告加载后，视频资源缓存到本地的回调，在此回调后，播放本地视频，流畅不阻塞。
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {

            }

            //视频广告素材加载到，如title,视频url等，不包含视频文件
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                LogUtils.i(TAG, "onRewardVideoAdLoad");
                LogUtils.i(TAG, "rewardVideoAd loaded 广告类型：" + getAdType(ad.getRewardVideoAdType()));
                mttRewardVideoAd = ad;
                mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        LogUtils.i(TAG, "onAdShow");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        LogUtils.i(TAG, "onAdVideoBarClick");
                    }

                    @Override
                    public void onAdClose() {
                        LogUtils.i(TAG, "onAdClose");
                        // The callback given at preload time is the one told on close, even if
                        // showTTReward runs much later.
                        callback.showSuccess();
                    }

                    //视频播放完成回调
                    @Override
                    public void onVideoComplete() {
                        LogUtils.i(TAG, "onVideoComplete");
                    }

                    @Override
                    public void onVideoError() {
                        LogUtils.i(TAG, "onVideoError");
                        // Playback errors reach the caller; in this preload, load errors are only logged.
                        callback.loadError();
                    }

                    //视频播放完成后，奖励验证回调，rewardVerify：是否有效，rewardAmount：奖励梳理，rewardName：奖励名称
                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

                    }

                    @Override
                    public void onSkippedVideo() {
                        LogUtils.i(TAG, "onSkippedVideo");
                    }
                });
                mttRewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {
                        mHasShowDownloadActive = false;
                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        if (!mHasShowDownloadActive) {
                            mHasShowDownloadActive = true;
                            ToastUtils.show("下载中，点击下载区域暂停");
                        }
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        ToastUtils.show("下载暂停，点击下载区域继续");
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        ToastUtils.show("下载失败，点击下载区域重新下载");
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        ToastUtils.show("下载完成，点击下载区域重新下载");
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {

                    }
                });
            }


        });
    }

    /**
     * Shows the stored reward ad and drops the reference; with nothing stored it does nothing, so
     * two calls in a row show at most one ad.
     */
    public void showTTReward() {
        if (mttRewardVideoAd != null) {
            //在获取到广告后展示
            mttRewardVideoAd.showRewardVideoAd(mActivity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
            mttRewardVideoAd = null;
        }
    }

    //全屏视频广告
    public void showTTFullScreenAfterLoad(String adId, final IVideoCallback callback) {
        int reqAdWidth = CommonUtils.getScreenWidth(mActivity);
        int reqAdHeight = CommonUtils.getScreenHeight(mActivity);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adId) //广告位id
                .setSupportDeepLink(true)
                .setOrientation(TTAdConstant.VERTICAL) //必填参数，期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
                .build();
        // This load has no isLoadingVideo check, so each call issues its own request.
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils.i(TAG, "onError: " + code + ", " + message);
                // Load errors go straight to the caller; the listener below overrides no
                // playback-error method, so such errors never reach loadError here.
                callback.loadError();
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                Log.e(TAG, "onFullScreenVideoAdLoad");
                LogUtils.i(TAG, "FullVideoAd loaded  广告类型：" + getAdType(ad.getFullVideoAdType()));
                // Stored for showFullScreen, which the cached callback further down calls.
                mttFullVideoAd = ad;
                mttFullVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        LogUtils.i(TAG, "onAdShow");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        LogUtils.i(TAG, "onAdVideoBarClick");
                    }

                    @Override
                    public void onAdClose() {
                        LogUtils.i(TAG, "onAdClose");
                        // Success on close, as in the reward path.
                        callback.showSuccess();
                    }

                    @Override
                    public void onVideoComplete() {
                        LogUtils.i(TAG, "onVideoComplete");
                    }

                    @Override
                    public void onSkippedVideo() {
                        LogUtils.i(TAG, "onSkippedVideo");
                    }
                });
                // Attached through ad, which is the same object as mttFullVideoAd at this point.
                ad.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {
                        mHasShowDownloadActive = false;
                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        if (!mHasShowDownloadActive) {
                            mHasShowDownloadActive = true;
                            ToastUtils.show("下载中，点击下载区域暂停");
                        }
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        ToastUtils.show("下载暂停，点击下载区域继续");
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        ToastUtils.show("下载失败，点击下载区域重新下载");
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        ToastUtils.show("下载完成，点击下载区域重新下载");
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {

                    }
                });
            }

            @Override
            public void onFullScreenVideoCached() {
                LogUtils.i(TAG, "onFullScreenVideoCached");
                // Shows the ad once its video file is cached, using the ad kept by
                // onFullScreenVideoAdLoad.
                showFullScreen();
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {

            }
        });
    }

    /**
     * Shows the stored full-screen ad at most once and then drops it; it does nothing when no ad
     * is stored.
     */
    public void showFullScreen() {
        if (mttFullVideoAd != null) {
            //在获取到广告后展示
            mttFullVideoAd.showFullScreenVideoAd(mActivity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
            mttFullVideoAd = null;
        }
    }

    /**
     * Builds a log label from the SDK's ad type code: 0, 1 and 2 get named labels (2 gives
     * "纯Playable，type=2"), and any other value gets the unknown label with the number appended.
     */
    private String getAdType(int type) {
        switch (type) {
            case 0:
                return "普通视频，type=" + type;
            case 1:
                return "Playable视频，type=" + type;
            case 2:
                return "纯Playable，type=" + type;
            default:
                return "未知类型+type=" + type;
        }
    }

    /**
     * 腾讯广告
     *
     * @param adId
     * @param mCallback
     */
    public void showTXRewardAfterLoad(String adId, final IVideoCallback mCallback) {
        // Each call creates a new RewardVideoAD and listener and overwrites rewardVideoAD, so an
        // earlier TX ad that was never shown is dropped.
        rewardVideoAD = new RewardVideoAD(mActivity, AppConstants.TX_APP_ID, adId, new RewardVideoADListener() {
            // The ad being shown; showTXReward clears the field, and a click comes after that.
            private RewardVideoAD shownAD;

            //广告加载成功，可在此回调后进行广告展示
            @Override
            public void onADLoad() {
                // Captured before showTXReward nulls rewardVideoAD, so onADClick can still reach
                // the ad later.
                shownAD = rewardVideoAD;
                // A successful load resets the retry flag, so the next no-fill error gets one
                // retry again.
                txReloaded = false;
                LogUtils.i(AdVideoUtils.TAG,
                        "eCPM = " + rewardVideoAD.getECPM() + " , eCPMLevel = " + rewardVideoAD.getECPMLevel());
                // Shows as soon as the ad data loads, without waiting for onVideoCached.
                showTXReward();
            }

            //视频素材缓存成功，可在此回调后进行广告展示。
            @Override
            public void onVideoCached() {
                LogUtils.i(AdVideoUtils.TAG, "onVideoCached");
            }

            //激励视频广告页面展示
            @Override
            public void onADShow() {
                LogUtils.i(AdVideoUtils.TAG, "onADShow");
            }

            //广告曝光
            @Override
            public void onADExpose() {
                LogUtils.i(AdVideoUtils.TAG, "onADExpose");
            }

            //激励视频触发激励（观看视频大于一定时长或者视频播放完毕）
            @Override
            public void onReward(Map<String, Object> map) {

            }

            //广告点击
            @Override
            public void onADClick() {
                // 点击跳转url
                String clickUrl = (String) shownAD.getExts()
                        .get("clickUrl");
                LogUtils.i(AdVideoUtils.TAG, "onADClick clickUrl: " + clickUrl);
            }

            //视频播放完成回调
            @Override
            public void onVideoComplete() {
                LogUtils.i(AdVideoUtils.TAG, "onVideoComplete");
            }

            //激励视频关闭回调
            @Override
            public void onADClose() {
                LogUtils.i(AdVideoUtils.TAG, "onADClose");
                // Success is reported on close; onReward does nothing, so success does not depend
                // on a reward being earned.
                mCallback.showSuccess();
            }

            //广告错误回调
            @Override
            public void onError(AdError adError) {
                LogUtils.i(AdVideoUtils.TAG,
                        String.format(Locale.getDefault(), "onError, error code: %d, error msg: %s",
                                adError.getErrorCode(),
                                adError.getErrorMsg()));
                // 3001 only shows a toast. 5012 and 4015 drop the instance and start one new load
                // with the same id and callback; when that one fails too, mCallback gets
                // loadError, as it does for other codes.
                switch (adError.getErrorCode()) {
                    case 3001: //网络错误,重试即可
                        // The attempt ends here, and the caller gets neither showSuccess nor
                        // loadError for it.
                        ToastUtils.show("请检查网络状态并重试");
                        break;
                    case 5012: //无广告
                    // Trace: a first 5012 finds txReloaded false, sets it true, reloads and
                    // breaks. If the retry also fails with 5012, txReloaded is true, so the if is
                    // skipped and control falls through into default.
                    case 4015: //广告被关闭一段时间内不再投放
                        //需手动释放广告实例
                        rewardVideoAD = null;
                        //重新请求下一条广告
                        if (!txReloaded) {
                            txReloaded = true;
                            // This recursive call, with the same adId and callback, builds a fresh
                            // instance and listener; txReloaded is a field, so the new listener
                            // sees the value set just above.
                            showTXRewardAfterLoad(adId,mCallback);
                            break;
                        }
                    default:
                        // Reset so the next separate request again gets one retry.
                        txReloaded = false;
                        mCallback.loadError();
                }
            }
        }, true);
        // Starts the request; every result arrives later through the listener above.
        rewardVideoAD.loadAD();
    }

    /**
     * Shows the loaded TX ad and clears the field, so a second call before the next load does
     * nothing.
     */
    private void showTXReward() {
        if (rewardVideoAD != null) {
            rewardVideoAD.showAD(mActivity);
            rewardVideoAD = null;
        }
    }
}
