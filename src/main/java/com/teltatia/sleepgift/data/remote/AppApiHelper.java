/*
 * Wraps each app request as an RxJava Observable built from a new Retrofit ApiService proxy,
 * passing the protected header value from the injected ApiHeader with every request it builds.
 * Most methods are single calls that convert their arguments to strings or pack them into a
 * request map. The uuid, login and comment-reward calls are two-step chains: they first fetch a
 * server timestamp, show a toast when it is not ok, and then sign the second request with an MD5
 * over user id, a fixed salt literal, the timestamp and the access token. The match calls turn a
 * type code of 1, 2 or 3 into a relative endpoint path under match/.
 */
package com.teltatia.sleepgift.data.remote;

import android.text.TextUtils;

import com.teltatia.sleepgift.AppConfig;
import com.teltatia.sleepgift.MyApp;
import com.teltatia.sleepgift.data.model.api.ClockMatchInfoBean;
import com.teltatia.sleepgift.data.model.api.ClockPayBean;
import com.teltatia.sleepgift.data.model.api.ClockRecordBean;
import com.teltatia.sleepgift.data.model.api.ClockVideoBean;
import com.teltatia.sleepgift.data.model.api.CommentRewardBean;
import com.teltatia.sleepgift.data.model.api.CommonBean;
import com.teltatia.sleepgift.data.model.api.ConfigBaseBean;
import com.teltatia.sleepgift.data.model.api.DayRewardBean;
import com.teltatia.sleepgift.data.model.api.DrawRewardBean;
import com.teltatia.sleepgift.data.model.api.EarningsRecordBean;
import com.teltatia.sleepgift.data.model.api.ExtractMoneyBean;
import com.teltatia.sleepgift.data.model.api.ExtractPageBean;
import com.teltatia.sleepgift.data.model.api.FeedbackImgBean;
import com.teltatia.sleepgift.data.model.api.FeedbackInfoBean;
import com.teltatia.sleepgift.data.model.api.FreeGoodsDetailBean;
import com.teltatia.sleepgift.data.model.api.FreePostageGoodsBean;
import com.teltatia.sleepgift.data.model.api.GetCodeBean;
import com.teltatia.sleepgift.data.model.api.GoodsOrderBean;
import com.teltatia.sleepgift.data.model.api.GoodsPayBean;
import com.teltatia.sleepgift.data.model.api.LoginBean;
import com.teltatia.sleepgift.data.model.api.LuckyWheelInfoBean;
import com.teltatia.sleepgift.data.model.api.NewRewardBean;
import com.teltatia.sleepgift.data.model.api.NewUserRedBean;
import com.teltatia.sleepgift.data.model.api.SeckillGoodsDetailBean;
import com.teltatia.sleepgift.data.model.api.ShareSuccessRewardBean;
import com.teltatia.sleepgift.data.model.api.SignVideoBean;
import com.teltatia.sleepgift.data.model.api.SleepClockBean;
import com.teltatia.sleepgift.data.model.api.SleepDetailBean;
import com.teltatia.sleepgift.data.model.api.SleepPageInfoBean;
import com.teltatia.sleepgift.data.model.api.TimeStampBean;
import com.teltatia.sleepgift.data.model.api.UuidBean;
import com.teltatia.sleepgift.data.model.api.VipDetailBean;
import com.teltatia.sleepgift.data.model.api.VipGoodsDetailBean;
import com.teltatia.sleepgift.data.model.api.VipGoodsListBean;
import com.teltatia.sleepgift.data.model.api.VipOrderBean;
import com.teltatia.sleepgift.data.model.api.WithdrawClockBean;
import com.teltatia.sleepgift.data.model.api.WithdrawRecordBean;
import com.teltatia.sleepgift.net.retrofit.ApiService;
import com.teltatia.sleepgift.net.retrofit.RetrofitUtils;
import com.teltatia.sleepgift.utils.CommonUtils;
import com.teltatia.sleepgift.utils.MD5;
import com.teltatia.sleepgift.utils.ToastUtils;
import com.teltatia.sleepgift.utils.UserInfoUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Scoped as a singleton by the injector, so every consumer in that component shares this instance
 * and its single ApiHeader.
 */
