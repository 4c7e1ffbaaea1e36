/*
 * Declares the app's server calls. Each call takes its request values as plain parameters and
 * returns an RxJava Observable, which emits the response bean, so callers get results and errors
 * by subscribing. getApiHeader exposes the ApiHeader held by the implementation. Many of the
 * response types are shared: LoginBean comes back from login, user update, WeChat binding and auth
 * code, and CommonBean comes back from several calls that only report an outcome. The interface
 * itself sets no order of calls.
 */
package com.teltatia.sleepgift.data.remote;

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

import io.reactivex.Observable;

import java.io.File;

public interface ApiHelper {

    /**
     * This is the only member that returns its value directly rather than as an Observable, so
     * callers get the ApiHeader without subscribing.
     */
    ApiHeader getApiHeader();

    /**
     * currentUserId is a boxed Long, so its type admits null; uuid, currentAccessToken and
     * appVersionName are all String and can be swapped without a compile error.
     */
    Observable<LoginBean> doServerOnLoginApiCall(
             String uuid,Long currentUserId,String currentAccessToken, String appVersionName);

    /**
     * There are no arguments, so the user this update applies to must come from state the
     * implementation already holds.
     */
    Observable<LoginBean> doServerUpdateUserInfoApiCall();


    /**
     * The result is a LoginBean, the same type as login, so binding yields the full user response
     * and not a bare status.
     */
    Observable<LoginBean> doServerGetBindWxApiCall(String code);

    /**
     * The caller supplies both currentUserId and currentAccessToken; this interface does not
     * compute the sign.
     */
    Observable<UuidBean> doServerGetUuidApiCall(Long currentUserId,String currentAccessToken);

    /**
     * img_url is a String, so this call carries only an image reference. An image File is uploaded
     * through doServerCommitFeedBackImg instead.
     */
    Observable<CommonBean> doServerCommitFeedBack(String content, String contact, String img_url);

    /**
     * page is a bare int, and whether numbering starts at 0 or 1 is decided by the implementation.
     */
    Observable<FeedbackInfoBean> doServerGetFeedbackListApiCall(int page);

    /**
     * page and categoryId are adjacent ints, so passing them swapped still compiles.
     */
    Observable<FreePostageGoodsBean> doServerGetFreeListApiCall(int page, int categoryId);

    Observable<FreeGoodsDetailBean> doServerGetFreeGoodsDetailApiCall(String goods_id);

    /**
     * page and orderType are adjacent ints and can be swapped without a compile error.
     */
    Observable<GoodsOrderBean> doServerGetGoodsOrderApiCall(int page, int orderType);


    /**
     * This call returns GoodsPayBean, the same type as doServerPlaceOrderApiCall, but it takes an
     * existing orderId instead of address and goods fields.
     */
    Observable<GoodsPayBean> doServerSecondOrderApiCall(String orderId, int payType);


    /**
     * goodsId is a String and status an int; the accepted status values are set by the
     * implementation.
     */
    Observable<SeckillGoodsDetailBean> doServerGetSeckillGoodsApiCall(String goodsId,int status);

    Observable<VipDetailBean> doServerGetVipInfoApiCall();

    Observable<VipGoodsListBean> doServerGetVipListApiCall(int page); //VIP商品列表

    Observable<VipOrderBean> doServerBuyVipApiCall(int payType); //VIP购买

    /**
     * Thirteen positional arguments, twelve of them String and only payType an int; swapping any two
     * strings still compiles, so callers must follow this order exactly.
     */
    Observable<GoodsPayBean> doServerPlaceOrderApiCall(String consignee, String phoneNumber, String province, String city, String area,
                                                       String fullAddress, String leaveMsg, String styles, String sizes,
                                                       String goodsId, String styleId, String sizeId, int payType);

    /**
     * id is a String, unlike the int ids taken by several other calls.
     */
    Observable<VipGoodsDetailBean> doServerGetVipGoodsDetailApiServer(String id);

