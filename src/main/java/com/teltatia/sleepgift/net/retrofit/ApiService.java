/*
 * Declares the remote endpoints as a Retrofit interface. The Retrofit built in RetrofitUtils turns
 * each method into an HTTP request against Urls.CURRENT_URL and parses the JSON reply into the
 * named bean with Gson. Every method takes the caller's ua string as a header, and a null ua is
 * left out of the request. Methods marked @FormUrlEncoded send their @Field and @FieldMap values
 * as a form body. Observable results send nothing until subscribed, and each new subscription
 * sends the request again. getTestInfo, the only GET, returns a Call that the caller must execute
 * or enqueue itself.
 */
package com.teltatia.sleepgift.net.retrofit;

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

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * App Api 接口
 */
public interface ApiService {

    /**
     * 获取Uuid   (登录首页的接口)
     */
    @FormUrlEncoded
    @POST("login/getUuid")
    Observable<UuidBean> getUuid(@Header("ua") String ua, @Field("timeStamp") String timeStamp,
                                 @Field("sign") String sign);
    /**
     * 服务器登录接口
     */
    @FormUrlEncoded
    @POST("login/code")
    Observable<LoginBean> onLogin(@Header("ua") String ua, @Field("timeStamp") String timeStamp,
                                  @Field("sign") String sign, @Field("uuid") String uuid,
                                  @Field("userId") String userId, @Field("pName") String pName,
                                  @Field("channel") String source);

    /**
     * 绑定微信账号接口
     */
    @FormUrlEncoded
    @POST("home/bindWX")
    Observable<LoginBean> getBindWx(@Header("ua") String ua, @Field("code") String weChatCode);
    /**
     * 绑定支付宝账号接口
     */
    @FormUrlEncoded
    @POST("home/alipayBind")
    Observable<LoginBean> getBindAli(@Header("ua") String ua, @FieldMap Map<String, String> params);

    /**
     * 退出账户接口
     */
    @POST("login/logout")
    Observable<CommonBean> logout(@Header("ua") String ua);

    /**
     * 授权登录、登录状态查询、自动登录
     */
    @POST("home/user")
    Observable<LoginBean> updateUserInfo(@Header("ua") String ua);

    /**
     * 获取登录接口时间戳
     */
    @POST("login/timeStamp")
    Observable<TimeStampBean> getLoginTimeStamp(@Header("ua") String ua);

    /**
     * 获取邀请码
     */
    @FormUrlEncoded
    @POST("home/makeAqrcode")
    Observable<GetCodeBean> getCode(@Header("ua") String ua, @Field("type") String type);

    /**
     * 绑定手机
     */
    @FormUrlEncoded
    @POST("home/bindPhone")
    Observable<CommonBean> bindPhone(@Header("ua") String ua, @Field("phone") String phone,
                                     @Field("code") String code);

    /**
     * Posts only the phone number to home/getCode, while bindPhone takes the same phone plus a
     * code field. A null phone is omitted from the form rather than sent as an empty value, which
     * leaves this request with an empty body.
     */
    @FormUrlEncoded
    @POST("home/getCode")
    Observable<CommonBean> acquirePhoneVerify(@Header("ua") String ua, @Field("phone") String phone);

    @FormUrlEncoded
    @POST("home/bindInvite")
    Observable<CommonBean> bindInvite(@Header("ua") String ua, @Field("invite_code") String code);

    /**
     * 计时器首页
     */
    @POST("sleep/home")
    Observable<SleepDetailBean> getSleepInfo(@Header("ua") String ua);

    /**
     * 睡眠打卡
     */
    @POST("sleep/clock")
    Observable<SleepClockBean> sleepClock(@Header("ua") String ua);


    /**
     * 新建订单
     */
    @FormUrlEncoded
    @POST("goods/order")
    Observable<GoodsPayBean> placeOrder(@Header("ua") String ua, @FieldMap Map<String, String> params);

