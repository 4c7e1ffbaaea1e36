/*
 * Shows the VIP privilege screen: a fixed HTML list of member benefits, a list of recent members,
 * banner images and a paged two-column grid of VIP goods, and it drives the purchase of
 * membership. init builds the adapters and asks the view model for the VIP info and page 1 of the
 * goods list. The navigator methods getVipInfoSuccess and getVipListSuccess apply the responses.
 * Buying runs through dialogs: an upgrade button or BuyVipDialog opens PayWayDialog, its pay click
 * calls toBuyVip, and buyVipSuccess starts a WeChat or Alipay payment. On success, reported either
 * by an RxBus WeChatPayEvent gated by AppConfig.payStatus or by the Alipay callback, the user is
 * marked VIP, both requests are repeated and a reward dialog built from the saved red_info is
 * shown.
 */
package com.teltatia.sleepgift.ui.activity.vip;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.teltatia.sleepgift.AppConfig;
import com.teltatia.sleepgift.AppConstants;
import com.teltatia.sleepgift.BR;
import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.adapter.VipGoodsAdapter;
import com.teltatia.sleepgift.adapter.ViperInfoAdapter;
import com.teltatia.sleepgift.data.model.api.VipDetailBean;
import com.teltatia.sleepgift.data.model.api.VipGoodsListBean;
import com.teltatia.sleepgift.data.model.api.VipOrderBean;
import com.teltatia.sleepgift.databinding.ActivityVipPrivilegeBinding;
import com.teltatia.sleepgift.di.builder.ViewModelProviderFactory;
import com.teltatia.sleepgift.event.WeChatPayEvent;
import com.teltatia.sleepgift.ui.activity.main.MainActivity;
import com.teltatia.sleepgift.ui.activity.vipGoodsDetail.VipGoodsDetailActivity;
import com.teltatia.sleepgift.ui.activity.webpage.WebPageActivity;
import com.teltatia.sleepgift.ui.base.BaseActivity;
import com.teltatia.sleepgift.ui.base.BaseAdapter;
import com.teltatia.sleepgift.ui.base.CreateDialog;
import com.teltatia.sleepgift.ui.base.OnDialogClickListener;
import com.teltatia.sleepgift.ui.dialog.BuyVipDialog;
import com.teltatia.sleepgift.ui.dialog.PayWayDialog;
import com.teltatia.sleepgift.ui.dialog.VipRewardDialog;
import com.teltatia.sleepgift.utils.Glide.ImageLoaderManager;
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

/**
 * Acts as its own navigator and as the dialog listener passed to BuyVipDialog and VipRewardDialog,
 * so OnDialogClick receives their clicks and tells them apart by view id.
 */
public class VipPrivilegeActivity extends BaseActivity<ActivityVipPrivilegeBinding, VipPrivilegeViewModel> implements VipPrivilegeNavigator, OnDialogClickListener {

    private ActivityVipPrivilegeBinding activityVipPrivilegeBinding;
    private VipPrivilegeViewModel vipPrivilegeViewModel;
    @Inject
    ViewModelProviderFactory factory;
    /**
     * One CreateDialog wrapper is reused for every popup. Each use sets the inner dialog,
     * arguments and listener before showDialog, so the settings from the latest call are the ones
     * that apply.
     */
    private CreateDialog mDialog;
    /**
     * Holds the latest member list; it is cleared and refilled on every info response before being
     * handed to viperInfoAdapter.
     */
    private List<VipDetailBean.DataBean.UserListBean> user_list;
    private ViperInfoAdapter viperInfoAdapter;
    private VipGoodsAdapter vipGoodsAdapter;
    private GridLayoutManager gridLayoutManager;
    /**
     * Taken from the server's page_curr rather than incremented locally, so onLoadMore asks for
     * the page after the last one actually received.
     */
    private int currVipGoodsPag;//vip商品当前页

