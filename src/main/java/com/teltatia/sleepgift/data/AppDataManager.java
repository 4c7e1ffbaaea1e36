/*
 * Implements DataManager by handing each call to one of three injected helpers: server requests go
 * to ApiHelper, stored credentials, uuid, address fields and the privacy flag go to
 * PreferencesHelper, and user records go to DbHelper. Nearly every method is a one-line forward,
 * so the class holds no data beyond its helper references. It does real work in two places.
 * updateApiHeader builds the request header from device details and the stored credentials.
 * updateUserInfo saves the credentials from a login result and then rebuilds that header, so the
 * saved values and the header stay in step only if they are stored first.
 */
package com.teltatia.sleepgift.data;

import android.content.Context;

import com.google.gson.Gson;
import com.teltatia.sleepgift.MyApp;
import com.teltatia.sleepgift.data.local.db.DbHelper;
import com.teltatia.sleepgift.data.local.prefs.PreferencesHelper;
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
import com.teltatia.sleepgift.data.model.db.User;
import com.teltatia.sleepgift.data.remote.ApiHeader;
import com.teltatia.sleepgift.data.remote.ApiHelper;
import com.teltatia.sleepgift.utils.CommonUtils;
import com.teltatia.sleepgift.utils.MD5;
import com.teltatia.sleepgift.utils.TimeUtils;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Scoped as a singleton, so every injection point in the same component gets this one instance
 * and, through it, the same helper objects.
 */
@Singleton
public class AppDataManager implements DataManager {

    private final Context mContext;
    private final DbHelper mDbHelper;
    private final PreferencesHelper mPreferencesHelper;
    private final ApiHelper mApiHelper;
    private final Gson mGson;

    /**
     * Nothing is called during construction, so creating the manager does not build the request
     * header; that happens only when updateApiHeader or updateUserInfo runs.
     */
    @Inject
    public AppDataManager(Context context,
                          DbHelper dbHelper,
                          PreferencesHelper preferencesHelper,
                          ApiHelper apiHelper,
                          Gson gson) {
        mContext = context;
        mDbHelper = dbHelper;
        mPreferencesHelper = preferencesHelper;
        mApiHelper = apiHelper;
        mGson = gson;
    }

    @Override
    public ApiHeader getApiHeader() {
        // Returns whatever ApiHelper exposes, and updateApiHeader reaches the header through the
        // same ApiHelper getter before writing the new value into its protected part.
        return mApiHelper.getApiHeader();
    }

    /**
     * The user id and access token come from the caller and are not read from preferences here.
     */
    @Override
    public Observable<UuidBean> doServerGetUuidApiCall(Long currentUserId, String currentAccessToken) {
        return mApiHelper.doServerGetUuidApiCall(currentUserId, currentAccessToken);
    }

    @Override
    public Observable<LoginBean> doServerOnLoginApiCall(String uuid, Long currentUserId, String currentAccessToken, String appVersionName) {
        // The uuid is a parameter and is not read from the stored value behind getUuid. Nothing
        // from the emitted LoginBean is stored here; its DataBean is what updateUserInfo takes.
        return mApiHelper.doServerOnLoginApiCall(uuid, currentUserId, currentAccessToken, appVersionName);
    }

    @Override
    public Observable<SleepDetailBean> doServerSleepInfoApiCall() {
        return mApiHelper.doServerSleepInfoApiCall();
    }

    @Override
    public Observable<NewUserRedBean> doServerOpenNewRedApiCall() {
        return mApiHelper.doServerOpenNewRedApiCall();
    }

    @Override
    public Observable<SleepClockBean> doServerSleepClockApiCall() {
        return mApiHelper.doServerSleepClockApiCall();
    }

    @Override
    public Observable<SeckillGoodsDetailBean> doServerGetSeckillGoodsApiCall(String goodsId, int status) {
        return mApiHelper.doServerGetSeckillGoodsApiCall(goodsId, status);
    }

    @Override
    public Observable<FreePostageGoodsBean> doServerGetFreeListApiCall(int page, int categoryId) {
        return mApiHelper.doServerGetFreeListApiCall(page, categoryId);
    }

    @Override
    public Observable<FreeGoodsDetailBean> doServerGetFreeGoodsDetailApiCall(String goodsId) {
        return mApiHelper.doServerGetFreeGoodsDetailApiCall(goodsId);
    }

    @Override
    public Observable<CommonBean> doServerCommitFeedBack(String content, String link, String photoName) {
        return mApiHelper.doServerCommitFeedBack(content, link, photoName);
    }

    @Override
    public Observable<SleepPageInfoBean> doServerGetSignPageInfoApiCall() {
        return mApiHelper.doServerGetSignPageInfoApiCall();
    }