    /**
     * 支付二次
     */
    @FormUrlEncoded
    @POST("goods/orderPay")
    Observable<GoodsPayBean> secondOrder(@Header("ua") String ua, @Field("order_id") String order_id,
                                         @Field("pay_type") String pay_type);

    /**
     * 订单列表
     */
    @FormUrlEncoded
    @POST("goods/orderList")
    Observable<GoodsOrderBean> getGoodsOrder(@Header("ua") String ua, @Field("page_find") String page_find,
                                             @Field("order_status") String order_status);


    /**
     * 金币明细
     */
    @FormUrlEncoded
    @POST("home/incomeList")
    Observable<EarningsRecordBean> getEarningsRecord(@Header("ua") String ua, @Field("page_find") String page_find);

    /**
     * 提现页面信息
     */
    @POST("home/extractPage")
    Observable<ExtractPageBean> getExtractInfo(@Header("ua") String ua);

    /**
     * 提现
     */
    @FormUrlEncoded
    @POST("home/extract")
    Observable<ExtractMoneyBean> extractMoney(@Header("ua") String ua, @Field("pay_type") String pay_type,
                                              @Field("extract_id") String extract_id);

    /**
     * 提现记录
     */
    @FormUrlEncoded
    @POST("home/extractList")
    Observable<WithdrawRecordBean> getWithdrawRecord(@Header("ua") String ua, @Field("page_find") String page_find);


    /**
     * 免单商品详情
     */
    @FormUrlEncoded
    @POST("goods/freeDetail")
    Observable<FreeGoodsDetailBean> getFreeGoodsDetail(@Header("ua") String ua, @Field("goods_id") String goods_id);

    /**
     * 会员商品详情
     */
    @FormUrlEncoded
    @POST("goods/vipDetail")
    Observable<VipGoodsDetailBean> getVipGoodsDetail(@Header("ua") String ua, @Field("goods_id") String goods_id);

    /**
     * 秒杀商品详情
     */
    @FormUrlEncoded
    @POST("goods/seckillDetail")
    Observable<SeckillGoodsDetailBean> getSeckillGoods(@Header("ua") String ua, @FieldMap Map<String, String> params);


    /**
     * 会员商品列表
     */
    @FormUrlEncoded
    @POST("goods/vipList")
    Observable<VipGoodsListBean> getVipList(@Header("ua") String ua, @Field("page_find") String page_find);

    /**
     * 购买会员
     */
    @FormUrlEncoded
    @POST("home/vipOrder")
    Observable<VipOrderBean> buyVip(@Header("ua") String ua, @Field("pay_type") String pay_type);

    /**
     * 免单商品列表
     */
    @FormUrlEncoded
    @POST("goods/freeList")
    Observable<FreePostageGoodsBean> getFreeList(@Header("ua") String ua, @FieldMap Map<String, String> params);

    /**
     * 会员信息
     */
    @POST("home/vipInfo")
    Observable<VipDetailBean> getVipInfo(@Header("ua") String ua);

    /**
     * 任务中心信息
     */
    @POST("sleep/taskInfo")
    Observable<SleepPageInfoBean> getSignPageInfo(@Header("ua") String ua);

    /**
     * 获取签到视频
     */
    @FormUrlEncoded
    @POST("sleep/signVideo")
    Observable<SignVideoBean> signVideo(@Header("ua")String ua, @Field("video_con_str")String video_con_str);

    /**
     * 开通新人红包
     */
    @POST("sleep/newUserRed")
    Observable<NewUserRedBean> openNewRed(@Header("ua") String ua);

    /**
     * 每日完成签到任务
     */
    @FormUrlEncoded
    @POST("sleep/dayReward")
    Observable<DayRewardBean> finishDailyTask(@Header("ua")String ua, @Field("type")String type);

    /**
     * 新人任务结束
     */
    @FormUrlEncoded
    @POST("sleep/newReward")
    Observable<NewRewardBean> finishNewReward(@Header("ua")String ua, @Field("type")String type);

    /**
     * 查询今日分享奖励
     */
    @POST("sleep/dayShareRed")
    Observable<ShareSuccessRewardBean> getShareSuccessReward(@Header("ua")String ua);

