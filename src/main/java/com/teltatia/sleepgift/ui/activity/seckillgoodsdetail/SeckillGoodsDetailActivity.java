/*
 * Shows one flash-sale product and lets the user buy it or buy VIP membership. The goods id and
 * status come from the launch bundle, and the view model loads the detail.
 * requestSeckillGoodsDetailSuccess then fills the banner, prices, description and VIP panel, and
 * keeps stock, styles and the detail object for the buy button. A VIP purchase runs through these
 * steps: panel tap, PayWayDialog, OnDialogClick with btn_pay, buyVip, getVipOrderSuccess, then
 * WeChat or Alipay. Two pieces of state link the order to its payment result. red_info is stored
 * when the order arrives and read when payment succeeds. AppConfig.payStatus is set to 4 while a
 * WeChat VIP payment is pending.
 */
package com.teltatia.sleepgift.ui.activity.seckillgoodsdetail;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.teltatia.sleepgift.AppConfig;
import com.teltatia.sleepgift.BR;
import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.adapter.GoodsIntroductionAdapter;
import com.teltatia.sleepgift.data.model.api.SeckillGoodsDetailBean;
import com.teltatia.sleepgift.data.model.api.VipOrderBean;
import com.teltatia.sleepgift.databinding.ActivitySeckillGoodsDetailBinding;
import com.teltatia.sleepgift.di.builder.ViewModelProviderFactory;
import com.teltatia.sleepgift.event.WeChatPayEvent;
import com.teltatia.sleepgift.ui.activity.goodspay.GoodsPayActivity;
import com.teltatia.sleepgift.ui.activity.main.MainActivity;
import com.teltatia.sleepgift.ui.base.BaseActivity;
import com.teltatia.sleepgift.ui.base.CreateDialog;
import com.teltatia.sleepgift.ui.base.OnDialogClickListener;
import com.teltatia.sleepgift.ui.dialog.GoodsStyleDialog;
import com.teltatia.sleepgift.ui.dialog.PayWayDialog;
import com.teltatia.sleepgift.ui.dialog.ShowImgDialog;
import com.teltatia.sleepgift.ui.dialog.VipRewardDialog;
import com.teltatia.sleepgift.utils.GlideImageLoader;
import com.teltatia.sleepgift.utils.RxBus;
import com.teltatia.sleepgift.utils.ToastUtils;
import com.teltatia.sleepgift.utils.UserInfoUtils;
import com.teltatia.sleepgift.utils.WxPayUtil;
import com.teltatia.sleepgift.utils.pay.AlipayUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SeckillGoodsDetailActivity extends BaseActivity<ActivitySeckillGoodsDetailBinding, SeckillGoodsDetailViewModel> implements SeckillGoodsDetailNavigator, OnDialogClickListener {

    @Inject
    ViewModelProviderFactory factory;
    private SeckillGoodsDetailViewModel seckillGoodsDetailViewModel;
    private ActivitySeckillGoodsDetailBinding activitySeckillGoodsDetailBinding;

    private GoodsIntroductionAdapter goodsIntroductionAdapter;
    /**
     * Filled on each detail load and read both by the banner click handler and by the introduction
     * list.
     */
    private ArrayList<String> photo_list;
    private String goodsId;
    /**
     * Sent back unchanged with every detail request, together with goodsId.
     */
    private int status;
    private CreateDialog mDialog;
    /**
     * Reward data from the latest VIP order, shown in VipRewardDialog after a successful payment.
     * It is null if no order has arrived yet.
     */
    private VipOrderBean.DataBean.RedInfoBean red_info;
    private Animation scaleAnimation;
    private SeckillGoodsDetailBean.DataBean seckillGoodsData;
    /**
     * Stays 0 until the first detail load, so an early buy tap only shows the out-of-stock toast.
     */
    private int stockNum;
    private List<String> styleList;
    private SeckillGoodsDetailBean.DataBean.GoodsInfoBean goodsInfo;
    private SeckillGoodsDetailBean.DataBean.AddressInfoBean addressInfo;

    @Override
    protected void init(Bundle savedInstanceState) {
        // initData must run first. It sets the binding and mDialog, and both listeners below use
        // them.
        initData();
        initToolbar();
        initListener();
    }

    private void initListener() {
        // The banner position indexes photo_list, which holds the images handed to the banner.
        activitySeckillGoodsDetailBinding.banner.setOnBannerListener(position -> {
            String picUrl = photo_list.get(position);
            mDialog.setDialog(new ShowImgDialog(mContext));
            Bundle bundle = new Bundle();
            bundle.putString("picUrl", picUrl);
            mDialog.setArguments(bundle);
            mDialog.showDialog();
        });

        // The subscription ends with this screen (onDestroy).
        RxBus.getInstance().toObservable(WeChatPayEvent.class).subscribe(new Observer<WeChatPayEvent>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Adding the subscription to mBusDisposable ties its lifetime to the screen, as
                // the comment above states.
                mBusDisposable.add(d);
            }

            @Override
            public void onNext(WeChatPayEvent weChatPayEvent) {
                // Payment events for other purchases are skipped, because only getVipOrderSuccess
                // sets payStatus to 4. Setting it back to 0 keeps a repeated event from being
                // handled twice.
                if (AppConfig.payStatus == 4 && weChatPayEvent.getIsPaySuccess()) {
                    AppConfig.payStatus = 0;
                    if (UserInfoUtils.getLoginData() != null) {
                        UserInfoUtils.getLoginData().setIs_vip(true);
                        // Reloading makes requestSeckillGoodsDetailSuccess read the new VIP flag
                        // and hide the upgrade panel.
                        seckillGoodsDetailViewModel.requestSeckillGoodsDetail(goodsId, status);
                    }
                    if (red_info != null) {
                        mDialog.setDialog(new VipRewardDialog(mContext));
                        Bundle bundle = new Bundle();
                        bundle.putString("red_gold_coin", red_info.getRed_gold_coin());
                        bundle.putString("red_about_money", red_info.getRed_about_money());
                        mDialog.setArguments(bundle);
                        mDialog.setOnDialogClickListener(SeckillGoodsDetailActivity.this);
                        mDialog.showDialog();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }

    private void initToolbar() {
        activitySeckillGoodsDetailBinding.tb.tvTitle.setText("商品详情");
        activitySeckillGoodsDetailBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        activitySeckillGoodsDetailBinding.tb.toolBar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    public int getBindingVariable() {
        return BR.seckillGoodsDetailViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_seckill_goods_detail;
    }

    @Override
    public SeckillGoodsDetailViewModel getViewModel() {
        // Caches the view model in a field that initData and the callbacks use. The injected
        // factory must already be set when this runs.
        seckillGoodsDetailViewModel = ViewModelProviders.of(this, factory).get(SeckillGoodsDetailViewModel.class);
        return seckillGoodsDetailViewModel;
    }


    private void initData() {
        activitySeckillGoodsDetailBinding = getViewDataBinding();
        seckillGoodsDetailViewModel.setNavigator(this);
        photo_list = new ArrayList<>();
        mDialog = new CreateDialog(this);

        // The launching screen must supply goods_id and status. A missing status reads as 0.
        Bundle bundle = getBundle();
        goodsId = bundle.getString("goods_id");
        status = bundle.getInt("status");

        goodsIntroductionAdapter = new GoodsIntroductionAdapter(mContext, new ArrayList<>());
        scaleAnimation = AnimationUtils.loadAnimation(mContext, R.anim.btn_scale_anim);

        activitySeckillGoodsDetailBinding.banner.setImageLoader(new GlideImageLoader());
        activitySeckillGoodsDetailBinding.rvGoodsIntroduction.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        activitySeckillGoodsDetailBinding.rvGoodsIntroduction.setAdapter(goodsIntroductionAdapter);

        // The screen fills in only once this asynchronous call succeeds and the view model calls
        // requestSeckillGoodsDetailSuccess.
        seckillGoodsDetailViewModel.requestSeckillGoodsDetail(goodsId, status);
    }


    @Override
    public void requestSeckillGoodsDetailSuccess(SeckillGoodsDetailBean.DataBean data) {
        seckillGoodsData = data;
        int countDownTimes = data.getCount_down_times();
        // Passes the server's count_down_times value and this activity to the countdown view, then
        // shows it.
        activitySeckillGoodsDetailBinding.scd.startCountDown(countDownTimes, this);
        activitySeckillGoodsDetailBinding.scd.setVisibility(View.VISIBLE);

        addressInfo = data.getAddress_info();
        goodsInfo = data.getGoods_info();

        String goodsname = goodsInfo.getName();
        String yuanjia = goodsInfo.getPrice();
        // stock_num arrives as text and must hold a decimal integer. onClickBottomBtn blocks
        // buying when the value is 0 or less.
        stockNum = Integer.parseInt(goodsInfo.getStock_num());
        double price = goodsInfo.getPay_price();
        goodsInfo.getVip_pay_price();
        String goodsIntroduction = goodsInfo.getIntro();
        styleList = goodsInfo.getStyle_list();
        // Clearing first means a reload, such as the one after a VIP payment, replaces the images
        // instead of adding duplicates.
        photo_list.clear();
        photo_list.addAll(goodsInfo.getPhoto_list());

        activitySeckillGoodsDetailBinding.banner.setImages(photo_list);
        activitySeckillGoodsDetailBinding.banner.isAutoPlay(true);
        // Auto-play turns pages every 2000.
        activitySeckillGoodsDetailBinding.banner.setDelayTime(2000);
        activitySeckillGoodsDetailBinding.banner.setIndicatorGravity(6);
        activitySeckillGoodsDetailBinding.banner.start();

        goodsIntroductionAdapter.clear();
        // The introduction list shows the same images as the banner.
        goodsIntroductionAdapter.addItems(photo_list);

        activitySeckillGoodsDetailBinding.tvName.setText(goodsname);
        activitySeckillGoodsDetailBinding.tvPrice.setText("秒杀价:￥" + price);
        activitySeckillGoodsDetailBinding.tvYuanjia.setText("原价:￥" + yuanjia);
        // Sets strike-through on the original price.
        activitySeckillGoodsDetailBinding.tvYuanjia.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // An empty description hides the text view.
        if (goodsIntroduction.equals("")) {
            activitySeckillGoodsDetailBinding.tvGoodsIntroduction.setVisibility(View.GONE);
        } else {
            activitySeckillGoodsDetailBinding.tvGoodsIntroduction.setVisibility(View.VISIBLE);
            activitySeckillGoodsDetailBinding.tvGoodsIntroduction.setText(goodsIntroduction);
        }
        activitySeckillGoodsDetailBinding.llFliper.setVisibility(View.GONE);

        activitySeckillGoodsDetailBinding.tvVipPrice.setText("￥" + data.getGoods_info().getVip_pay_price());
        activitySeckillGoodsDetailBinding.tvVipTitle.setText(data.getGoods_info().getVip_title());
        // Hidden only for a logged-in VIP user. A guest or a non-VIP user sees the upgrade panel.
        activitySeckillGoodsDetailBinding.vip.llVipinfo.setVisibility((UserInfoUtils.getLoginData() != null && UserInfoUtils.getLoginData().isIs_vip()) ? View.GONE : View.VISIBLE);

        // With no vip_info, the steps below never run. The benefit text, button labels and panel
        // click listener stay unset.
        if (data.getVip_info() == null) return;
        activitySeckillGoodsDetailBinding.vip.tvVipTitle.setText("会员十大权益");
        // the img src attributes hold drawable resource ids
        Html.ImageGetter imageGetter = new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                // Each img src in the markup below is a drawable resource id written as decimal
                // text, so it parses straight to an int.
                int id = Integer.parseInt(source);
                Drawable drawable = getResources().getDrawable(id);
                // The left edge at 5 with the right edge at the full intrinsic width makes the
                // drawn image 5 pixels narrower. For example, a 40-pixel-wide icon covers x from 5
                // to 40.
                drawable.setBounds(5, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                return drawable;
            }
        };
        // Every img tag is filled by concatenating R.mipmap.vip_coin, so imageGetter returns that
        // drawable for each one.
        CharSequence charSequence = Html.fromHtml("1、本商品VIP会员专享4折只需<big><font color='#E7CCA8'>0.2元！</font></big><br>" +
                "2、0.5元秒杀商品专区，VIP享4折，每次秒杀节省￥0.3元，全年轻松可省<big><font color='#E7CCA8'>￥219元</font></big></br>" +
                "<br>3、9.9元包邮专区每天购物返现金额翻倍，每次多奖励<img src='" + R.mipmap.vip_coin + "'/>2000，全年可得<big><font color='#E7CCA8'><img src='" + R.mipmap.vip_coin + "'/>1460000≈￥146元</font></big></br>" +
                "<br>4、VIP特价专区只限VIP购买，全国免邮，全场1折起，同时享购物返现，每天第1单奖<img src='" + R.mipmap.vip_coin + "'/>2000，全年购物省钱又赚钱，价值<big><font color='#E7CCA8'>3798元</font></big></br>" +
                "<br>5、VIP首次在平台任意购买2单（含秒杀、9.9元包邮和VIP特价专区商品）返<big><font color='#E7CCA8'>￥10元</font></big>红包补贴。奖励可重复拿!</br>" +
                "<br>6、VIP每日签到翻三倍，多年可得<img src='" + R.mipmap.vip_coin + "'/>15600，全年签到赚<big><font color='#E7CCA8'>￥1.56元</font></big></br>" +
                "<br>7、VIP会员每日早起、午休、早睡打卡红包翻三倍，全年可得<img src='" + R.mipmap.vip_coin + "'/>328500，全年可赚<big><font color='#E7CCA8'>￥32.85元</font></big>。</br>" +
                "<br>8、VIP会员邀请的好友升级VIP，每个奖<img src='" + R.mipmap.vip_coin + "'/>400000≈￥40元，100个可赚<big><font color='#E7CCA8'>￥4000元</font></big></br>" +
                "<br>9、VIP会员专享客户一对一服务</br>" +
                "<br>10、VIP会员提现不限次数，不设限制，没有广告</br>", imageGetter, null);
        activitySeckillGoodsDetailBinding.vip.tvVipContent.setText(charSequence);
        activitySeckillGoodsDetailBinding.vip.btnVipUpgrade.setText(data.getVip_info().getButton_info().getTitle());
        activitySeckillGoodsDetailBinding.vip.tvLimitTime.setText(data.getVip_info().getButton_info().getLimit_desc());
        // The limit text is hidden when it is null or empty.
        activitySeckillGoodsDetailBinding.vip.tvLimitTime.setVisibility(TextUtils.isEmpty(data.getVip_info().getButton_info().getLimit_desc()) ? View.GONE : View.VISIBLE);
        activitySeckillGoodsDetailBinding.vip.btnVipUpgrade.setAnimation(scaleAnimation);
        // A WeChat payment choice is only offered when isWxBind allows it. Otherwise the tap does
        // nothing here.
        activitySeckillGoodsDetailBinding.vip.llVipinfo.setOnClickListener(view -> {
            if (isWxBind()) {
                mDialog.setDialog(new PayWayDialog(mContext));
                // Clicks reach the OnDialogClick of whatever mContext is. In this class that
                // handler turns btn_pay into a buyVip request.
                mDialog.setOnDialogClickListener((OnDialogClickListener) mContext);
                mDialog.showDialog();
            }
        });
    }

    @Override
    public void updateData() {
        // Reloads with the same goods id and status as the first request.
        seckillGoodsDetailViewModel.requestSeckillGoodsDetail(goodsId, status);
    }

    @Override
    public void onClickBottomBtn(int type) {
        switch (type) {
            case 1:
                // The stock check comes before the style choice, so a user is never asked for a
                // style on an item that is out of stock.
                if (stockNum <= 0) {
                    ToastUtils.show(getString(R.string.no_goods));
                    return;
                }
                if (styleList != null && styleList.size() > 0) {
                    // The cast needs the parsed style list to be an ArrayList, because Bundle
                    // needs one for putStringArrayList.
                    ArrayList<String> styles = (ArrayList<String>) styleList;
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("style_list", styles);
                    mDialog.setDialog(new GoodsStyleDialog(mContext));
                    mDialog.setArguments(bundle);
                    // The style dialog's confirm comes back as btn_confirm in OnDialogClick with
                    // the chosen currentStyle.
                    mDialog.setOnDialogClickListener((OnDialogClickListener) mContext);
                    mDialog.showDialog();
                } else {
                    // An item without styles goes straight to payment with an empty style.
                    toGoodsPay("");
                }
                break;
            case 2:
                // Type 2 opens MainActivity on its sleep page and closes this screen.
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("showPage", "sleep");
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * 获取VIP订单成功
     */
    @Override
    public void getVipOrderSuccess(VipOrderBean.DataBean data, int payWay) {
        // payWay 1 pays through WeChat and 2 through Alipay, matching what OnDialogClick passed to
        // buyVip. Other values are ignored.
        if (payWay == 1) {
            VipOrderBean.DataBean.PayInfoBean payInfoBean = data.getPay_info();
            // If pay_info is missing, nothing starts and red_info keeps its previous value.
            if (payInfoBean != null) {
                WxPayUtil wxPayUtil = new WxPayUtil();
                // Sets the package field to the constant the WeChat payment request needs before
                // vipPay sends it.
                payInfoBean.setPackageX("Sign=WXPay");
                wxPayUtil.vipPay(payInfoBean);
                // Marks a WeChat VIP payment as pending so the RxBus handler in initListener acts
                // on the result event.
                AppConfig.payStatus = 4;
                red_info = data.getRed_info();
            }
        } else if (payWay == 2) {
            // red_info is stored before paying because the Alipay success callback reads it.
            red_info = data.getRed_info();
            aliPay(data.getAli_payinfo().getOrderString());
        }
    }

    /**
     * 调用支付宝支付
     */
    private void aliPay(String orderString) {
        AlipayUtil alipayUtil = new AlipayUtil(orderString, this);
        // The result callbacks are registered before confirmPay starts the payment, so the outcome
        // is not missed.
        alipayUtil.setAliPayResult(new AlipayUtil.AliPayResult() {
            @Override
            public void paySuccess() {
                if (UserInfoUtils.getLoginData() != null) {
                    // Marks the user as VIP on the local login data, then reloads so the upgrade
                    // panel hides.
                    UserInfoUtils.getLoginData().setIs_vip(true);
                    seckillGoodsDetailViewModel.requestSeckillGoodsDetail(goodsId, status);
                }
                if (red_info != null) {
                    mDialog.setDialog(new VipRewardDialog(mContext));
                    Bundle bundle = new Bundle();
                    bundle.putString("red_gold_coin", red_info.getRed_gold_coin());
                    bundle.putString("red_about_money", red_info.getRed_about_money());
                    mDialog.setArguments(bundle);
                    mDialog.setOnDialogClickListener(SeckillGoodsDetailActivity.this);
                    mDialog.showDialog();
                }
            }

            @Override
            public void payFailed(String msg) {
                ToastUtils.show("支付失败");
            }
        });
        alipayUtil.confirmPay();
    }

    private void toGoodsPay(String style) {
        Bundle bundle = new Bundle();
        bundle.putString("styles", style);
        // The whole detail object is passed on, so the payment screen gets the goods and address
        // info without a new request.
        bundle.putSerializable("goods_data", seckillGoodsData);
        // goods_type 1 marks the order as a flash-sale item for GoodsPayActivity.
        bundle.putInt("goods_type", 1);
        jumpToActivity(GoodsPayActivity.class, bundle);
    }

    @Override
    public void OnDialogClick(int type, View view, Bundle bundle) {
        // The button id in the view tells which dialog sent the click: style confirm, reward, or
        // pay-way choice.
        switch (view.getId()) {
            case R.id.btn_confirm:
                toGoodsPay(bundle.getString("currentStyle"));
                break;
            case R.id.btn_vip_reward:
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("showPage", "my");
                startActivity(intent);
                finish();
                break;
            case R.id.btn_pay:
                // The payment way defaults to 1, WeChat, when the dialog's bundle does not contain
                // one.
                int payWay = bundle.getInt("payWay", 1);
                if (payWay == 1) {
                    seckillGoodsDetailViewModel.buyVip(payWay);
                } else if (payWay == 2) {
                    seckillGoodsDetailViewModel.buyVip(payWay);
                }
                break;
        }
    }
}
