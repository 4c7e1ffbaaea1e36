/*
 * Shows an order form for one of three kinds of goods, fills in a shipping address, and starts a
 * WeChat or Alipay payment. initData reads the goods bundle and fills the address from the goods
 * data or from values saved through the view model's data manager. It also computes the amount
 * saved, builds an HTML hint, and starts a worker thread that loads province, city and area lists
 * for the region picker. The order button validates input and opens a pay-way dialog; its click
 * reaches OnDialogClick, then payOrder saves the address and asks the view model to place the
 * order. The view model answers through exchangeSuccess, and either payment path ends by opening
 * GoodsOrderActivity and finishing.
 */
package com.teltatia.sleepgift.ui.activity.goodspay;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.jakewharton.rxbinding3.view.RxView;
import com.teltatia.sleepgift.AppConfig;
import com.teltatia.sleepgift.BR;
import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.data.model.api.ConfigBaseBean;
import com.teltatia.sleepgift.data.model.api.FreeGoodsDetailBean;
import com.teltatia.sleepgift.data.model.api.GoodsPayBean;
import com.teltatia.sleepgift.data.model.api.SeckillGoodsDetailBean;
import com.teltatia.sleepgift.data.model.api.VipGoodsDetailBean;
import com.teltatia.sleepgift.data.model.others.AreaBean;
import com.teltatia.sleepgift.databinding.ActivityGoodsPayBinding;
import com.teltatia.sleepgift.di.builder.ViewModelProviderFactory;
import com.teltatia.sleepgift.event.WeChatPayEvent;
import com.teltatia.sleepgift.ui.activity.goodsOrder.GoodsOrderActivity;
import com.teltatia.sleepgift.ui.base.BaseActivity;
import com.teltatia.sleepgift.ui.base.CreateDialog;
import com.teltatia.sleepgift.ui.base.OnDialogClickListener;
import com.teltatia.sleepgift.ui.dialog.CommonUseDialog;
import com.teltatia.sleepgift.ui.dialog.PayWayDialog;
import com.teltatia.sleepgift.utils.CommonUtils;
import com.teltatia.sleepgift.utils.GetJsonDataUtil;
import com.teltatia.sleepgift.utils.Glide.ImageLoaderManager;
import com.teltatia.sleepgift.utils.RxBus;
import com.teltatia.sleepgift.utils.ToastUtils;
import com.teltatia.sleepgift.utils.WxPayUtil;
import com.teltatia.sleepgift.utils.pay.AlipayUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONArray;

/**
 * GoodsPayNavigator lets the view model call exchangeSuccess once an order is created.
 * OnDialogClickListener lets the pay-way dialog report its pay button back to this screen.
 */
public class GoodsPayActivity extends BaseActivity<ActivityGoodsPayBinding, GoodsPayViewModel> implements GoodsPayNavigator, OnDialogClickListener {
    /**
     * getViewModel reads this factory, so injection has to be done before getViewModel runs.
     */
    @Inject
    ViewModelProviderFactory factory;
    /**
     * Assigned only in getViewModel; initData, initListener and payOrder all read it, so
     * getViewModel must have run before init.
     */
    private GoodsPayViewModel goodsPayViewModel;

    /**
     * Set at the start of initData; every listener, handler message and callback here writes to
     * views through it.
     */
    private ActivityGoodsPayBinding activityGoodsPayBinding;
    /**
     * Only the field matching goods_type is filled in initData; payOrder checks that field for
     * null before it places an order.
     */
    private SeckillGoodsDetailBean.DataBean seckillGoodsdata;
    private FreeGoodsDetailBean.DataBean freePostageGoodsData;
    private VipGoodsDetailBean.DataBean vipGoodsData;
    /**
     * One CreateDialog is created in initData and reused; setDialog swaps in either the pay-way
     * dialog or the reminder dialog before each showDialog.
     */
    private CreateDialog mDialog;
    /**
     * Computed in initData as original price minus paid price plus original freight minus paid
     * freight. Both success paths pass Math.abs of it, formatted, to the order screen.
     */
    private double saveMoney;
    /**
     * 1, 2 and 3 select the seckill, free-postage and VIP branches in initData and payOrder; any
     * other value fills no goods data. It defaults to 1 when the bundle lacks it and is forwarded
     * to GoodsOrderActivity.
     */
    private int goods_type;
    /**
     * Display text of the chosen style and size, "" when absent; shown in tvStyleShow and sent
     * with the order.
     */
    private String styles, sizes;
    /**
     * Ids of the chosen style and size, "" when absent. For goods types 2 and 3, size_id picks the
     * price entry from the size list.
     */
    private String style_id, size_id;