    /**
     * 客户端配置参数
     */
    @FormUrlEncoded
    @POST("config/base")
    Observable<ConfigBaseBean> getConfigBase(@Header("ua")String ua, @Field("channel")String channel);

    /**
     * 获取配置接口时间戳
     */
    @FormUrlEncoded
    @POST("config/timeStamp")
    Observable<TimeStampBean> GetAlipayBind(@Header("ua")String ua, @FieldMap Map<String, String> params);


    /**
     * 转盘抽奖
     */
    @POST("disk/draw")
    Observable<DrawRewardBean> drawReward(@Header("ua") String ua);

    /**
     * 发布视频奖励
     */
    @FormUrlEncoded
    @POST("sleep/clockVideo")
    Observable<ClockVideoBean> clockVideo(@Header("ua") String ua, @Field("video_con_str") String video_con_str);


    @FormUrlEncoded
    @POST
    Observable<CommonBean> GetClockIn(@Url String url, @Header("ua") String ua, @Field("clock_date") int clockDate);

    /**
     * Also targets a caller-supplied URL, and every entry of params becomes one form field.
     * Retrofit rejects a null map, or any null key or value, with an IllegalArgumentException when
     * the request is built, so the Observable fails instead of sending anything.
     */
    @FormUrlEncoded
    @POST
    Observable<ClockRecordBean> GetClockRecord(@Url String url, @Header("ua") String ua, @FieldMap Map<String, String> params);

    /**
     * Not form encoded and has no body parameters, so it sends an empty-bodied POST to the
     * caller's URL carrying only the ua header.
     */
    @POST
    Observable<ClockMatchInfoBean> getClockMatchInfo(@Url String url, @Header("ua") String ua);

    /**
     * Uses the fixed path disk/infos next to drawReward's disk/draw, but only reads data: an
     * empty-bodied POST whose reply is parsed into LuckyWheelInfoBean.
     */
    @POST("disk/infos")
    Observable<LuckyWheelInfoBean> getLuckyWheelInfo(@Header("ua") String ua);

    /**
     * Posts the map entries as form fields to a caller-supplied URL and returns ClockPayBean. The
     * same non-null rules as GetClockRecord apply, and an empty map yields an empty form body
     * rather than an error.
     */
    @FormUrlEncoded
    @POST
    Observable<ClockPayBean> getClockPay(@Url String url, @Header("ua") String ua, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST
    Observable<WithdrawClockBean> GetWithdrawClockReward(@Url String url, @Header("ua") String ua, @Field("pay_type") String pay_type);


    /**
     * 测试接口
     */
    @GET("test/get")
    @Headers({"ua:a|系统版本号|客户端版本号|包名|设备id|屏幕宽|屏幕高|是否越狱|登录用户UID|当前时间戳|sign|accessToken|手机品牌名"})
    Call<LoginBean> getTestInfo(@Header("ua") String ua, @Query("userid") String id, @Query("name") String name);

    /**
     * 获取评论奖励
     */
    @FormUrlEncoded
    @POST("home/commentReward")
    Observable<CommentRewardBean> getCommentReward(@Header("ua")String ua, @Field("timeStamp")String timeStamp, @Field("sign")String sign);

    /**
     * 意见反馈提交
     */
    @FormUrlEncoded
    @POST("other/feedbackAdd")
    Observable<CommonBean> commitFeedBack(@Header("ua") String ua, @FieldMap Map<String, String> params);

   @Multipart
    @POST("other/feedbackPhoto")
    Observable<FeedbackImgBean> commitFeedBackImg(@Header("ua") String ua, @Part MultipartBody.Part files);

    /**
     * Paged the same way as the other list calls: page_find is sent as a string, and a null page
     * is omitted, which leaves the form body empty.
     */
    @FormUrlEncoded
    @POST("other/feedbackList")
    Observable<FeedbackInfoBean> getFeedbackList(@Header("ua") String ua, @Field("page_find")String page_find);


}