    /**
     * Every order field except payType is passed as a string. Formatting amounts and counts is
     * the caller's job.
     */
    @Override
    public Observable<GoodsPayBean> doServerPlaceOrderApiCall(String consignee, String phoneNumber, String province, String city, String area, String fullAddress, String leaveMsg, String styles, String sizes, String goodsId, String styleId, String sizeId, int payType) {
        // All thirteen values are forwarded in the same order, and twelve of them are Strings, so
        // swapping two arguments at a call site still compiles and sends fields under the wrong
        // names.
        return mApiHelper.doServerPlaceOrderApiCall(consignee, phoneNumber, province, city, area, fullAddress, leaveMsg, styles, sizes, goodsId, styleId, sizeId, payType);
    }

    @Override
    public Observable<ExtractPageBean> doServerGetExtractInfoApiCall() {
        return mApiHelper.doServerGetExtractInfoApiCall();
    }

    @Override
    public Observable<ExtractMoneyBean> doServerExtractMoneyApiCall(int payType, int extractId) {
        // Both arguments are ints and are passed positionally, so payType must come first and
        // extractId second.
        return mApiHelper.doServerExtractMoneyApiCall(payType, extractId);
    }

    @Override
    public Observable<WithdrawRecordBean> doServerGetWithdrawRecordApiCall(int page) {
        return mApiHelper.doServerGetWithdrawRecordApiCall(page);
    }

    @Override
    public Observable<LoginBean> doServerGetBindWxApiCall(String code) {
        // Like the login, user-info update and auth-code calls, this only forwards the request.
        // The LoginBean it emits is not stored here and the header is not refreshed.
        return mApiHelper.doServerGetBindWxApiCall(code);
    }

    @Override
    public Observable<GoodsOrderBean> doServerGetGoodsOrderApiCall(int page, int orderType) {
        return mApiHelper.doServerGetGoodsOrderApiCall(page, orderType);
    }

    @Override
    public Observable<GoodsPayBean> doServerSecondOrderApiCall(String orderId, int payType) {
        // Takes an existing order id and a payment type rather than the full order details that
        // doServerPlaceOrderApiCall sends.
        return mApiHelper.doServerSecondOrderApiCall(orderId, payType);
    }

    @Override
    public Observable<EarningsRecordBean> doServerGetEarningsRecordApiCall(int page) {
        return mApiHelper.doServerGetEarningsRecordApiCall(page);
    }

    @Override
    public Observable<NewRewardBean> doServerFinishNewRewardApiCall(int taskId) {
        return mApiHelper.doServerFinishNewRewardApiCall(taskId);
    }

    @Override
    public Observable<DayRewardBean> doServerFinishDailyTaskApiCall(int taskId) {
        return mApiHelper.doServerFinishDailyTaskApiCall(taskId);
    }

    @Override
    public Observable<CommonBean> doServerAcquirePhoneVerifyApiCall(String mobile) {
        return mApiHelper.doServerAcquirePhoneVerifyApiCall(mobile);
    }

    @Override
    public Observable<CommonBean> doServerBindPhoneApiCall(String phone, String verify) {
        return mApiHelper.doServerBindPhoneApiCall(phone, verify);
    }

    @Override
    public Observable<CommonBean> doServerBindInviteApiCall(String code) {
        return mApiHelper.doServerBindInviteApiCall(code);
    }

    @Override
    public Observable<CommonBean> doServerLogoutApiCall() {
        // Only forwards the request. The stored user id, token and secret key are not cleared
        // here, and the header still carries them until it is rebuilt.
        return mApiHelper.doServerLogoutApiCall();
    }

    @Override
    public Observable<FeedbackImgBean> doServerCommitFeedBackImg(File img) {
        // The File is passed on as given, with no existence or size check at this layer.
        return mApiHelper.doServerCommitFeedBackImg(img);
    }

    @Override
    public Observable<LuckyWheelInfoBean> doServerGetLuckyWheelInfoApiCall() {
        return mApiHelper.doServerGetLuckyWheelInfoApiCall();
    }

    @Override
    public Observable<DrawRewardBean> doServerDrawRewardApiCall() {
        return mApiHelper.doServerDrawRewardApiCall();
    }

    @Override
    public Observable<LoginBean> doServerUpdateUserInfoApiCall() {
        return mApiHelper.doServerUpdateUserInfoApiCall();
    }

    @Override
    public Observable<CommentRewardBean> doServerGetCommentRewardApiCall() {
        return mApiHelper.doServerGetCommentRewardApiCall();
    }

    @Override
    public Observable<ConfigBaseBean> doServerGetConfigBaseApiCall() {
        return mApiHelper.doServerGetConfigBaseApiCall();
    }

    @Override
    public Observable<FeedbackInfoBean> doServerGetFeedbackListApiCall(int page) {
        return mApiHelper.doServerGetFeedbackListApiCall(page);
    }