    /**
     * Called by the view model with the created order's payment data. pay_type 1 goes to WeChat
     * and 2 to Alipay; any other value does nothing.
     */
    @Override
    public void exchangeSuccess(GoodsPayBean.DataBean dataBean, int pay_type) {
        if (pay_type == 1) {
            GoodsPayBean.DataBean.PayInfoBean payInfoBean = dataBean.getPay_info();
            // With no pay_info, nothing is launched and payStatus stays as it was.
            if (payInfoBean != null) {
                WxPayUtil wxPayUtil = new WxPayUtil();
                // The WeChat app payment request carries the fixed package value "Sign=WXPay", so
                // it is set here before the request is sent.
                payInfoBean.setPackageX("Sign=WXPay");
                wxPayUtil.goodsPay(payInfoBean);
                // Marks a WeChat payment as pending. The RxBus subscriber in initListener acts on
                // a success event only while this is 2, and resets it to 0.
                AppConfig.payStatus = 2;
            }
        } else if (pay_type == 2) {
            // Alipay takes the signed order string built by the server unchanged.
            String sign = dataBean.getAli_payinfo().getOrderString();
            aliPay(sign);
        }

    }

    /**
     * Wraps one Alipay payment: creates the helper for this activity, registers the result
     * callback, then starts the payment.
     */
    private void aliPay(String orderInfo) {
        AlipayUtil aliPayUtils = new AlipayUtil(orderInfo, this);
        // The result listener is registered before confirmPay so that the outcome of this payment
        // reaches it.
        aliPayUtils.setAliPayResult(new AlipayUtil.AliPayResult() {
            @Override
            public void paySuccess() {
                Bundle bundle = new Bundle();
                // Math.abs turns a negative saving into a positive one before formatting, e.g.
                // -4.5 is passed as the formatted 4.5.
                bundle.putString("save_money", CommonUtils.format2Decimal(Math.abs(saveMoney)));
                bundle.putInt("goods_type", goods_type);
                jumpToActivity(GoodsOrderActivity.class, bundle);
                // Finishing removes the paid form from the back stack, so Back does not return to
                // it.
                finish();
            }

            @Override
            public void payFailed(String message) {
                // The failure message is not shown; the form stays open, so the user can pay
                // again.
                ToastUtils.show("支付失败");
            }
        });
        aliPayUtils.confirmPay();
    }

    /**
     * Provinces for the picker's first column; index i here matches index i in options2Items and
     * options3Items.
     */
    private List<AreaBean> options1Items;
    /**
     * options2Items.get(i) holds the city names of province i.
     */
    private ArrayList<ArrayList<String>> options2Items;
    /**
     * options3Items.get(i).get(j) holds the area names of city j in province i.
     */
    private ArrayList<ArrayList<ArrayList<String>>> options3Items;

    /**
     * initData runs first because it assigns activityGoodsPayBinding and mDialog, which
     * initToolbar and initListener use.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        initData();
        initToolbar();
        initListener();
    }

    /**
     * Region chosen for shipping. It is set from the goods data's address, from saved values, or
     * from the picker, and stays null until one of these sets it. It is passed to validation and
     * to the order.
     */
    private String province, city, area;