    Observable<CommonBean> doServerLogoutApiCall();

    /**
     * This is the only call that takes a File, and it returns a FeedbackImgBean rather than a
     * CommonBean.
     */
    Observable<FeedbackImgBean> doServerCommitFeedBackImg(File img);

    Observable<GetCodeBean> doServerGetCodeApiCall(int type);

    /**
     * advId is a String; the sign and clock video calls take the same kind of argument but return
     * different bean types.
     */
    Observable<SignVideoBean> doServerSignVideoApiCall(String advId);

    Observable<ClockVideoBean> doServerClockVideoApiCall(String advId);

    /**
     * type and payType are adjacent ints, so passing them swapped still compiles.
     */
    Observable<ClockPayBean> doServerClockPayApiCall(int type, int payType);

    Observable<SleepClockBean> doServerSleepClockApiCall();

    /**
     * payType comes first and extractId second; both are int, so their order is not checked by the
     * compiler.
     */
    Observable<ExtractMoneyBean> doServerExtractMoneyApiCall(int payType,int extractId);

    Observable<ExtractPageBean> doServerGetExtractInfoApiCall();

    Observable<SleepPageInfoBean> doServerGetSignPageInfoApiCall();

    Observable<CommentRewardBean> doServerGetCommentRewardApiCall();

    /**
     * rewardType is a bare int whose valid values are set by the implementation.
     */
    Observable<DayRewardBean> doServerFinishDailyTaskApiCall(int rewardType);

    Observable<SleepDetailBean> doServerSleepInfoApiCall();

    /**
     * rewardId is an int, while advId and goods ids elsewhere are Strings.
     */
    Observable<NewRewardBean> doServerFinishNewRewardApiCall(int rewardId);

    Observable<NewUserRedBean> doServerOpenNewRedApiCall();

    Observable<LuckyWheelInfoBean> doServerGetLuckyWheelInfoApiCall();

    /**
     * This call takes currentPage where other list calls take page; both are plain ints.
     */
    Observable<EarningsRecordBean> doServerGetEarningsRecordApiCall(int currentPage);

    Observable<WithdrawRecordBean> doServerGetWithdrawRecordApiCall(int currentPage);

    /**
     * type is an int, not an enum, so its accepted values are set by the implementation.
     */
    Observable<ClockRecordBean> doServerGetClockRecordApiCall(int type,int page);

    /**
     * The result is a CommonBean, so the caller receives only an outcome here and no verification
     * data.
     */
    Observable<CommonBean> doServerAcquirePhoneVerifyApiCall(String phone);

    /**
     * clockDate is an int, not a date string.
     */
    Observable<CommonBean> doServerClockInApiCall(int type, int clockDate);

    /**
     * Unlike the type of doServerGetCodeApiCall, authCode here is a String.
     */
    Observable<LoginBean> doServerGetAuthCode(String authCode);

    /**
     * matchId is an int identifier passed straight to the implementation.
     */
    Observable<ClockMatchInfoBean> doServerGetClockMatchInfoApiCall(int matchId);

    /**
     * phone and verify are both String, so passing them reversed still compiles.
     */
    Observable<CommonBean> doServerBindPhoneApiCall(String phone,String verify);

    Observable<ConfigBaseBean> doServerGetConfigBaseApiCall();

    /**
     * code is a String, like the code taken by doServerGetBindWxApiCall.
     */
    Observable<CommonBean> doServerBindInviteApiCall(String code);

    Observable<DrawRewardBean> doServerDrawRewardApiCall();

    /**
     * The result is a TimeStampBean rather than a CommonBean or LoginBean.
     */
    Observable<TimeStampBean> doServerToAlipayBindApiCall(String code);

    Observable<ShareSuccessRewardBean> doServerGetShareSuccessRewardApiCall();

    /**
     * type is a bare int whose meaning is set by the implementation.
     */
    Observable<WithdrawClockBean> doServerWithdrawClockRewardApiCall(int type);
}