    /**
     * Raw has_more flag from the last list response; only the value 1 lets onLoadMore fetch
     * another page.
     */
    private int vipGoodsHasMore;//vip商品是否有下一页
    /**
     * Rewritten on every scroll of the outer NestedScrollView, and true only while that view sits
     * exactly at its bottom; it is cleared again once a next page is requested.
     */
    private boolean isScrollBottom;//vip是否到底部
    /**
     * Cached from the latest info response and null until that arrives; the non-VIP item click
     * shows BuyVipDialog only once it is set.
     */
    private VipDetailBean.DataBean.VipInfoBean.ButtonInfoBean button_info;
    /**
     * vip购买成功后返回红包信息，当红包信息不为null时弹出妖怪红包弹窗
     */
    private VipOrderBean.DataBean.RedInfoBean red_info;

    @Override
    public int getBindingVariable() {
        return BR.vipPrivilegeViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_privilege;
    }

    @Override
    public VipPrivilegeViewModel getViewModel() {
        // Also stores the view model in the field that initData and the listeners use, so this
        // must have run before init.
        vipPrivilegeViewModel = ViewModelProviders.of(this, factory).get(VipPrivilegeViewModel.class);
        return vipPrivilegeViewModel;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // initData must run first because it fetches the binding and creates vipGoodsAdapter and
        // gridLayoutManager, which initToolbar and initListener use straight away.
        initData();
        initToolbar();
        initListener();
    }