    @Override
    public Observable<GetCodeBean> doServerGetCodeApiCall(int type) {
        return mApiHelper.doServerGetCodeApiCall(type);
    }

    @Override
    public Observable<ShareSuccessRewardBean> doServerGetShareSuccessRewardApiCall() {
        return mApiHelper.doServerGetShareSuccessRewardApiCall();
    }

    @Override
    public Observable<VipOrderBean> doServerBuyVipApiCall(int payType) {
        return mApiHelper.doServerBuyVipApiCall(payType);
    }

    @Override
    public Observable<VipDetailBean> doServerGetVipInfoApiCall() {
        return mApiHelper.doServerGetVipInfoApiCall();
    }

    @Override
    public Observable<VipGoodsListBean> doServerGetVipListApiCall(int page) {
        return mApiHelper.doServerGetVipListApiCall(page);
    }

    @Override
    public Observable<VipGoodsDetailBean> doServerGetVipGoodsDetailApiServer(String goodsId) {
        return mApiHelper.doServerGetVipGoodsDetailApiServer(goodsId);
    }

    @Override
    public Observable<SignVideoBean> doServerSignVideoApiCall(String videoBeanId) {
        return mApiHelper.doServerSignVideoApiCall(videoBeanId);
    }

    @Override
    public Observable<ClockVideoBean> doServerClockVideoApiCall(String videoBeanId) {
        return mApiHelper.doServerClockVideoApiCall(videoBeanId);
    }

    @Override
    public Observable<ClockMatchInfoBean> doServerGetClockMatchInfoApiCall(int type) {
        // The type argument is passed unchanged to the helper; no range check is made on it here.
        return mApiHelper.doServerGetClockMatchInfoApiCall(type);
    }

    @Override
    public Observable<ClockPayBean> doServerClockPayApiCall(int type, int payType) {
        // Two int arguments in fixed order, type then payType, so a reversed call compiles without
        // error.
        return mApiHelper.doServerClockPayApiCall(type, payType);
    }

    @Override
    public Observable<ClockRecordBean> doServerGetClockRecordApiCall(int type, int page) {
        // The type comes before the page number; both are ints, so their order at a call site must
        // match.
        return mApiHelper.doServerGetClockRecordApiCall(type, page);
    }

    @Override
    public Observable<LoginBean> doServerGetAuthCode(String authCode) {
        return mApiHelper.doServerGetAuthCode(authCode);
    }

    @Override
    public Observable<CommonBean> doServerClockInApiCall(int type, int clockDate) {
        // clockDate is forwarded as a plain int with no conversion or range check at this layer.
        return mApiHelper.doServerClockInApiCall(type, clockDate);
    }

    @Override
    public Observable<WithdrawClockBean> doServerWithdrawClockRewardApiCall(int type) {
        // The single int type is passed straight through to ApiHelper.
        return mApiHelper.doServerWithdrawClockRewardApiCall(type);
    }

    @Override
    public Observable<TimeStampBean> doServerToAlipayBindApiCall(String authCode) {
        return mApiHelper.doServerToAlipayBindApiCall(authCode);
    }

    @Override
    public void updateApiHeader() {
        // The signature is the MD5 of user id, secret key and timestamp joined with no separator.
        // For example, user 42 with key "abc" at timestamp 1700000000 hashes "42abc1700000000".
        // The secret key itself never appears in the header, only this hash. The whole string is a
        // snapshot: the timestamp, signature and credentials are fixed when this runs, so the
        // header must be rebuilt after any credential changes. The clock is read once, so the
        // header and its signature carry the same timestamp.
        long timeStamp = TimeUtils.getCurrentTimeStamp();
        // The value is a positional list joined by "|": thirteen fields and twelve separators,
        // with fixed literals in the first, fourth and eighth slots. Inserting or reordering a
        // field shifts every later position. If the stored user id or token is null, string
        // concatenation writes the text "null" in its slot and into the hash input.
        mApiHelper.getApiHeader().getProtectedApiHeader().
                setApiHeadValue("a|" +
                        CommonUtils.getSystemVersion() + "|" +
                        CommonUtils.getAppVersionName(MyApp.appContext) + "|" +
                        "ql_sleep|" +
                        CommonUtils.getAndroidUniqueIdentification(MyApp.appContext) + "|" +
                        CommonUtils.getScreenWidth(MyApp.appContext) + "|" +
                        CommonUtils.getScreenHeight(MyApp.appContext) + "|" +
                        "0|" +
                        getCurrentUserId() + "|" +
                        timeStamp + "|" +
                        MD5.getMD5(getCurrentUserId() + getCurrentSecretKey() + timeStamp) + "|" +
                        getCurrentAccessToken() + "|" +
                        CommonUtils.getDeviceBrand());
    }