    private void initListener() {

        // throttleFirst keeps only the first click in each 2 second window, so a double tap opens
        // one dialog. The subscription sits in the view model's composite disposable.
        goodsPayViewModel.getCompositeDisposable().add(RxView.clicks(activityGoodsPayBinding.tvToexchange)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(unit -> {

                    // The pay-way dialog opens only when the address passes isMeetExchange and
                    // isWxBind is true; any other case shows the address reminder instead.
                    if (goodsPayViewModel.isMeetExchange(activityGoodsPayBinding.etName.getText().toString(),
                            activityGoodsPayBinding.etPhone.getText().toString(),
                            activityGoodsPayBinding.etAddress.getText().toString(),
                            province, city, area) && isWxBind()) {
                        mDialog.setDialog(new PayWayDialog(mContext));
                        // The cast routes the dialog's clicks to OnDialogClick and relies on
                        // mContext being this activity.
                        mDialog.setOnDialogClickListener((OnDialogClickListener) mContext);
                        mDialog.showDialog();

                    } else {
                        // CommonUseDialog reads its title, content and button text from the
                        // commonTitle, commonContent and commonBtn keys of this bundle.
                        mDialog.setDialog(new CommonUseDialog(mContext));
                        Bundle bundle = new Bundle();
                        bundle.putString("commonTitle", "提示");
                        bundle.putString("commonContent", "亲，请先填写收货地址后，再下单吧");
                        bundle.putString("commonBtn", "知道了");
                        mDialog.setArguments(bundle);
                        mDialog.showDialog();
                    }

                })
        );

        // The keyboard is hidden first so it does not cover the picker. Message 1 makes
        // handleMessage build the picker on the handler's thread.
        activityGoodsPayBinding.rlRegionPicker.setOnClickListener(v -> {
            hideKeyboard();
            mHandler.sendEmptyMessage(1);

        });

        RxBus.getInstance().toObservable(WeChatPayEvent.class)
                .subscribe(new Observer<WeChatPayEvent>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription ends with this screen (onDestroy).
                        mBusDisposable.add(d);
                    }

                    @Override
                    public void onNext(WeChatPayEvent event) {
                        // Only an event that arrives while a WeChat payment is pending, and
                        // reports success, completes the order. payStatus goes back to 0 before
                        // the jump, so a repeated event finds no pending payment.
                        if (AppConfig.payStatus == 2 && event.getIsPaySuccess()) {
                            AppConfig.payStatus = 0;
                            Bundle b = new Bundle();
                            b.putString("save_money", CommonUtils.format2Decimal(Math.abs(saveMoney)));
                            b.putInt("goods_type", goods_type);
                            jumpToActivity(GoodsOrderActivity.class, b);
                            finish();
                        }
                    }

                    // Errors and completion from the bus are ignored; the screen then gets no
                    // further pay results.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    /**
     * Fills the whole form from the launch bundle, picks the pay-way label, and starts loading the
     * region lists. The goods data cast in each branch must match goods_type, or a
     * ClassCastException is thrown.
     */
    private void initData() {
        activityGoodsPayBinding = getViewDataBinding();
        goodsPayViewModel.setNavigator(this);
        /*页面传值*/
        Bundle goodsBundle = getBundle();

        // Each key has a default, so a missing extra gives type 1 and empty style and size values.
        goods_type = goodsBundle.getInt("goods_type", 1);
        styles = goodsBundle.getString("styles", "");
        sizes = goodsBundle.getString("sizes", "");
        style_id = goodsBundle.getString("style_id", "");
        size_id = goodsBundle.getString("size_id", "");

        // Created once here and reused by every dialog shown from this screen.
        mDialog = new CreateDialog(this);

        // With one pay type, that type is shown; with several, the one flagged default is shown.
        // Type 1 shows WeChat and any other type shows Alipay.
        if (AppConfig.payTypeInfo != null && AppConfig.payTypeInfo.size() > 0) {
            if (AppConfig.payTypeInfo.size() == 1) {
                if (AppConfig.payTypeInfo.get(0).getType() == 1) {
                    activityGoodsPayBinding.ivPayImg.setImageResource(R.mipmap.wechat_pay);
                    activityGoodsPayBinding.tvPayWay.setText("微信支付");

                } else {
                    activityGoodsPayBinding.ivPayImg.setImageResource(R.mipmap.zhifubao_pay);
                    activityGoodsPayBinding.tvPayWay.setText("支付宝支付");
                }
            } else {
                // If several entries are flagged default, the last one wins; if none is, the views
                // keep their layout values.
                for (ConfigBaseBean.DataBean.PayTipInfo info : AppConfig.payTypeInfo) {

                    if (info.isIs_default()) {
                        if (info.getType() == 1) {
                            activityGoodsPayBinding.ivPayImg.setImageResource(R.mipmap.wechat_pay);
                            activityGoodsPayBinding.tvPayWay.setText("微信支付");

                        } else {
                            activityGoodsPayBinding.ivPayImg.setImageResource(R.mipmap.zhifubao_pay);
                            activityGoodsPayBinding.tvPayWay.setText("支付宝支付");

                        }
                    }
                }
            }
        }
        // HTML hint for the address field. Each branch builds its own text, which is shown in
        // tvAddressHint.
        String keyWord = "";
        if (goods_type == 1) {

            seckillGoodsdata = (SeckillGoodsDetailBean.DataBean) goodsBundle.getSerializable("goods_data");
            SeckillGoodsDetailBean.DataBean.GoodsInfoBean goodsInfoBean = seckillGoodsdata.getGoods_info();
            SeckillGoodsDetailBean.DataBean.AddressInfoBean addressInfoBean = seckillGoodsdata.getAddress_info();
            // The goods data's address is used only when full address, phone and consignee are all
            // non-null. province, city and area are copied even when empty, but the region text is
            // set only when province is non-empty.
            if (addressInfoBean != null && addressInfoBean.getFull_address() != null
                    && addressInfoBean.getPhone_number() != null
                    && addressInfoBean.getConsignee() != null) {
                activityGoodsPayBinding.etName.setText(addressInfoBean.getConsignee());
                activityGoodsPayBinding.etPhone.setText(addressInfoBean.getPhone_number());
                activityGoodsPayBinding.etAddress.setText(addressInfoBean.getFull_address());
                province = addressInfoBean.getProvince();
                city = addressInfoBean.getCity();
                area = addressInfoBean.getArea();
                if (!TextUtils.isEmpty(province)) {
                    activityGoodsPayBinding.tvRegion.setText(province + city + area);
                }

            } else {
                // Fallback to the address saved by the last payOrder. Each saved field is applied
                // on its own, but the region is applied only when province, city and area are all
                // non-empty.
                if (!TextUtils.isEmpty(goodsPayViewModel.getDataManager().getMyName())) {
                    activityGoodsPayBinding.etName.setText(goodsPayViewModel.getDataManager().getMyName());
                }
                if (!TextUtils.isEmpty(goodsPayViewModel.getDataManager().getMyPhone())) {
                    activityGoodsPayBinding.etPhone.setText(goodsPayViewModel.getDataManager().getMyPhone());
                }
                if (!TextUtils.isEmpty(goodsPayViewModel.getDataManager().getMyAddress())) {
                    activityGoodsPayBinding.etAddress.setText(goodsPayViewModel.getDataManager().getMyAddress());
                }
                if (!TextUtils.isEmpty(goodsPayViewModel.getDataManager().getMyProvince())
                        && !TextUtils.isEmpty(goodsPayViewModel.getDataManager().getMyCity())
                        && !TextUtils.isEmpty(goodsPayViewModel.getDataManager().getMyArea())) {
                    province = goodsPayViewModel.getDataManager().getMyProvince();
                    city = goodsPayViewModel.getDataManager().getMyCity();
                    area = goodsPayViewModel.getDataManager().getMyArea();
                    activityGoodsPayBinding.tvRegion.setText(province + city + area);
                }

            }
            // Here getPay_price is numeric, while price and both freight values are strings that
            // are parsed below.
            ImageLoaderManager.loadImage(mContext, goodsInfoBean.getPhoto_url(),
                    activityGoodsPayBinding.ivGoodsImg);
            activityGoodsPayBinding.tvGoodsName.setText(goodsInfoBean.getName());
            activityGoodsPayBinding.tvPayMoney.setText(goodsInfoBean.getPay_price() + "元");
            activityGoodsPayBinding.tvTotalMoney.setText("合计: " + getString(R.string.money_symbol) + goodsInfoBean.getPay_price() + " + " + goodsInfoBean.getLogistics_cost());
            // Example: price "20", pay price 0.5, original freight "10", freight "5" gives 20 -
            // 0.5 + 10 - 5 = 24.5. A string that is not a number throws NumberFormatException.
            saveMoney = Double.parseDouble(goodsInfoBean.getPrice()) - goodsInfoBean.getPay_price()
                    + Double.parseDouble(goodsInfoBean.getPre_logistics_cost()) - Double.parseDouble(goodsInfoBean.getLogistics_cost());
            activityGoodsPayBinding.tvOrderTitle.setText("平台补贴商品");

            if(!TextUtils.isEmpty(styles)){
                activityGoodsPayBinding.tvStyleShow.setText("款式:" + styles);
            }
            activityGoodsPayBinding.tvFormerPrice.setText("原价" + goodsInfoBean.getPrice() + "元");
            activityGoodsPayBinding.tvFormerPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG); //设置字体中间画一道线

            activityGoodsPayBinding.tvFreight.setText("特惠" + goodsInfoBean.getLogistics_cost() + "元");
            activityGoodsPayBinding.tvFormerFreight.setText("原价" + goodsInfoBean.getPre_logistics_cost() + "元");
            activityGoodsPayBinding.tvFormerFreight.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG); //设置字体中间画一道线
            // INVISIBLE hides the prompt but keeps its space in the layout.
            activityGoodsPayBinding.tvWarmPrompt.setVisibility(View.INVISIBLE);
            activityGoodsPayBinding.tb.tvTitle.setText("帮您节省" + getString(R.string.money_symbol) + saveMoney + "元");
            // Two coloured lines are built with font tags; Html.fromHtml renders them below.
            keyWord = "详细地址: " + "省/市、县/区、道路、楼栋号、门牌号等(因地址填错导致快递出错平台不补寄)<br><font color=" + "'" + "#E54100" + "'" + ">0.5元秒杀专区补贴5元运费</font>"
                    + "，由于运费太贵，新疆、西藏、青海、甘肃、宁夏、香港、台湾、澳门暂不支持发货。" +
                    "</br><br><font color=" + "'" + "#E54100" + "'" + ">0.5元秒杀专区补贴90%以上价格</font></br>";
        } else if (goods_type == 2) {
            // Free-postage goods take their prices from the size list entry that matches size_id.
            freePostageGoodsData = (FreeGoodsDetailBean.DataBean) goodsBundle.getSerializable("goods_data");
            FreeGoodsDetailBean.DataBean.GoodsInfoBean goodsInfoBean = freePostageGoodsData.getGoods_info();
            FreeGoodsDetailBean.DataBean.AddressInfoBean addressInfoBean = freePostageGoodsData.getAddress_info();
            if (addressInfoBean != null && addressInfoBean.getFull_address() != null
                    && addressInfoBean.getPhone_number() != null
                    && addressInfoBean.getConsignee() != null) {
                activityGoodsPayBinding.etName.setText(addressInfoBean.getConsignee());
                activityGoodsPayBinding.etPhone.setText(addressInfoBean.getPhone_number());
                activityGoodsPayBinding.etAddress.setText(addressInfoBean.getFull_address());
                province = addressInfoBean.getProvince();
                city = addressInfoBean.getCity();
                area = addressInfoBean.getArea();
                if (!TextUtils.isEmpty(province)) {
                    activityGoodsPayBinding.tvRegion.setText(province + city + area);
                }
            } else {

                if (!TextUtils.isEmpty(goodsPayViewModel.getDataManager().getMyName())) {
                    activityGoodsPayBinding.etName.setText(goodsPayViewModel.getDataManager().getMyName());
                }
                if (!TextUtils.isEmpty(goodsPayViewModel.getDataManager().getMyPhone())) {
                    activityGoodsPayBinding.etPhone.setText(goodsPayViewModel.getDataManager().getMyPhone());
                }
                if (!TextUtils.isEmpty(goodsPayViewModel.getDataManager().getMyAddress())) {
                    activityGoodsPayBinding.etAddress.setText(goodsPayViewModel.getDataManager().getMyAddress());
                }
                if (!TextUtils.isEmpty(goodsPayViewModel.getDataManager().getMyProvince())
                        && !TextUtils.isEmpty(goodsPayViewModel.getDataManager().getMyCity())
                        && !TextUtils.isEmpty(goodsPayViewModel.getDataManager().getMyArea())) {
                    province = goodsPayViewModel.getDataManager().getMyProvince();
                    city = goodsPayViewModel.getDataManager().getMyCity();
                    area = goodsPayViewModel.getDataManager().getMyArea();
                    activityGoodsPayBinding.tvRegion.setText(province + city + area);
                }

            }
            // Both prices stay "" unless a size entry matches size_id. When several match, the
            // last one wins. An empty value makes Double.parseDouble below throw
            // NumberFormatException.
            String payMoney = "";
            String originMoney = "";
            List<FreeGoodsDetailBean.DataBean.SizeListBean> sizeListBeans = freePostageGoodsData.getSize_list();
            for (FreeGoodsDetailBean.DataBean.SizeListBean bean : sizeListBeans) {
                // size_id is a string while getSize_id is compared through String.valueOf, so "12"
                // matches the id 12.
                if (size_id.equals(String.valueOf(bean.getSize_id()))) {
                    payMoney = bean.getPay_price();
                    originMoney = bean.getPrice();
                }
            }
            ImageLoaderManager.loadImage(mContext, goodsInfoBean.getPhoto_url(),
                    activityGoodsPayBinding.ivGoodsImg);
            activityGoodsPayBinding.tvGoodsName.setText(goodsInfoBean.getName());
            activityGoodsPayBinding.tvPayMoney.setText(payMoney + "元");
            activityGoodsPayBinding.tvTotalMoney.setText("合计: " + getString(R.string.money_symbol) + payMoney + " + " + goodsInfoBean.getLogistics_cost());
            // Example: origin "29.9", pay "9.9", original freight "8", freight "0" gives 29.9 -
            // 9.9 + 8 - 0 = 28.0.
            saveMoney = Double.parseDouble(originMoney) - Double.parseDouble(payMoney) + Double.parseDouble(goodsInfoBean.getPre_logistics_cost()) - Double.parseDouble(goodsInfoBean.getLogistics_cost());
            activityGoodsPayBinding.tvOrderTitle.setText("节省的价格:￥" + saveMoney + "元");

            if(!TextUtils.isEmpty(styles)){
                // Both values give "款式:A 尺寸:B"; only a style gives "款式:A"; only a size gives "
                // 尺寸:B"; with neither, the view keeps its text.
                activityGoodsPayBinding.tvStyleShow.setText("款式:" + styles + (TextUtils.isEmpty(sizes) ? "" : " 尺寸:" + sizes));

            }else if(!TextUtils.isEmpty(sizes)){
                activityGoodsPayBinding.tvStyleShow.setText(" 尺寸:" + sizes);
            }

            activityGoodsPayBinding.tvFormerPrice.setText("原价" + originMoney + "元");
            activityGoodsPayBinding.tvFormerPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG); //设置字体中间画一道线