    private void initListener() {
        //vip特价滑到底部自动加载下一页
        activityVipPrivilegeBinding.nsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nsv, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                View contentView = nsv.getChildAt(0);
                // offset is the largest scrollY the view can reach. For content 3000 px tall in a
                // 1000 px viewport, offset is 2000, and only a scrollY of exactly 2000 counts as
                // the bottom.
                int offset = contentView.getMeasuredHeight() - nsv.getMeasuredHeight();
                if (scrollY == offset) {
                    //滑到底部
                    isScrollBottom = true;
                } else {
                    isScrollBottom = false;
                }
            }
        });

        activityVipPrivilegeBinding.xrvVipShop.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh is switched off in initData; this only resets the header state.
                activityVipPrivilegeBinding.xrvVipShop.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // All three conditions must hold; otherwise the footer is simply closed below and
                // nothing is fetched.
                if (isScrollBottom && vipGoodsHasMore == 1 && gridLayoutManager.findLastVisibleItemPosition() - 1 == vipGoodsAdapter.getItemCount()) {
                    //加载更多
                    //vip特价商品请求下一页数据
                    vipPrivilegeViewModel.requestVipList(currVipGoodsPag + 1);
                    // Cleared so that further load-more calls, arriving before the next scroll
                    // event, cannot request the same page again.
                    isScrollBottom = false;
                }
                // Runs on every path so the XRecyclerView footer does not stay in its loading
                // state.
                activityVipPrivilegeBinding.xrvVipShop.loadMoreComplete();
            }
        });
        //vip商品点击事件
        vipGoodsAdapter.setOnItemClickListener(new BaseAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Taps are ignored while there is no login data.
                if (UserInfoUtils.getLoginData() != null) {
                    if (UserInfoUtils.getLoginData().isIs_vip()) {
                        if (vipGoodsAdapter.mData != null && vipGoodsAdapter.mData.size() > 0) {
                            String goodsId = vipGoodsAdapter.mData.get(position).getGoods_id();
                            Bundle bundle = new Bundle();
                            bundle.putString("goods_id", goodsId);
                            bundle.putInt("goods_type", 2);//vip商品跳转详情
                            jumpToActivity(VipGoodsDetailActivity.class,bundle);
                        }
                    } else {
                        if (button_info != null) {
                            // Non-VIP users get BuyVipDialog with the cached button title and
                            // limit text, and its clicks come back to OnDialogClick through this
                            // listener.
                            mDialog.setDialog(new BuyVipDialog(mContext));
                            Bundle bundle = new Bundle();
                            bundle.putString("button_title", button_info.getTitle());
                            bundle.putString("limit_desc", button_info.getLimit_desc());
                            mDialog.setArguments(bundle);
                            mDialog.setOnDialogClickListener(VipPrivilegeActivity.this);
                            mDialog.showDialog();
                        }
                    }
                }
            }
        });

        //监听微信支付回调
        RxBus.getInstance().toObservable(WeChatPayEvent.class)
                .subscribe(new Observer<WeChatPayEvent>() {
                    // Keeping the disposable lets the base activity end this subscription.
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // The subscription ends with this screen (onDestroy).
                        mBusDisposable.add(disposable);
                    }

                    @Override
                    public void onNext(WeChatPayEvent bean) {
                        //支付成功跳转妖怪红包
                        if (AppConfig.payStatus == 3) {
                            // Events are acted on only while payStatus is 3, the value
                            // buyVipSuccess sets after launching a WeChat VIP payment. A failed
                            // payment leaves the status at 3.
                            if (bean.getIsPaySuccess()) {
                                // Reset first, so a repeated success event skips the refresh and
                                // does not show the reward dialog a second time.
                                AppConfig.payStatus = 0;
                                //刷新用户信息，请求vip详情和列表接口
                                if (UserInfoUtils.getLoginData() != null) {
                                    // Sets the cached login flag locally, so the repeated info
                                    // request hides the upgrade buttons and goods taps open detail
                                    // pages.
                                    UserInfoUtils.getLoginData().setIs_vip(true);
                                    if (UserInfoUtils.getLoginData() != null) {
                                        vipPrivilegeViewModel.requestVipInfo();
                                        vipPrivilegeViewModel.requestVipList(1);
                                    }
                                }
                                //vip购买成功后弹出妖怪红包弹窗
                                if (red_info != null) {
                                    // red_info was saved by buyVipSuccess for this order; with no
                                    // red packet info, no dialog appears.
                                    mDialog.setDialog(new VipRewardDialog(mContext));
                                    Bundle bundle = new Bundle();
                                    bundle.putString("red_gold_coin", red_info.getRed_gold_coin());
                                    bundle.putString("red_about_money", red_info.getRed_about_money());
                                    mDialog.setArguments(bundle);
                                    mDialog.setOnDialogClickListener(VipPrivilegeActivity.this);
                                    mDialog.showDialog();
                                }
                            }
                        }
                    }

                    // Under RxJava's contract an error ends the subscription, after which no
                    // payment events reach this screen.
                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void initData() {
        activityVipPrivilegeBinding = getViewDataBinding();
        vipPrivilegeViewModel.setNavigator(this);
        getSupportFragmentManager();
        mDialog = new CreateDialog(this);
        user_list = new ArrayList<>();
        // The benefits text is static, so it is set once here rather than in a response handler.
        initVipMembersBg();
        viperInfoAdapter = new ViperInfoAdapter(mContext, new ArrayList<>());
        vipGoodsAdapter = new VipGoodsAdapter(mContext, new ArrayList<>());

        activityVipPrivilegeBinding.rvViperInfo.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        activityVipPrivilegeBinding.rvViperInfo.setAdapter(viperInfoAdapter);

        activityVipPrivilegeBinding.xrvVipShop.setPullRefreshEnabled(false);
        activityVipPrivilegeBinding.xrvVipShop.setLoadingMoreEnabled(true);
        // Two columns per row for the goods grid; onLoadMore reads this same manager to find the
        // last visible position.
        gridLayoutManager = new GridLayoutManager(mContext, 2, LinearLayoutManager.VERTICAL, false);
        activityVipPrivilegeBinding.xrvVipShop.setLayoutManager(gridLayoutManager);
        activityVipPrivilegeBinding.xrvVipShop.setAdapter(vipGoodsAdapter);
        // Stops any scale animation on both upgrade buttons; getVipInfoSuccess starts it again
        // only for non-VIP users.
        activityVipPrivilegeBinding.vip.btnVipUpgrade.clearAnimation();
        activityVipPrivilegeBinding.btnUpgradeVip2.clearAnimation();

        // Without login data no request is made and both lists stay empty.
        if (UserInfoUtils.getLoginData() != null) {
            vipPrivilegeViewModel.requestVipInfo();
            vipPrivilegeViewModel.requestVipList(1);
        }


    }

    private void initVipMembersBg() {
        activityVipPrivilegeBinding.vip.tvVipTitle.setText("会员九大权益");
        // Html.fromHtml calls this for each img tag. The src holds a resource id written as
        // decimal text, and parseInt turns it back into the same int.
        Html.ImageGetter imgGetter = new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                int sourceId = Integer.parseInt(source);
                Drawable drawable = getResources().getDrawable(sourceId);
                //需设置bounds，否则图片不显示
                drawable.setBounds(5, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                return drawable;
            }
        };
        // Each img src is built by concatenating R.mipmap.vip_coin, which gives the getter above
        // the form it parses. The tag handler is null.
        activityVipPrivilegeBinding.vip.tvVipContent.setText(Html.fromHtml("1、0.5元秒杀商品专区，VIP享4折，每次秒杀节省￥0.3元，全年轻松可省<big><font color='#E7CCA8'>￥219元</font></big><br>" +
                "2、9.9元包邮专区每天购物返现金额翻倍，每次多奖励<img src='" + R.mipmap.vip_coin + "'/>2000，全年可得<big><font color='#E7CCA8'><img src='" + R.mipmap.vip_coin + "'/>1460000≈￥146元</font></big></br>" +
                "<br>3、VIP特价专区只限VIP购买，全国免邮，全场1折起，同时享购物返现，每天第1单奖<img src='" + R.mipmap.vip_coin + "'/>2000，全年购物省钱又赚钱，价值<big><font color='#E7CCA8'>3798元</font></big></br>" +
                "<br>4、VIP首次在平台任意购买2单（含秒杀、9.9元包邮和VIP特价专区商品）返<big><font color='#E7CCA8'>￥10元</font></big>红包补贴。奖励可重复拿!</br>" +
                "<br>5、VIP每日签到翻三倍，多年可得<img src='" + R.mipmap.vip_coin + "'/>15600，全年签到赚<big><font color='#E7CCA8'>￥1.56元</font></big></br>" +
                "<br>6、VIP会员每日早起、午休、早睡打卡红包翻三倍，全年可得<img src='" + R.mipmap.vip_coin + "'/>328500，全年可赚<big><font color='#E7CCA8'>￥32.85元</font></big>。</br>" +
                "<br>7、VIP会员邀请的好友升级VIP，每个奖<img src='" + R.mipmap.vip_coin + "'/>400000≈￥40元，100个可赚<big><font color='#E7CCA8'>￥4000元</font></big></br>" +
                "<br>8、VIP会员专享客户一对一服务</br>" +
                "<br>9、VIP会员提现不限次数，不设限制，没有广告</br>", imgGetter, null));
    }

    private void initToolbar() {
        activityVipPrivilegeBinding.tb.tvTitle.setText("VIP特价专区");
        activityVipPrivilegeBinding.tb.tvTitle.setTextColor(getResources().getColor(R.color.white));
        activityVipPrivilegeBinding.tb.toolBar.setBackgroundColor(getResources().getColor(R.color.black_font));
        activityVipPrivilegeBinding.tb.toolBar.setNavigationIcon(R.mipmap.white_fanhui);
        // The navigation icon only finishes the activity.
        activityVipPrivilegeBinding.tb.toolBar.setNavigationOnClickListener(view -> finish());
    }

    /**
     * Expects data to carry non-null vip_info, button_info and user_list, and expects login data
     * to be present. A null in any of them throws inside this method.
     */
    @Override
    public void getVipInfoSuccess(VipDetailBean.DataBean data) {
        //设置banner
        VipDetailBean.DataBean.VipInfoBean vipInfoBean = data.getVip_info();
        String bannerLeft = vipInfoBean.getGoods_left_url();
        String bannerRight = vipInfoBean.getGoods_right_url();
        // Cached for the BuyVipDialog shown on a non-VIP goods tap.
        button_info = vipInfoBean.getButton_info();
        ImageLoaderManager.loadImage(mContext, bannerLeft, activityVipPrivilegeBinding.ivIllustrateLeft);
        ImageLoaderManager.loadImage(mContext, bannerRight, activityVipPrivilegeBinding.ivIllustrateRight);
        // Cleared before the VIP check, so an animation started by an earlier response stops once
        // the user has become VIP.
        activityVipPrivilegeBinding.vip.btnVipUpgrade.clearAnimation();
        activityVipPrivilegeBinding.btnUpgradeVip2.clearAnimation();
        //设置提醒最新会员刷新
        user_list.clear();
        user_list.addAll(data.getUser_list());
        viperInfoAdapter.clear();
        viperInfoAdapter.addItems(user_list);
        //当前如果已是vip不显示升级vip的按钮
        if (UserInfoUtils.getLoginData().isIs_vip()) {
            activityVipPrivilegeBinding.vip.btnVipUpgrade.setVisibility(View.GONE);
            activityVipPrivilegeBinding.btnUpgradeVip2.setVisibility(View.GONE);
            //当前如果是vip不显示vip折扣商品和新人专属商品
            activityVipPrivilegeBinding.llVipDiscount.setVisibility(View.GONE);
            activityVipPrivilegeBinding.llVipNew.setVisibility(View.GONE);
        } else {
            //显示升级按钮并设置按钮的文字
            activityVipPrivilegeBinding.vip.btnVipUpgrade.setVisibility(View.VISIBLE);
            activityVipPrivilegeBinding.btnUpgradeVip2.setVisibility(View.VISIBLE);

            activityVipPrivilegeBinding.llVipDiscount.setVisibility(View.VISIBLE);
            activityVipPrivilegeBinding.llVipNew.setVisibility(View.VISIBLE);

            activityVipPrivilegeBinding.vip.btnVipUpgrade.setText(data.getVip_info().getButton_info().getTitle());
            // A single Animation instance loaded from R.anim.btn_scale_anim drives both upgrade
            // buttons.
            Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.btn_scale_anim);
            activityVipPrivilegeBinding.vip.btnVipUpgrade.startAnimation(anim);
            // Opens PayWayDialog only when isWxBind() returns true. Its pay click reaches
            // OnDialogClick as btn_pay through the listener cast from mContext, so the cast needs
            // mContext to implement OnDialogClickListener.
            activityVipPrivilegeBinding.vip.btnVipUpgrade.setOnClickListener(view -> {
                if (isWxBind()) {
                    mDialog.setDialog(new PayWayDialog(mContext));
                    mDialog.setOnDialogClickListener((OnDialogClickListener) mContext);
                    mDialog.showDialog();
                }
            });

            activityVipPrivilegeBinding.btnUpgradeVip2.setText(data.getVip_info().getButton_info().getTitle());
            activityVipPrivilegeBinding.btnUpgradeVip2.startAnimation(anim);
            // Same gate and dialog as the first upgrade button.
            activityVipPrivilegeBinding.btnUpgradeVip2.setOnClickListener(view -> {
                if (isWxBind()) {
                    mDialog.setDialog(new PayWayDialog(mContext));
                    mDialog.setOnDialogClickListener((OnDialogClickListener) mContext);
                    mDialog.showDialog();
                }
            });
        }

        //有限时间提醒文案
        if (!UserInfoUtils.getLoginData().isIs_vip() && !TextUtils.isEmpty(data.getVip_info().getButton_info().getLimit_desc())) {
            // Shown only to non-VIP users whose limit_desc is non-empty. A VIP user, or an empty
            // limit_desc, takes the else branch, which hides both labels.
            activityVipPrivilegeBinding.vip.tvLimitTime.setVisibility(View.VISIBLE);
            activityVipPrivilegeBinding.vip.tvLimitTime.setTextColor(getResources().getColor(R.color.white));
            activityVipPrivilegeBinding.tvLimitTime2.setVisibility(View.VISIBLE);
            activityVipPrivilegeBinding.vip.tvLimitTime.setText(data.getVip_info().getButton_info().getLimit_desc());
            activityVipPrivilegeBinding.tvLimitTime2.setText(data.getVip_info().getButton_info().getLimit_desc());
        } else {
            activityVipPrivilegeBinding.vip.tvLimitTime.setVisibility(View.GONE);
            activityVipPrivilegeBinding.tvLimitTime2.setVisibility(View.GONE);
        }

    }

    @Override
    public void getVipListSuccess(VipGoodsListBean.DataBean dataBean) {
        //是否有下一页
        vipGoodsHasMore = dataBean.getHas_more();
        //当前是第一页刷新数据
        currVipGoodsPag = dataBean.getPage_curr();
        // Page 1 covers the first load and the reload after payment; later pages skip the intro
        // and title updates.
        if (currVipGoodsPag == 1) {
            //当前商品列表的前面的说明
            if (dataBean.getSleep_intro_info().isIs_show()) {
                // Parses src the same way as initVipMembersBg, but the bounds grow by 10 in width
                // and height: a 40 by 40 icon gets bounds 5,0 to 50,50 and is drawn 45 by 50.
                Html.ImageGetter imgGetter = new Html.ImageGetter() {
                    @Override
                    public Drawable getDrawable(String source) {
                        int sourceId = Integer.parseInt(source);
                        Drawable drawable = getResources().getDrawable(sourceId);
                        //调整drawable的大小
                        drawable.setBounds(5, 0, drawable.getIntrinsicWidth() + 10, drawable.getIntrinsicHeight() + 10);
                        return drawable;
                    }
                };
                activityVipPrivilegeBinding.tvVipGoodsIntro.setVisibility(View.VISIBLE);
                // When AppConfig.isAndroidReview is set, a fixed text replaces the server intro
                // and the coin image.
                if (AppConfig.isAndroidReview) {
                    activityVipPrivilegeBinding.tvVipGoodsIntro.setText("只限VIP会员，享折扣+免邮");
                } else {
                    activityVipPrivilegeBinding.tvVipGoodsIntro.setText(Html.fromHtml(dataBean.getSleep_intro_info().getLeft_intro() + "<img src='" + R.mipmap.reward_coin + "'/>" + dataBean.getSleep_intro_info().getRight_intro(), imgGetter, null));
                }

            } else {
                activityVipPrivilegeBinding.tvVipGoodsIntro.setVisibility(View.GONE);
            }
        }
        // A null goods_list leaves the grid untouched, although page and has_more were already
        // updated above.
        if (dataBean.getGoods_list() != null) {
            if (currVipGoodsPag == 1) {
                //当前是第一页刷新标题数据以及清空之前数据
                activityVipPrivilegeBinding.tvVipGoodsTitle.setText(dataBean.getTitle());
                // Clearing on page 1 keeps a reload from appending to the old rows; pages 2 and
                // later are appended to what is already shown.
                vipGoodsAdapter.clear();
                //没有数据隐藏商品列表
                if (dataBean.getGoods_list().size() > 0) {
                    activityVipPrivilegeBinding.llVipGoods.setVisibility(View.VISIBLE);
                } else {
                    // An empty first page hides the whole goods block.
                    activityVipPrivilegeBinding.llVipGoods.setVisibility(View.GONE);
                }
            }
            vipGoodsAdapter.addItems(dataBean.getGoods_list());
        }
    }

    @Override
    public void buyVipSuccess(VipOrderBean.DataBean dataBean, int payWays) {
        // payWays is the value chosen in OnDialogClick; any value other than 1 or 2 does nothing.
        if (payWays == 1) {//微信支付
            VipOrderBean.DataBean.PayInfoBean payInfo = dataBean.getPay_info();
            // With a null pay_info nothing happens: no payment starts, payStatus stays as it was
            // and no red_info is kept.
            if (payInfo != null) {
                WxPayUtil wxPayUtil = new WxPayUtil();
                // Overwrites whatever package value the server sent before the info is handed to
                // WxPayUtil.
                payInfo.setPackageX("Sign=WXPay");
                wxPayUtil.vipPay(payInfo);
                //微信支付返回支付状态值
                AppConfig.payStatus = 3;
                //保存妖怪红包信息，支付成功后弹出
                red_info = dataBean.getRed_info();
            }
        } else if (payWays == 2) {//支付宝
            // Saved before aliPay so paySuccess can read it; getAli_payinfo() must be non-null
            // here.
            red_info = dataBean.getRed_info();
            aliPay(dataBean.getAli_payinfo().getOrderString());
        }
    }

    private void aliPay(String orderString) {
        // Builds AlipayUtil from the order string and this activity, then registers the result
        // listener before confirmPay starts the payment.
        AlipayUtil alipayUtil = new AlipayUtil(orderString,this);
        alipayUtil.setAliPayResult(new AlipayUtil.AliPayResult() {
            @Override
            public void paySuccess() {
                // Same success handling as the WeChat event path, but without a payStatus gate.
                if (UserInfoUtils.getLoginData() != null) {
                    UserInfoUtils.getLoginData().setIs_vip(true);
                    if (UserInfoUtils.getLoginData() != null) {
                        vipPrivilegeViewModel.requestVipInfo();
                        vipPrivilegeViewModel.requestVipList(1);
                    }
                }
                //vip购买成功后弹出妖怪红包弹窗
                if (red_info != null) {
                    mDialog.setDialog(new VipRewardDialog(mContext));
                    Bundle bundle = new Bundle();
                    bundle.putString("red_gold_coin", red_info.getRed_gold_coin());
                    bundle.putString("red_about_money", red_info.getRed_about_money());
                    mDialog.setArguments(bundle);
                    mDialog.setOnDialogClickListener(VipPrivilegeActivity.this);
                    mDialog.showDialog();
                }
            }

            @Override
            public void payFailed(String msg) {
                // The message passed in by AlipayUtil is not shown; the toast text is fixed.
                ToastUtils.show("支付失败");
            }
        });
        alipayUtil.confirmPay();
    }

    //跳转到客服界面
    @Override
    public void onClickKefu() {
        // Opens WebPageActivity with AppConstants.kefuWebUrl under the web_url key.
        String kefuWebUrl = AppConstants.kefuWebUrl;
        Bundle bundle = new Bundle();
        bundle.putString("web_url", kefuWebUrl);
        jumpToActivity(WebPageActivity.class, bundle);
    }

    //跳转到首页
    @Override
    public void onClickBackHome() {
        // Passes showPage sleep to MainActivity and finishes this screen, so going back does not
        // return here.
        Intent intent = new Intent(mContext, MainActivity.class);
        intent.putExtra("showPage", "sleep");
        startActivity(intent);
        finish();
    }


    @Override
    public void OnDialogClick(int position, View view, Bundle data) {
        // Dispatches on the clicked view id, and ids not listed below are ignored.
        switch (view.getId()) {
            // The reward dialog button opens MainActivity on the my page and closes this screen.
            case R.id.btn_vip_reward://购买vip成功跳转“我的”页面
                Intent intent = new Intent(VipPrivilegeActivity.this, MainActivity.class);
                intent.putExtra("showPage", "my");
                startActivity(intent);
                finish();
                break;
            case R.id.btn_upgrade_vip://开始升级会员
                if (isWxBind()) {
                    mDialog.setDialog(new PayWayDialog(mContext));
                    mDialog.setOnDialogClickListener((OnDialogClickListener) mContext);
                    mDialog.showDialog();
                }
                break;
            case R.id.btn_pay:
                //1微信；2支付宝
                int payWays = data.getInt("payWay", 1);
                // WeChat also needs isWxBind() to pass, Alipay goes straight to toBuyVip, and any
                // other value is ignored.
                if (payWays == 1) {
                    if (isWxBind()) {
                        vipPrivilegeViewModel.toBuyVip(payWays);
                    }
                } else if (payWays == 2) {
                    vipPrivilegeViewModel.toBuyVip(payWays);
                }
                break;
        }
    }
}