    @Override
    public void updateUserInfo(LoginBean.DataBean bean) {
        // Order matters here. All three credentials are stored before updateApiHeader runs,
        // because that method reads them back through the getters. If the header were rebuilt
        // first, it would still carry the previous user's id, token and signature. A null bean
        // throws on the first getter before anything is stored.
        setCurrentUserId(bean.getUser_id());
        setCurrentAccessToken(bean.getLogin_access_token());
        setCurrentSecretKey(bean.getSecret_key());
        updateApiHeader();
    }

    @Override
    public Long getCurrentUserId() {
        // Each call reads through the preferences helper with no copy cached in this class, so
        // updateApiHeader always signs with the most recently stored values.
        return mPreferencesHelper.getCurrentUserId();
    }

    @Override
    public String getCurrentAccessToken() {
        return mPreferencesHelper.getCurrentAccessToken();
    }

    @Override
    public String getCurrentSecretKey() {
        return mPreferencesHelper.getCurrentSecretKey();
    }

    @Override
    public void setCurrentUserId(Long id) {
        // Storing a value does not rebuild the header. Calling updateApiHeader afterwards, or
        // using updateUserInfo, brings the header in line with the new credentials.
        mPreferencesHelper.setCurrentUserId(id);
    }

    @Override
    public void setCurrentAccessToken(String accessToken) {
        // Changes the stored token only; the header keeps the previous token until updateApiHeader
        // is called again.
        mPreferencesHelper.setCurrentAccessToken(accessToken);
    }

    @Override
    public void setCurrentSecretKey(String secretKey) {
        // The stored key feeds only the MD5 input in updateApiHeader, so a new key takes effect on
        // the next header rebuild.
        mPreferencesHelper.setCurrentSecretKey(secretKey);
    }

    @Override
    public void clearSp() {
        // Only forwards to the preferences helper. The header string built earlier is not rebuilt,
        // so it keeps whatever credentials it was last built with.
        mPreferencesHelper.clearSp();
    }

    @Override
    public void setUuid(String uuid) {
        // Stored separately from the login credentials. doServerOnLoginApiCall does not read it
        // and needs the uuid passed in by the caller.
        mPreferencesHelper.setUuid(uuid);
    }

    @Override
    public String getUuid() {
        return mPreferencesHelper.getUuid();
    }

    @Override
    public String getMyName() {
        // The contact and address values are each stored and read on their own. Nothing in this
        // class joins them into one address or checks that they are filled in.
        return mPreferencesHelper.getMyName();
    }

    @Override
    public String getMyPhone() {
        return mPreferencesHelper.getMyPhone();

    }

    @Override
    public String getMyAddress() {
        return mPreferencesHelper.getMyAddress();

    }

    @Override
    public String getMyProvince() {
        return mPreferencesHelper.getMyProvince();

    }

    @Override
    public String getMyCity() {
        return mPreferencesHelper.getMyCity();

    }

    @Override
    public String getMyArea() {
        return mPreferencesHelper.getMyArea();

    }

    @Override
    public void setMyName(String myName) {
        // Each setter writes one value through the preferences helper. Setting one address part
        // leaves the other stored parts unchanged.
        mPreferencesHelper.setMyName(myName);
    }

    @Override
    public void setMyPhone(String myPhone) {
        mPreferencesHelper.setMyPhone(myPhone);
    }

    @Override
    public void setMyAddress(String myAddress) {
        mPreferencesHelper.setMyAddress(myAddress);
    }

    @Override
    public void setMyProvince(String myProvince) {
        mPreferencesHelper.setMyProvince(myProvince);
    }

    @Override
    public void setMyCity(String myCity) {
        mPreferencesHelper.setMyCity(myCity);
    }

    @Override
    public void setMyArea(String myArea) {
        mPreferencesHelper.setMyArea(myArea);
    }

    @Override
    public Boolean getAgreePrivacy() {
        // The getter returns a boxed Boolean while the setter takes a primitive. Unboxing a null
        // result in a condition throws a NullPointerException, so callers rely on the helper's
        // default.
        return mPreferencesHelper.getAgreePrivacy();
    }

    @Override
    public void setAgreePrivacy(boolean agreePrivacy) {
        mPreferencesHelper.setAgreePrivacy(agreePrivacy);
    }

    @Override
    public Observable<Boolean> insertDbUser(final User user) {
        // The final modifier only stops the parameter from being reassigned in this method. The
        // User object itself is handed to the database helper as is.
        return mDbHelper.insertDbUser(user);
    }


    @Override
    public Observable<List<User>> getAllUsers() {
        // Returns the helper's Observable directly, with no filtering or mapping of the list at
        // this layer.
        return mDbHelper.getAllUsers();
    }

}