@Singleton
public class AppApiHelper implements ApiHelper {

    /**
     * The header value is read from this object on each request and never copied into a field
     * here, so whatever ApiHeader returns at request time is what gets sent.
     */
    private ApiHeader mApiHeader;

    @Inject
    public AppApiHelper(ApiHeader apiHeader) {
        this.mApiHeader = apiHeader;
    }

    @Override
    public ApiHeader getApiHeader() {
        // Returns the same instance that was injected in the constructor.
        return mApiHeader;
    }


    /**
     * 获取时间戳的接口
     *
     * @return
     */
    @Override
    public Observable<UuidBean> doServerGetUuidApiCall(final Long currentUserId, final String currentAccessToken) {
        // Step one asks for the server timestamp. subscribeOn(io) runs that request off the main
        // thread. The switch to the main thread exists so the doOnNext below can show a toast, and
        // the later switch back to io keeps the signed second request off the UI thread.
        return RetrofitUtils.getRetrofitApi().create(ApiService.class).getLoginTimeStamp(mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<TimeStampBean>() {
                    @Override
                    public void accept(TimeStampBean timeStampBean) throws Exception {
                        // When the timestamp is not ok, only the server's message is shown here.
                        // The empty branch in flatMap then ends the stream, so subscribers get
                        // onComplete without any UuidBean.
                        if (timeStampBean.getOk() != 1) {
                            ToastUtils.show(timeStampBean.getMsg());
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<TimeStampBean, ObservableSource<UuidBean>>() {


                    @Override
                    public ObservableSource<UuidBean> apply(TimeStampBean timeStampBean) throws Exception {
                        // The signed request is made only when the response is present, has data
                        // and reports ok == 1. For example, user id 42, timestamp 1000 and token t
                        // give the MD5 of "42" + salt + "1000" + "t", and the plain timestamp
                        // "1000" is sent next to that hash.
                        if (timeStampBean != null && timeStampBean.getData() != null && timeStampBean.getOk() == 1) {
                            // A new ApiService proxy is created inside the flatMap because this
                            // request needs the timestamp. The header value is also read again
                            // here, when the first response arrives rather than when the method
                            // was called.
                            return RetrofitUtils.getRetrofitApi().create(ApiService.class)
                                    .getUuid(mApiHeader.getProtectedApiHeader().getApiHeadValue(),
                                            String.valueOf(timeStampBean.getData().getTimeStamp()),
                                            MD5.getMD5(String.valueOf(currentUserId) + "YOUR_SIGN_SALT"
                                                    + timeStampBean.getData().getTimeStamp() + currentAccessToken));
                        }
                        // Returning empty instead of an error means a failed timestamp never
                        // reaches onError, and callers see only a plain completion.
                        return Observable.empty();
                    }
                });
    }

    /**
     * 正式登录接口
     *
     * @param uuid
     * @param currentUserId
     * @param currentAccessToken
     * @return
     */
    @Override
    public Observable<LoginBean> doServerOnLoginApiCall(final String uuid, final Long currentUserId, final String currentAccessToken, String appVersionName) {

        // This uses the same timestamp-then-sign chain as the uuid call, with the signed request
        // being the login itself, which carries the uuid passed in.
        return RetrofitUtils.getRetrofitApi().create(ApiService.class).getLoginTimeStamp(mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<TimeStampBean>() {
                    // This toast runs on the main thread because of the observeOn just above it,
                    // and it has no effect on what the chain emits.
                    @Override
                    public void accept(TimeStampBean timeStampBean) throws Exception {
                        if (timeStampBean.getOk() != 1) {
                            ToastUtils.show(timeStampBean.getMsg());
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<TimeStampBean, ObservableSource<LoginBean>>() {
                    @Override
                    public ObservableSource<LoginBean> apply(TimeStampBean timeStampBean) throws Exception {
                        // The user-id field is sent as an empty string when currentUserId is 0,
                        // but the signature still uses "0": for id 0 the MD5 input starts with "0"
                        // while the plain field is empty. The app channel read through
                        // MyApp.appContext and the fixed "ql_sleep" value are sent as well.
                        if (timeStampBean != null && timeStampBean.getData() != null && timeStampBean.getOk() == 1) {
                            //获取到uuid之后再获取登录信息
                            return RetrofitUtils.getRetrofitApi().create(ApiService.class).onLogin(
                                    mApiHeader.getProtectedApiHeader().getApiHeadValue(),
                                    String.valueOf(timeStampBean.getData().getTimeStamp()),
                                    MD5.getMD5(String.valueOf(currentUserId) + "YOUR_SIGN_SALT"
                                            + timeStampBean.getData().getTimeStamp() + currentAccessToken),
                                    uuid, currentUserId == 0 ? "" : String.valueOf(currentUserId), "ql_sleep", CommonUtils.getChannel(MyApp.appContext));
                        }
                        // A non-ok or missing timestamp ends the chain with no LoginBean, and the
                        // toast above is the only signal the user sees.
                        return Observable.empty();
                    }
                });
    }

    /**
     * 睡眠挑战页面
     *
     * @return
     */
    @Override
    public Observable<SleepDetailBean> doServerSleepInfoApiCall() {
        // Like most of the single-call methods below, this returns the Retrofit Observable with no
        // scheduler applied, so the caller chooses the threads it subscribes and observes on.
        return RetrofitUtils.getRetrofitApi().create(ApiService.class).getSleepInfo(mApiHeader.getProtectedApiHeader().getApiHeadValue());
    }

    /**
     * 开新人红包
     *
     * @return
     */
    @Override
    public Observable<NewUserRedBean> doServerOpenNewRedApiCall() {
        return RetrofitUtils.getRetrofitApi().create(ApiService.class).openNewRed(mApiHeader.getProtectedApiHeader().getApiHeadValue());
    }

    /**
     * 今日早起
     *
     * @return
     */
    @Override
    public Observable<SleepClockBean> doServerSleepClockApiCall() {
        return RetrofitUtils.getRetrofitApi().create(ApiService.class).sleepClock(mApiHeader.getProtectedApiHeader().getApiHeadValue());
    }

    /**
     * 秒杀商品详情
     *
     * @param goodsId
     * @param status
     * @return
     */
    @Override
    public Observable<SeckillGoodsDetailBean> doServerGetSeckillGoodsApiCall(String goodsId, int status) {
        // Both values go into a new map as strings. status is converted with String.valueOf, so 0
        // is sent as "0" rather than left out.
        Map<String, String> map = new HashMap<>();
        map.put("goods_id", goodsId);
        map.put("status", String.valueOf(status));
        return RetrofitUtils.getRetrofitApi().create(ApiService.class).getSeckillGoods(mApiHeader.getProtectedApiHeader().getApiHeadValue(), map);
    }

    /**
     * 根据分类IdItem获取包邮好货页面列表数据
     *
     * @param page
     * @param categoryId
     * @return
     */
    @Override
    public Observable<FreePostageGoodsBean> doServerGetFreeListApiCall(int page, int categoryId) {
        // The page number goes under page_find and the category under free_category_id. For
        // example, page 2 in category 5 gives {page_find=2, free_category_id=5}.
        Map<String, String> map = new HashMap<>();
        map.put("page_find", String.valueOf(page));
        map.put("free_category_id", String.valueOf(categoryId));
        return RetrofitUtils.getRetrofitApi().create(ApiService.class).getFreeList(mApiHeader.getProtectedApiHeader().getApiHeadValue(), map);
    }

    /**
     * 包邮好货详情
     *
     * @param goodsId
     * @return
     */
    @Override
    public Observable<FreeGoodsDetailBean> doServerGetFreeGoodsDetailApiCall(String goodsId) {
        return RetrofitUtils.getRetrofitApi().create(ApiService.class).getFreeGoodsDetail(mApiHeader.getProtectedApiHeader().getApiHeadValue(), goodsId);
    }

    /**
     * 获取赚钱页面相关内容
     *
     * @return
     */
    @Override
    public Observable<SleepPageInfoBean> doServerGetSignPageInfoApiCall() {
        return RetrofitUtils.getRetrofitApi().create(ApiService.class).getSignPageInfo(mApiHeader.getProtectedApiHeader().getApiHeadValue());
    }

    /**
     * 下单开始购买
     *
     * @param consignee
     * @param phoneNumber
     * @param province
     * @param city
     * @param area
     * @param fullAddress
     * @param leaveMsg
     * @param styles
     * @param sizes
     * @param goodsId
     * @param styleId
     * @param sizeId
     * @param payType
     * @return
     */
    @Override
    public Observable<GoodsPayBean> doServerPlaceOrderApiCall(String consignee, String phoneNumber, String province, String city, String area, String fullAddress, String leaveMsg, String styles, String sizes, String goodsId, String styleId, String sizeId, int payType) {
        // Goods id, address and contact fields are always put into the map, even when they are
        // empty strings. Style and size values and their ids are added only when they are not the
        // empty string.
        Map<String, String> map = new HashMap<>();
        map.put("goods_id", goodsId);
        map.put("province", province);
        map.put("city", city);
        map.put("area", area);
        map.put("consignee", consignee);
        map.put("phone_number", phoneNumber);
        map.put("full_address", fullAddress);
        map.put("leave_msg", leaveMsg);
        // For example, styles "" and sizes "XL" give a map with a sizes key but no styles key, so
        // the request never carries an empty style entry.
        if (!styles.equals("")) {
            map.put("styles", styles);
        }
        if (!sizes.equals("")) {
            map.put("sizes", sizes);
        }
        if (!styleId.equals("")) {
            map.put("style_id", styleId);
        }
        if (!sizeId.equals("")) {
            map.put("size_id", sizeId);
        }
        // pay_type is always included, converted from the int payType.
        map.put("pay_type", String.valueOf(payType));
        return RetrofitUtils.getRetrofitApi().create(ApiService.class).placeOrder(mApiHeader.getProtectedApiHeader().getApiHeadValue(), map);
    }

    /**
     * 获取提现页面信息
     *
     * @return
     */
    @Override
    public Observable<ExtractPageBean> doServerGetExtractInfoApiCall() {
        return RetrofitUtils.getRetrofitApi().create(ApiService.class).getExtractInfo(mApiHeader.getProtectedApiHeader().getApiHeadValue());
    }

    /**
     * 提现请求
     *
     * @param payType
     * @param extractId
     * @return
     */
    @Override
    public Observable<ExtractMoneyBean> doServerExtractMoneyApiCall(int payType, int extractId) {
        // Both ints are converted to decimal strings before sending, and their range is not
        // checked here.
        return RetrofitUtils.getRetrofitApi().create(ApiService.class).extractMoney(mApiHeader.getProtectedApiHeader().getApiHeadValue(), String.valueOf(payType), String.valueOf(extractId));
    }

    /**
     * 提现记录
     *
     * @param page
     * @return
     */
    @Override
    public Observable<WithdrawRecordBean> doServerGetWithdrawRecordApiCall(int page) {
        return RetrofitUtils.getRetrofitApi().create(ApiService.class).getWithdrawRecord(mApiHeader.getProtectedApiHeader().getApiHeadValue(), String.valueOf(page));
    }

    /**
     * 绑定微信
     *
     * @param auth_code
     * @return
     */
    @Override
    public Observable<LoginBean> doServerGetBindWxApiCall(String auth_code) {
        // String.valueOf returns a non-null String unchanged. A null auth_code would be sent as
        // the text "null".
        return RetrofitUtils.getRetrofitApi().create(ApiService.class).getBindWx(mApiHeader.getProtectedApiHeader().getApiHeadValue(), String.valueOf(auth_code));
    }

    /**
     * 我的订单
     *
     * @param pagefind
     * @param orderType
     * @return
     */
    @Override
    public Observable<GoodsOrderBean> doServerGetGoodsOrderApiCall(int pagefind, int orderType) {
        // Page and order type are converted and passed as separate arguments, with the page first
        // and the type second.
        return RetrofitUtils.getRetrofitApi().create(ApiService.class).getGoodsOrder(mApiHeader.getProtectedApiHeader().getApiHeadValue(), String.valueOf(pagefind), String.valueOf(orderType));
    }

    /**
     * 继续支付(二次预付款)
     *
     * @param orderId
     * @param payType
     * @return
     */
    @Override
    public Observable<GoodsPayBean> doServerSecondOrderApiCall(String orderId, int payType) {
        // orderId is forwarded exactly as given, and only payType is converted to a string.
        return RetrofitUtils.getRetrofitApi().create(ApiService.class).secondOrder(mApiHeader.getProtectedApiHeader().getApiHeadValue(), orderId, String.valueOf(payType));

    }

    /**
     * 收益记录页面
     *
     * @param page_find
     * @return
     */
    @Override
    public Observable<EarningsRecordBean> doServerGetEarningsRecordApiCall(int page_find) {
        return RetrofitUtils.getRetrofitApi().create(ApiService.class).getEarningsRecord(mApiHeader.getProtectedApiHeader().getApiHeadValue(), String.valueOf(page_find));
    }

    /**
     * 新手任务操作
     *
     * @param taskId
     * @return
     */
    @Override
    public Observable<NewRewardBean> doServerFinishNewRewardApiCall(int taskId) {
        // taskId is sent as its decimal string. This call and the daily-task call below differ
        // only in the ApiService method and the response type.
        return RetrofitUtils.getRetrofitApi().create(ApiService.class).finishNewReward(mApiHeader.getProtectedApiHeader().getApiHeadValue(), String.valueOf(taskId));
    }

    /**
     * 日常任务操作
     *
     * @param taskId
     * @return
     */
    @Override
    public Observable<DayRewardBean> doServerFinishDailyTaskApiCall(int taskId) {
        return RetrofitUtils.getRetrofitApi().create(ApiService.class).finishDailyTask(mApiHeader.getProtectedApiHeader().getApiHeadValue(), String.valueOf(taskId));
    }

    /**
     * 获取验证码接口
     *
     * @param phone
     * @return
     */
    @Override
    public Observable<CommonBean> doServerAcquirePhoneVerifyApiCall(String phone) {
        return RetrofitUtils.getRetrofitApi().create(ApiService.class).acquirePhoneVerify(mApiHeader.getProtectedApiHeader().getApiHeadValue(), phone);
    }

    /**
     * 绑定手机号
     *
     * @param phone
     * @param verify
     * @return
     */
    @Override
    public Observable<CommonBean> doServerBindPhoneApiCall(String phone, String verify) {
        return RetrofitUtils.getRetrofitApi().create(ApiService.class).bindPhone(mApiHeader.getProtectedApiHeader().getApiHeadValue(), phone, verify);
    }

    /**
     * 绑定邀请码
     *
     * @param code
     * @return
     */
    @Override
    public Observable<CommonBean> doServerBindInviteApiCall(String code) {
        return RetrofitUtils.getRetrofitApi().create(ApiService.class).bindInvite(mApiHeader.getProtectedApiHeader().getApiHeadValue(), code);
    }

    /**
     * 退出登录
     *
     * @return
     */
    @Override
    public Observable<CommonBean> doServerLogoutApiCall() {
        return RetrofitUtils.getRetrofitApi().create(ApiService.class).logout(mApiHeader.getProtectedApiHeader().getApiHeadValue());
    }

    /**
     * 提交反馈图片
     *
     * @param file
     * @return
     */
    @Override
    public Observable<FeedbackImgBean> doServerCommitFeedBackImg(File file) {
        // The part is named "file" and always uses the filename "feedback.jpg" with an image/jpeg
        // media type, whatever the real file's name or format. The contents of the given File
        // become the part body.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", "feedback.jpg",
                RequestBody.create(MediaType.parse("image/jpeg"), file));
        return RetrofitUtils.getRetrofitApi().create(ApiService.class).commitFeedBackImg(mApiHeader.getProtectedApiHeader().getApiHeadValue(), body);
    }

    /**
     * 幸运轮盘页面信息
     *
     * @return
     */
    @Override
    public Observable<LuckyWheelInfoBean> doServerGetLuckyWheelInfoApiCall() {
        return RetrofitUtils.getRetrofitApi().create(ApiService.class).getLuckyWheelInfo(mApiHeader.getProtectedApiHeader().getApiHeadValue());
    }

    /**
     * 抽奖
     *
     * @return
     */
    @Override
    public Observable<DrawRewardBean> doServerDrawRewardApiCall() {
        return RetrofitUtils.getRetrofitApi().create(ApiService.class).drawReward(mApiHeader.getProtectedApiHeader().getApiHeadValue());
    }

    /**
     * 更新用户信息
     *
     * @return
     */
    @Override
    public Observable<LoginBean> doServerUpdateUserInfoApiCall() {
        return RetrofitUtils.getRetrofitApi().create(ApiService.class).updateUserInfo(mApiHeader.getProtectedApiHeader().getApiHeadValue());
    }

    /**
     * 获取评论后的任务奖励
     *
     * @return
     */
    @Override
    public Observable<CommentRewardBean> doServerGetCommentRewardApiCall() {
        // This is the third timestamp-signed chain. Unlike the uuid and login calls, it takes no
        // arguments and signs with the stored login data.
        return RetrofitUtils.getRetrofitApi().create(ApiService.class).getLoginTimeStamp(mApiHeader.getProtectedApiHeader().getApiHeadValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<TimeStampBean>() {
                    @Override
                    public void accept(TimeStampBean timeStampBean) throws Exception {
                        // As in the other chains, a non-ok timestamp only shows its message here,
                        // and the flatMap below then completes without emitting a reward.
                        if (timeStampBean.getOk() != 1) {
                            ToastUtils.show(timeStampBean.getMsg());
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<TimeStampBean, ObservableSource<CommentRewardBean>>() {
                    @Override
                    public ObservableSource<CommentRewardBean> apply(TimeStampBean timeStampBean) throws Exception {
                        if (timeStampBean != null && timeStampBean.getData() != null && timeStampBean.getOk() == 1) {
                            // User id and access token are read from UserInfoUtils.getLoginData()
                            // when the timestamp arrives, not when this method is called. If the
                            // login data changes between those two moments, the newer values are
                            // signed.
                            return RetrofitUtils.getRetrofitApi().create(ApiService.class).getCommentReward(
                                    mApiHeader.getProtectedApiHeader().getApiHeadValue(),
                                    String.valueOf(timeStampBean.getData().getTimeStamp()),
                                    MD5.getMD5(String.valueOf(UserInfoUtils.getLoginData().getUser_id()) + "YOUR_SIGN_SALT"
                                            + timeStampBean.getData().getTimeStamp() + UserInfoUtils.getLoginData().getLogin_access_token()));
                        }
                        return Observable.empty();
                    }
                });
    }

    /**
     * 获取基础配置信息
     *
     * @return
     */
    @Override
    public Observable<ConfigBaseBean> doServerGetConfigBaseApiCall() {
        // The install channel read through the application context is sent along with the header.
        return RetrofitUtils.getRetrofitApi().create(ApiService.class).getConfigBase(mApiHeader.getProtectedApiHeader().getApiHeadValue(), CommonUtils.getChannel(MyApp.appContext));
    }

    /**
     * 获取反馈列表
     *
     * @param page
     * @return
     */
    @Override
    public Observable<FeedbackInfoBean> doServerGetFeedbackListApiCall(int page) {
        return RetrofitUtils.getRetrofitApi().create(ApiService.class).getFeedbackList(mApiHeader.getProtectedApiHeader().getApiHeadValue(), String.valueOf(page));
    }

    /**
     * 获取邀请码
     *
     * @param type
     * @return
     */
    @Override
    public Observable<GetCodeBean> doServerGetCodeApiCall(int type) {
        return RetrofitUtils.getRetrofitApi().create(ApiService.class).getCode(mApiHeader.getProtectedApiHeader().getApiHeadValue(), String.valueOf(type));
    }

    /**
     * 分享成功后的任务
     *
     * @return
     */
    @Override
    public Observable<ShareSuccessRewardBean> doServerGetShareSuccessRewardApiCall() {
        return RetrofitUtils.getRetrofitApi().create(ApiService.class).getShareSuccessReward(mApiHeader.getProtectedApiHeader().getApiHeadValue());
    }

    /**
     * 购买会员
     *
     * @param payType
     * @return
     */
    @Override
    public Observable<VipOrderBean> doServerBuyVipApiCall(int payType) {
        // payType is converted to a string, and the VipOrderBean Observable is returned with no
        // scheduler applied.
        return RetrofitUtils.getRetrofitApi().create(ApiService.class).buyVip(mApiHeader.getProtectedApiHeader().getApiHeadValue(), String.valueOf(payType));
    }

    /**
     * 获取VIP详情
     *
     * @return
     */
    @Override
    public Observable<VipDetailBean> doServerGetVipInfoApiCall() {
        return RetrofitUtils.getRetrofitApi().create(ApiService.class).getVipInfo(mApiHeader.getProtectedApiHeader().getApiHeadValue());
    }

    /**
     * VIP商品列表
     *
     * @param page
     * @return
     */
    @Override
    public Observable<VipGoodsListBean> doServerGetVipListApiCall(int page) {
        return RetrofitUtils.getRetrofitApi().create(ApiService.class).getVipList(mApiHeader.getProtectedApiHeader().getApiHeadValue(), String.valueOf(page));
    }

    /**
     * Vip商品详情
     *
     * @param goodsId
     * @return
     */
    @Override
    public Observable<VipGoodsDetailBean> doServerGetVipGoodsDetailApiServer(String goodsId) {
        return RetrofitUtils.getRetrofitApi().create(ApiService.class).getVipGoodsDetail(mApiHeader.getProtectedApiHeader().getApiHeadValue(), goodsId);
    }

    @Override
    public Observable<SignVideoBean> doServerSignVideoApiCall(String videoId) {
        // videoId is forwarded unchanged. This call and the clock-video call below differ only in
        // the ApiService method and the response type.
        return RetrofitUtils.getRetrofitApi().create(ApiService.class).signVideo(mApiHeader.getProtectedApiHeader().getApiHeadValue(), videoId);
    }

    @Override
    public Observable<ClockVideoBean> doServerClockVideoApiCall(String videoId) {
        return RetrofitUtils.getRetrofitApi().create(ApiService.class).clockVideo(mApiHeader.getProtectedApiHeader().getApiHeadValue(), videoId);
    }

    @Override
    public Observable<CommonBean> doServerCommitFeedBack(String content, String link, String photoName) {
        // TextUtils.isEmpty treats both null and "" as empty, so photo_name is left out in either
        // case. content and link are always put into the map, whatever their values.
        Map<String, String> map = new HashMap<>();
        map.put("content", content);
        map.put("link", link);
        if (!TextUtils.isEmpty(photoName))
            map.put("photo_name", photoName);
        return RetrofitUtils.getRetrofitApi().create(ApiService.class).commitFeedBack(mApiHeader.getProtectedApiHeader().getApiHeadValue(), map);
    }

    /**
     * 比赛页面信息
     *
     * @param type 类型（1-天天习惯匹配  2-五天挑战 3-十天挑战）
     * @return
     */
    @Override
    public Observable<ClockMatchInfoBean> doServerGetClockMatchInfoApiCall(int type) {
        // type selects the relative endpoint: 1 gives match/matchInfo, 2 gives match/fiveInfo and
        // 3 gives match/tenInfo. Any other value leaves url at its initial value, and the request
        // is still made with it.
        String url = "";
        Map<String, String> map = new HashMap<>();
        switch (type) {
            case 1:
                url = "match/matchInfo";
                break;
            case 2:
                url = "match/fiveInfo";
                break;
            case 3:
                url = "match/tenInfo";
                break;
        }
        map.put("clock_date", url);
        // The chosen path is passed as the first argument to getClockMatchInfo, followed by the
        // header value.
        return RetrofitUtils.getRetrofitApi().create(ApiService.class).getClockMatchInfo(
                url,
                mApiHeader.getProtectedApiHeader().getApiHeadValue()
        );
    }

    /**
     * 进入比赛支付
     *
     * @param type     类型（1-天天习惯匹配  2-五天挑战 3-十天挑战）
     * @param pay_type 支付方式
     * @return
     */
    @Override
    public Observable<ClockPayBean> doServerClockPayApiCall(int type, int pay_type) {
        // The same 1, 2 and 3 mapping chooses the sign-up endpoint here: matchSign, fiveSign or
        // tenSign.
        String url = "";
        Map<String, String> map = new HashMap<>();
        switch (type) {
            case 1:
                url = "match/matchSign";
                break;
            case 2:
                url = "match/fiveSign";
                break;
            case 3:
                url = "match/tenSign";
                break;
        }
        map.put("pay_type", String.valueOf(pay_type));
        // The path, the header value and the map holding the converted pay_type are passed in that
        // order.
        return RetrofitUtils.getRetrofitApi().create(ApiService.class).getClockPay(
                url,
                mApiHeader.getProtectedApiHeader().getApiHeadValue(),
                map
        );
    }

    /**
     * 查询未打卡任意记录
     *
     * @param type     类型（1-天天习惯匹配  2-五天挑战 3-十天挑战）
     * @param page
     * @return
     */
    @Override
    public Observable<ClockRecordBean> doServerGetClockRecordApiCall(int type, int page) {
        // The record endpoints follow the same type mapping: matchLog, fiveLog or tenLog.
        String url = "";
        Map<String, String> map = new HashMap<>();
        switch (type) {
            case 1:
                url = "match/matchLog";
                break;
            case 2:
                url = "match/fiveLog";
                break;
            case 3:
                url = "match/tenLog";
                break;
        }
        map.put("pay_type", String.valueOf(page));
        return RetrofitUtils.getRetrofitApi().create(ApiService.class).GetClockRecord(
                url,
                mApiHeader.getProtectedApiHeader().getApiHeadValue(),
                map
        );
    }

    /**
     * 打卡
     *
     * @param type    类型（1-天天习惯匹配  2-五天挑战 3-十天挑战）
     * @param clockDate
     * @return
     */
    @Override
    public Observable<CommonBean> doServerClockInApiCall(int type, int clockDate) {
        // The same type-to-path mapping, with the clock paths. clockDate is passed through as an
        // int.
        String url = "";
        switch (type) {
            case 1:
                url = "match/matchClock";
                break;
            case 2:
                url = "match/fiveClock";
                break;
            case 3:
                url = "match/tenClock";
                break;
        }
        // Unlike the other match calls, no map is built here, and clockDate is passed to
        // ApiService as an int alongside the chosen path.
        return RetrofitUtils.getRetrofitApi().create(ApiService.class).GetClockIn(
                url,
                mApiHeader.getProtectedApiHeader().getApiHeadValue(),
                clockDate
        );
    }

    /**
     * 打卡提取
     *
     * @param type 类型（1-天天习惯匹配  2-五天挑战 3-十天挑战）
     * @return
     */
    @Override
    public Observable<WithdrawClockBean> doServerWithdrawClockRewardApiCall(int type) {
        // The extract endpoints use the same type mapping: matchExtract, fiveExtract or
        // tenExtract.
        String url = "";
        switch (type) {
            case 1:
                url = "match/matchExtract";
                break;
            case 2:
                url = "match/fiveExtract";
                break;
            case 3:
                url = "match/tenExtract";
                break;
        }
        // The extract type is not a parameter. AppConfig.extractType is read when this method
        // runs, so it needs to hold the intended value before the call.
        return RetrofitUtils.getRetrofitApi().create(ApiService.class).GetWithdrawClockReward(
                url,
                mApiHeader.getProtectedApiHeader().getApiHeadValue(),
                String.valueOf(AppConfig.extractType)
        );
    }

    @Override
    public Observable<LoginBean> doServerGetAuthCode(String authcode) {
        // The code is wrapped in a map under the key authCode and sent through getBindAli. The
        // result is a LoginBean, the same type doServerGetBindWxApiCall returns.
        Map<String, String> map = new HashMap<>();
        map.put("authCode", authcode);
        return RetrofitUtils.getRetrofitApi().create(ApiService.class).getBindAli(mApiHeader.getProtectedApiHeader().getApiHeadValue(), map);

    }

    @Override
    public Observable<TimeStampBean> doServerToAlipayBindApiCall(String authCode) {
        return null;
    }


}