            activityGoodsPayBinding.tvFreight.setText("特惠" + goodsInfoBean.getLogistics_cost() + "元");
            activityGoodsPayBinding.tvFormerFreight.setText("原价" + goodsInfoBean.getPre_logistics_cost() + "元");
            activityGoodsPayBinding.tvFormerFreight.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG); //设置字体中间画一道线

            // AppConfig.isAndroidReview picks the text without the reward line. The other text
            // adds an img tag whose src is the decimal id of R.mipmap.reward_coin, which imgGetter
            // turns back into a drawable.
            if (AppConfig.isAndroidReview) {
                keyWord = "详细地址: " + "省/市、县/区、道路、楼栋号、门牌号等(因地址填错导致快递出错平台不补寄)<br><font color=" + "'" + "#E54100" + "'" + ">9.9元包邮专区享受0运费</font>"
                        + "，由于运费太贵，新疆、西藏、青海、甘肃、宁夏、香港、台湾、澳门暂不支持发货。" +
                        "</br><br><font color=" + "'" + "#E54100" + "'" + ">早起赚赚平台亏本补贴部分商品价格</font></br>";
            } else {
                keyWord = "详细地址: " + "省/市、县/区、道路、楼栋号、门牌号等(因地址填错导致快递出错平台不补寄)<br><font color=" + "'" + "#E54100" + "'" + ">9.9元包邮专区享受0运费</font>"
                        + "，由于运费太贵，新疆、西藏、青海、甘肃、宁夏、香港、台湾、澳门暂不支持发货。" +
                        "</br><br><font color=" + "'" + "#E54100" + "'" + ">早起赚赚平台亏本补贴部分商品价格</font></br>"
                        + "<br>9.9元包邮专区每天第1单返<img src=" + "'" + R.mipmap.reward_coin + "'" + "/>2000≈￥0.2红包(可提现)</br>";
            }
            // Types 2 and 3 show the refund prompt that type 1 hides.
            activityGoodsPayBinding.tvWarmPrompt.setVisibility(View.VISIBLE);
            activityGoodsPayBinding.tvWarmPrompt.setText("温馨提示：退款会扣除返现的红包");
            activityGoodsPayBinding.tb.tvTitle.setText("本单节省" + getString(R.string.money_symbol) + saveMoney + "元");

        } else if (goods_type == 3) {
            // VIP goods use the same address and size-list rules as the free-postage branch.
            vipGoodsData = (VipGoodsDetailBean.DataBean) goodsBundle.getSerializable("goods_data");
            VipGoodsDetailBean.DataBean.GoodsInfoBean goodsInfoBean = vipGoodsData.getGoods_info();
            VipGoodsDetailBean.DataBean.AddressInfoBean addressInfoBean = vipGoodsData.getAddress_info();
            if (addressInfoBean != null && addressInfoBean.getFull_address() != null
                    && addressInfoBean.getPhone_number() != null
                    && addressInfoBean.getConsignee() != null) {
                activityGoodsPayBinding.etName.setText(addressInfoBean.getConsignee());
                activityGoodsPayBinding.etPhone.setText(addressInfoBean.getPhone_number());
                activityGoodsPayBinding.etAddress.setText(addressInfoBean.getFull_address());
                province = addressInfoBean.getProvince();
                city = addressInfoBean.getCity();
                area = addressInfoBean.getArea();
                if (!TextUtils.isEmpty(province)) {
                    activityGoodsPayBinding.tvRegion.setText(province + city + area);
                }

            } else {

                if (!TextUtils.isEmpty(goodsPayViewModel.getDataManager().getMyName())) {
                    activityGoodsPayBinding.etName.setText(goodsPayViewModel.getDataManager().getMyName());
                }
                if (!TextUtils.isEmpty(goodsPayViewModel.getDataManager().getMyPhone())) {
                    activityGoodsPayBinding.etPhone.setText(goodsPayViewModel.getDataManager().getMyPhone());
                }
                if (!TextUtils.isEmpty(goodsPayViewModel.getDataManager().getMyAddress())) {
                    activityGoodsPayBinding.etAddress.setText(goodsPayViewModel.getDataManager().getMyAddress());
                }
                if (!TextUtils.isEmpty(goodsPayViewModel.getDataManager().getMyProvince())
                        && !TextUtils.isEmpty(goodsPayViewModel.getDataManager().getMyCity())
                        && !TextUtils.isEmpty(goodsPayViewModel.getDataManager().getMyArea())) {
                    province = goodsPayViewModel.getDataManager().getMyProvince();
                    city = goodsPayViewModel.getDataManager().getMyCity();
                    area = goodsPayViewModel.getDataManager().getMyArea();
                    activityGoodsPayBinding.tvRegion.setText(province + city + area);
                }

            }
            String payMoney = "";
            String originMoney = "";
            List<VipGoodsDetailBean.DataBean.SizeListBean> sizeListBeans = vipGoodsData.getSize_list();
            for (VipGoodsDetailBean.DataBean.SizeListBean bean : sizeListBeans) {
                if (size_id.equals(String.valueOf(bean.getSize_id()))) {
                    payMoney = bean.getPay_price();
                    originMoney = bean.getPrice();
                }
            }
            ImageLoaderManager.loadImage(mContext, goodsInfoBean.getPhoto_url(),
                    activityGoodsPayBinding.ivGoodsImg);
            activityGoodsPayBinding.tvGoodsName.setText(goodsInfoBean.getName());
            activityGoodsPayBinding.tvPayMoney.setText(payMoney + "元");
            activityGoodsPayBinding.tvTotalMoney.setText("合计: " + getString(R.string.money_symbol) + payMoney + " + " + goodsInfoBean.getLogistics_cost());
            // Same formula as type 2: origin minus pay price plus original freight minus freight.
            saveMoney = Double.parseDouble(originMoney) - Double.parseDouble(payMoney) + Double.parseDouble(goodsInfoBean.getPre_logistics_cost()) - Double.parseDouble(goodsInfoBean.getLogistics_cost());
            activityGoodsPayBinding.tvOrderTitle.setText("节省的价格:￥" + saveMoney + "元");

            if(!TextUtils.isEmpty(styles)){
                activityGoodsPayBinding.tvStyleShow.setText("款式:" + styles + (TextUtils.isEmpty(sizes) ? "" : " 尺寸:" + sizes));

            }else if(!TextUtils.isEmpty(sizes)){
                activityGoodsPayBinding.tvStyleShow.setText(" 尺寸:" + sizes);
            }
            activityGoodsPayBinding.tvFormerPrice.setText("原价" + originMoney + "元");
            activityGoodsPayBinding.tvFormerPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG); //设置字体中间画一道线

            activityGoodsPayBinding.tvFreight.setText("特惠" + goodsInfoBean.getLogistics_cost() + "元");
            activityGoodsPayBinding.tvFormerFreight.setText("原价" + goodsInfoBean.getPre_logistics_cost() + "元");
            activityGoodsPayBinding.tvFormerFreight.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG); //设置字体中间画一道线
            activityGoodsPayBinding.tvWarmPrompt.setVisibility(View.VISIBLE);
            activityGoodsPayBinding.tvWarmPrompt.setText("温馨提示：退款会扣除返现的红包");
            activityGoodsPayBinding.tb.tvTitle.setText("平台补贴商品");
            keyWord = "详细地址: " + "省/市、县/区、道路、楼栋号、门牌号等(因地址填错导致快递出错平台不补寄)<br><font color=" + "'" + "#E54100" + "'" + ">早起赚赚平台补贴全部运费</font>"
                    + "，由于运费太贵，新疆、西藏、青海、甘肃、宁夏、香港、台湾、澳门暂不支持发货。" +
                    "</br><br><font color=" + "'" + "#E54100" + "'" + ">早起赚赚平台最高补贴您90%的商品价格</font></br>";
        }

        //这里需要调用Html.ImageGetter，并重写getDrawable()方法,
        Html.ImageGetter imgGetter = source -> {
            // Every img src in keyWord must be a numeric resource id. A non-numeric src makes
            // Integer.parseInt throw while the HTML is parsed.
            //source 为 img 标签中写入的资源 id
            int id = Integer.parseInt(source);
            // The source string is parsed back into the resource id written into the img tag.
            Drawable drawable = getResources().getDrawable(id);
            // Bounds start 5 px in and grow by 10, e.g. a 40x40 drawable gets (5, 0, 50, 50),
            // drawn 45 wide and 50 high.
            drawable.setBounds(5, 0, drawable.getIntrinsicWidth() + 10, drawable.getIntrinsicHeight() + 10);
            return drawable;
        };

        // No tag handler is passed, so tags that Html does not know are ignored.
        activityGoodsPayBinding.tvAddressHint.setText(Html.fromHtml(keyWord, imgGetter, null));

        // The lists are created before message 0 starts the worker, so getAreaData and the picker
        // find them non-null.
        options1Items = new ArrayList<>();
        options2Items = new ArrayList<>();
        options3Items = new ArrayList<>();

        // Starts the region load through the handler rather than directly; message 0 creates the
        // worker thread.
        mHandler.sendEmptyMessage(0);

    }

    /**
     * Holds the region loader; handleMessage starts one only while this is null, so repeated 0
     * messages start one thread per activity.
     */
    private Thread thread;
    /**
     * Message codes: 0 starts the region loader, 1 opens the region picker, 2 shows the
     * parse-failure toast. The no-argument Handler binds to the looper of the thread that creates
     * the activity.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    if (thread == null) {
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                getAreaData();
                            }
                        });
                        thread.start();
                    }

                    break;
                case 1:
                    clickRegionPicker();
                    break;
                // parseData sends 2 from the worker thread, so the toast is shown through the
                // handler's thread.
                case 2:
                    ToastUtils.show("城市数据解析失败");
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * The navigation icon closes the screen without placing an order.
     */
    private void initToolbar() {
        activityGoodsPayBinding.tb.tvTitle.setText("早起赚赚更便宜");
        activityGoodsPayBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        activityGoodsPayBinding.tb.toolBar.setNavigationOnClickListener(v -> finish());

    }

    /**
     * Runs on the worker thread. It rebuilds the three parallel picker lists from the
     * province.json asset.
     */
    private void getAreaData() {
        options1Items.clear();
        options2Items.clear();
        options3Items.clear();
        //获取Json数据
        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");
        ArrayList<AreaBean> jsonBean = parseData(JsonData);//解析成实体
        // Example: a province with cities A and B, where A has areas a1 and a2, adds [A, B] to
        // options2Items and [[a1, a2], [areas of B]] to options3Items.
        for (int i = 0; i < jsonBean.size(); i++) {
            ArrayList<String> CityList = new ArrayList<>();
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();
            for (int j = 0; j < jsonBean.get(i).getCityList().size(); j++) {
                String CityName = jsonBean.get(i).getCityList().get(j).getName();
                CityList.add(CityName);
                ArrayList<String> City_AreaList = new ArrayList<>();
                // The areas are copied into a new list before being added to the picker data.
                City_AreaList.addAll(jsonBean.get(i).getCityList().get(j).getArea());
                Province_AreaList.add(City_AreaList);
            }
            options2Items.add(CityList);
            options3Items.add(Province_AreaList);
        }
        // Provinces go in last, so a picker opened meanwhile never picks a province whose cities
        // and areas are not there yet.
        options1Items.addAll(jsonBean);
    }


    /**
     * Turns a JSON array into AreaBean objects, one Gson parse per element. On any exception it
     * sends message 2 and returns the beans parsed so far, which may be none.
     */
    public ArrayList<AreaBean> parseData(String jsonDatas) {
        ArrayList<AreaBean> arrayList = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(jsonDatas);
            Gson gson = new Gson();
            for (int i = 0; i < jsonArray.length(); i++) {
                // optJSONObject returns null for an element that is not an object; the toString
                // call then throws, and the catch below handles it.
                AreaBean areaBean = gson.fromJson(jsonArray.optJSONObject(i).toString(), AreaBean.class);
                arrayList.add(areaBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(2);
        }
        return arrayList;
    }


    /**
     * ViewModelProviders gives the same GoodsPayViewModel instance for this activity across
     * configuration changes, created through the injected factory.
     */
    @Override
    public GoodsPayViewModel getViewModel() {
        goodsPayViewModel = ViewModelProviders.of(this, factory).get(GoodsPayViewModel.class);
        return goodsPayViewModel;
    }

    /**
     * The layout receives the view model under this generated binding id.
     */
    @Override
    public int getBindingVariable() {
        return BR.goodsPayViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_pay;
    }

    /**
     * Only the pay button is handled. payWay defaults to 1, WeChat, when the dialog's bundle lacks
     * it.
     */
    @Override
    public void OnDialogClick(int status, View view, Bundle bundle) {
        switch (view.getId()) {
            case R.id.btn_pay:
                int payWay = bundle.getInt("payWay", 1);
                payOrder(payWay);
                break;
            default:
                break;
        }
    }


    /**
     * Checks the fields again as they are at pay time, saves them as the default address, then
     * sends the order for the current goods type. The saved values are the fallback that initData
     * reads on the next visit.
     */
    private void payOrder(int pay_type) {
        if (goodsPayViewModel.isMeetExchange(activityGoodsPayBinding.etName.getText().toString(),
                activityGoodsPayBinding.etPhone.getText().toString(),
                activityGoodsPayBinding.etAddress.getText().toString(),
                province, city, area)) {
            //保存收货地址
            goodsPayViewModel.getDataManager().setMyName(activityGoodsPayBinding.etName.getText().toString());
            goodsPayViewModel.getDataManager().setMyPhone(activityGoodsPayBinding.etPhone.getText().toString());
            goodsPayViewModel.getDataManager().setMyAddress(activityGoodsPayBinding.etAddress.getText().toString());
            goodsPayViewModel.getDataManager().setMyProvince(province);
            goodsPayViewModel.getDataManager().setMyCity(city);
            goodsPayViewModel.getDataManager().setMyArea(area);

            // Each branch passes its own goods id; type 2 converts its id with String.valueOf. A
            // type whose goods data is null sends nothing.
            if (goods_type == 1) {
                if (seckillGoodsdata != null) {

                    goodsPayViewModel.toExchange(activityGoodsPayBinding.etName.getText().toString(),
                            activityGoodsPayBinding.etPhone.getText().toString(),
                            province, city, area,
                            activityGoodsPayBinding.etAddress.getText().toString(),
                            activityGoodsPayBinding.etLeaveMessage.getText().toString(), styles, sizes,
                            seckillGoodsdata.getGoods_info().getGoods_id(), style_id, size_id, pay_type);

                }

            } else if (goods_type == 2) {
                if (freePostageGoodsData != null) {
                    goodsPayViewModel.toExchange(activityGoodsPayBinding.etName.getText().toString(),
                            activityGoodsPayBinding.etPhone.getText().toString(),
                            province, city, area,
                            activityGoodsPayBinding.etAddress.getText().toString(),
                            activityGoodsPayBinding.etLeaveMessage.getText().toString(), styles, sizes,
                            String.valueOf(freePostageGoodsData.getGoods_info().getGoods_id()),
                            style_id, size_id, pay_type);
                }
            } else if (goods_type == 3) {
                if (vipGoodsData != null) {
                    goodsPayViewModel.toExchange(activityGoodsPayBinding.etName.getText().toString(),
                            activityGoodsPayBinding.etPhone.getText().toString(),
                            province, city, area, activityGoodsPayBinding.etAddress.getText().toString(),
                            activityGoodsPayBinding.etLeaveMessage.getText().toString(), styles, sizes,
                            vipGoodsData.getGoods_info().getGoods_id(), style_id, size_id, pay_type);
                }
            }

        } else {
            // Same reminder as in initListener, shown when the fields fail validation at pay time.
            mDialog.setDialog(new CommonUseDialog(mContext));
            Bundle bundle = new Bundle();
            bundle.putString("commonTitle", "提示");
            bundle.putString("commonContent", "亲，请先填写收货地址后，再下单吧");
            bundle.putString("commonBtn", "知道了");
            mDialog.setArguments(bundle);
            mDialog.showDialog();
        }
    }


    /**
     * Builds a three-column province, city and area picker over the shared lists on every call. A
     * selection writes province, city and area and updates the region text.
     */
    private void clickRegionPicker() {
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.size() > 0 ? options1Items.get(options1).getPickerViewText() : "";
                // Each level falls back to "" when its list is empty, for instance while the
                // worker has not filled the lists yet.
                String city = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0
                        ? options2Items.get(options1).get(option2) : "";
                // The area needs the city level to be present too; an empty list at any level
                // gives "".
                String area = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(option2).size() > 0 ?
                        options3Items.get(options1).get(option2).get(options3) : "";
                GoodsPayActivity.this.province = tx;
                GoodsPayActivity.this.city = city;
                GoodsPayActivity.this.area = area;
                String str = tx + city + area;
                activityGoodsPayBinding.tvRegion.setText(str);
            }
        })
                .setTitleText("城市选择").setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .setCyclic(false, false, false)
                .setOutSideCancelable(false)
                .build();
        // The three lists are handed over as they are now.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }


    /**
     * Pending handler messages are dropped so none of them reaches this activity after it is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }

    }


}
