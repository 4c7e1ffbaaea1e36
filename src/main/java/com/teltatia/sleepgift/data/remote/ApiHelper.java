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

/**
 * Every call returns an io.reactivex Observable, so callers get results by subscribing rather than
 * from the return value.
 */
public interface ApiHelper {

    ApiHeader getApiHeader();

    /**
     * timestamp is a boxed Long, so its type admits null; deviceId, channelId and channelName are
     * all String and can be swapped without a compile error.
     */
    Observable<LoginBean> doServerOnLoginApiCall(
             String deviceId,Long timestamp,String channelId, String channelName);

    Observable<LoginBean> doServerUpdateUserInfoApiCall();


    Observable<LoginBean> doServerGetBindWxApiCall(String scode);

    /**
     * The caller supplies both timestamp and sign; this interface does not compute the sign.
     */
    Observable<UuidBean> doServerGetUuidApiCall(Long timestamp,String sign);

    Observable<CommonBean> doServerCommitFeedBack(String content, String contact, String img_url);

    Observable<FeedbackInfoBean> doServerGetFeedbackListApiCall(int type);

    Observable<FreePostageGoodsBean> doServerGetFreeListApiCall(int type, int page);

    Observable<FreeGoodsDetailBean> doServerGetFreeGoodsDetailApiCall(String goods_id);

    Observable<GoodsOrderBean> doServerGetGoodsOrderApiCall(int tabType, int current_page);


    Observable<GoodsPayBean> doServerSecondOrderApiCall(String order_id, int channel);


    Observable<SeckillGoodsDetailBean> doServerGetSeckillGoodsApiCall(String id,int activity_id);

    Observable<VipDetailBean> doServerGetVipInfoApiCall();

    Observable<VipGoodsListBean> doServerGetVipListApiCall(int page); //VIP商品列表

    Observable<VipOrderBean> doServerBuyVipApiCall(int sku_no); //VIP购买

    /**
     * Thirteen positional arguments, twelve of them String and only skuNo an int; swapping any two
     * strings still compiles, so callers must follow this order exactly.
     */
    Observable<GoodsPayBean> doServerPlaceOrderApiCall(String name, String phone, String province, String city, String region,
                                                       String address, String extra_address, String alipayName, String alipayIdentify,
                                                       String alipayAccount, String alipayIdentifyUrl, String goodsId, int skuNo);

    Observable<VipGoodsDetailBean> doServerGetVipGoodsDetailApiServer(String id);

    Observable<CommonBean> doServerLogoutApiCall();

    /**
     * The image goes in as a File, not as a path or a byte array.
     */
    Observable<FeedbackImgBean> doServerCommitFeedBackImg(File img);

    Observable<GetCodeBean> doServerGetCodeApiCall(int type);

    Observable<SignVideoBean> doServerSignVideoApiCall(String advId);

    Observable<ClockVideoBean> doServerClockVideoApiCall(String advId);

    Observable<ClockPayBean> doServerClockPayApiCall(int type, int clockId);

    Observable<SleepClockBean> doServerSleepClockApiCall();

    Observable<ExtractMoneyBean> doServerExtractMoneyApiCall(int id,int type);

    Observable<ExtractPageBean> doServerGetExtractInfoApiCall();

    Observable<SleepPageInfoBean> doServerGetSignPageInfoApiCall();

    Observable<CommentRewardBean> doServerGetCommentRewardApiCall();

    Observable<DayRewardBean> doServerFinishDailyTaskApiCall(int rewardType);

    Observable<SleepDetailBean> doServerSleepInfoApiCall();

    Observable<NewRewardBean> doServerFinishNewRewardApiCall(int rewardId);

    Observable<NewUserRedBean> doServerOpenNewRedApiCall();

    Observable<LuckyWheelInfoBean> doServerGetLuckyWheelInfoApiCall();

    Observable<EarningsRecordBean> doServerGetEarningsRecordApiCall(int currentPage);

    Observable<WithdrawRecordBean> doServerGetWithdrawRecordApiCall(int currentPage);

    /**
     * isHistory is an int, not a boolean, so its accepted values are set by the implementation.
     */
    Observable<ClockRecordBean> doServerGetClockRecordApiCall(int currentPage,int isHistory);

    Observable<CommonBean> doServerAcquirePhoneVerifyApiCall(String phone);

    /**
     * isCard is an int flag, not a boolean.
     */
    Observable<CommonBean> doServerClockInApiCall(int id, int isCard);

    /**
     * Unlike doServerGetCodeApiCall, type here is a String.
     */
    Observable<LoginBean> doServerGetAuthCode(String type);

    Observable<ClockMatchInfoBean> doServerGetClockMatchInfoApiCall(int matchId);

    /**
     * encryptedData and iv are both String, so passing them reversed still compiles.
     */
    Observable<CommonBean> doServerBindPhoneApiCall(String encryptedData,String iv);

    Observable<ConfigBaseBean> doServerGetConfigBaseApiCall();

    Observable<CommonBean> doServerBindInviteApiCall(String code);

    Observable<DrawRewardBean> doServerDrawRewardApiCall();

    Observable<TimeStampBean> doServerToAlipayBindApiCall(String code);

    Observable<ShareSuccessRewardBean> doServerGetShareSuccessRewardApiCall();

    Observable<WithdrawClockBean> doServerWithdrawClockRewardApiCall(int clock_id);
}
