/*
 * Shows the detail page for one goods item. It reads goods_id from the launch bundle and asks the
 * view model to fetch the detail. getFreeGoodsDetailSuccess then fills the photo banner, the
 * introduction list, the price text, the coupon block and a two-column recommendation grid. Button
 * presses come back through the navigator methods: buying checks stock, opens a style/size picker
 * when either list is non-empty, and passes the chosen positions to the order page. The coupon
 * path waits 2000 ms on a timer, which onDestroy cancels, before ordering.
 */
package com.teltatia.sleepgift.ui.activity.freegoodsdetail;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatia.sleepgift.AppConfig;
import com.teltatia.sleepgift.BR;
import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.adapter.GoodsIntroductionAdapter;
import com.teltatia.sleepgift.adapter.HotRecommendAdapter;
import com.teltatia.sleepgift.data.model.api.FreeGoodsDetailBean;
import com.teltatia.sleepgift.databinding.ActivityFreeGoodsDetailBinding;
import com.teltatia.sleepgift.di.builder.ViewModelProviderFactory;
import com.teltatia.sleepgift.ui.activity.goodspay.GoodsPayActivity;
import com.teltatia.sleepgift.ui.activity.main.MainActivity;
import com.teltatia.sleepgift.ui.base.BaseActivity;
import com.teltatia.sleepgift.ui.base.CreateDialog;
import com.teltatia.sleepgift.ui.base.OnDialogClickListener;
import com.teltatia.sleepgift.ui.dialog.ComplexGoodsStyleDialog;
import com.teltatia.sleepgift.ui.dialog.GetTicketSuccessDialog;
import com.teltatia.sleepgift.ui.dialog.ShowImgDialog;
import com.teltatia.sleepgift.utils.GlideImageLoader;
import com.teltatia.sleepgift.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class FreeGoodsDetailActivity extends BaseActivity<ActivityFreeGoodsDetailBinding, FreeGoodsDetailViewModel> implements FreeGoodsDetailNavigator, OnDialogClickListener {

    @Inject
    ViewModelProviderFactory factory;
    /**
     * Set only in getViewModel; initData calls setNavigator on it, so getViewModel must have run
     * before init.
     */
    private FreeGoodsDetailViewModel freeGoodsDetailViewModel;
    private ActivityFreeGoodsDetailBinding activityFreeGoodsDetailBinding;
    /**
     * The same list instance is handed to the banner and to the introduction adapter, and the
     * banner click reads it by position; each success clears and refills it.
     */
    private ArrayList<String> photo_list;
    private GoodsIntroductionAdapter goodsIntroductionAdapter;
    private HotRecommendAdapter hotRecommendAdapter;
    /**
     * One CreateDialog is reused for the image viewer, the style picker and the coupon dialog;
     * each use swaps its content with setDialog before showing.
     */
    private CreateDialog mDialog;
    private String goods_id;
    /**
     * If either this or size_list is non-empty, buyVipGoods opens the picker instead of ordering
     * directly.
     */
    private List<FreeGoodsDetailBean.DataBean.StyleListBean> style_list;
    private List<FreeGoodsDetailBean.DataBean.SizeListBean> size_list;
    //库存
    private int stockNum;
    /**
     * Filled on success and passed whole to the picker dialog and the order page; toGoodsPay reads
     * the style and size lists from here.
     */
    private FreeGoodsDetailBean.DataBean freeGoodsData;
    /**
     * True when the coupon button started the purchase, false for bottom button 1; OnDialogClick
     * reads it to choose between the delayed coupon path and ordering at once.
     */
    private boolean isClickTicket;
    // The coupon's delayed order step; cancelled when the page goes.
    private Timer timer;


    @Override
    public int getBindingVariable() {
        return BR.freeGoodsDetailViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_free_goods_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // initData goes first because it takes the binding and creates the adapters and the dialog
        // that initToolbar and initListener use.
        initData();
        initToolbar();
        initListener();
    }

    private void initToolbar() {
        activityFreeGoodsDetailBinding.tb.tvTitle.setText("商品详情");
        activityFreeGoodsDetailBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        activityFreeGoodsDetailBinding.tb.toolBar.setNavigationOnClickListener(v -> finish());
    }

    private void initListener() {
        activityFreeGoodsDetailBinding.banner.setOnBannerListener(position -> {
            // The banner position indexes photo_list, so the tapped photo opens full size in
            // ShowImgDialog.
            String picUrl = photo_list.get(position);
            mDialog.setDialog(new ShowImgDialog(mContext));
            Bundle bundle = new Bundle();
            bundle.putString("picUrl", picUrl);
            mDialog.setArguments(bundle);
            mDialog.showDialog();
        });

        //热销推荐item的点击事件
        hotRecommendAdapter.setOnItemClickListener(position -> {
            String clickGoodsId = hotRecommendAdapter.mData.get(position).getGoods_id();
            Bundle bundle = new Bundle();
            bundle.putString("goods_id", clickGoodsId);
            // Opens a fresh copy of this same page for the recommended goods, which then loads its
            // own detail.
            jumpToActivity(FreeGoodsDetailActivity.class, bundle);
        });
    }

    private void initData() {
        activityFreeGoodsDetailBinding = getViewDataBinding();
        freeGoodsDetailViewModel.setNavigator(this);
        photo_list = new ArrayList<>();
        mDialog = new CreateDialog(this);

        // Passed as is to the request, including null when the bundle has no goods_id.
        goods_id = getBundle().getString("goods_id");

        /**
         --------------------banner的相关操作-------------------------
         * 设置轮播图图片加载器
         */
        activityFreeGoodsDetailBinding.banner.setImageLoader(new GlideImageLoader());

        /**
         --------------------商品介绍的相关操作-------------------------
         */
        goodsIntroductionAdapter = new GoodsIntroductionAdapter(mContext, new ArrayList<>());
        activityFreeGoodsDetailBinding.rvGoodsIntroduction.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        activityFreeGoodsDetailBinding.rvGoodsIntroduction.setAdapter(goodsIntroductionAdapter);


        /**
         ----------------------热销推荐的相关操作--------------------------------
         **/
        activityFreeGoodsDetailBinding.llHotRecommend.setVisibility(View.VISIBLE);
        // Recommendations are laid out two per row.
        activityFreeGoodsDetailBinding.rvHotRecommend.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
        hotRecommendAdapter = new HotRecommendAdapter(mContext, new ArrayList<>());
        activityFreeGoodsDetailBinding.rvHotRecommend.setAdapter(hotRecommendAdapter);


        // The request is sent last, after the adapters exist, because the success callback fills
        // them.
        freeGoodsDetailViewModel.requestFreeGoodsDetail(goods_id);
    }


    @Override
    public FreeGoodsDetailViewModel getViewModel() {
        // With the injected factory, ViewModelProviders returns the same view model for this
        // activity across configuration changes.
        freeGoodsDetailViewModel = ViewModelProviders.of(this, factory).get(FreeGoodsDetailViewModel.class);
        return freeGoodsDetailViewModel;
    }

    @Override
    public void getFreeGoodsDetailSuccess(FreeGoodsDetailBean.DataBean dataBean) {
        freeGoodsData = dataBean;
        FreeGoodsDetailBean.DataBean.GoodsInfoBean goods_info = dataBean.getGoods_info();
        String name = goods_info.getName();
        String price = goods_info.getPrice();
        // parseInt throws NumberFormatException if stock_num is not a whole-number string, for
        // example "".
        stockNum = Integer.parseInt(goods_info.getStock_num());
        String pay_price = goods_info.getPay_price();
        String intro = goods_info.getIntro();

        style_list = dataBean.getStyle_list();

        size_list = dataBean.getSize_list();

        // Clearing before addAll makes a repeated success replace the photos rather than append to
        // them.
        photo_list.clear();
        photo_list.addAll(goods_info.getPhoto_list());
        //设置图片集合
        activityFreeGoodsDetailBinding.banner.setImages(photo_list);
        //设置自动轮播
        activityFreeGoodsDetailBinding.banner.isAutoPlay(true);
        //设置轮播间隔时间
        activityFreeGoodsDetailBinding.banner.setDelayTime(2000);
        //设置指示器位置
        activityFreeGoodsDetailBinding.banner.setIndicatorGravity(6);
        //开始轮播
        activityFreeGoodsDetailBinding.banner.start();

        goodsIntroductionAdapter.clear();
        // The introduction list shows the same photos as the banner.
        goodsIntroductionAdapter.addItems(photo_list);

        activityFreeGoodsDetailBinding.tvName.setText("         " + name);
        // AppConfig.isAndroidReview picks the label in front of the same pay_price value.
        if (AppConfig.isAndroidReview) {
            activityFreeGoodsDetailBinding.tvPrice.setText("折扣价:￥" + pay_price);
        } else {
            activityFreeGoodsDetailBinding.tvPrice.setText("券后价:￥" + pay_price);
        }
        activityFreeGoodsDetailBinding.tvYuanjia.setText("原价:￥" + price);
        // setPaintFlags sets the flags to exactly this value, so the original price is drawn
        // struck through.
        activityFreeGoodsDetailBinding.tvYuanjia.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // An empty intro hides the text block entirely instead of showing a blank area.
        if (intro.equals("")) {
            activityFreeGoodsDetailBinding.tvGoodsIntroduction.setVisibility(View.GONE);
        } else {
            activityFreeGoodsDetailBinding.tvGoodsIntroduction.setVisibility(View.VISIBLE);
            activityFreeGoodsDetailBinding.tvGoodsIntroduction.setText(intro);
        }

        //热销推荐
        if (dataBean.getRecommend_list() != null && dataBean.getRecommend_list().size() > 0) {
            activityFreeGoodsDetailBinding.llHotRecommend.setVisibility(View.VISIBLE);
            hotRecommendAdapter.clear();
            hotRecommendAdapter.addItems(dataBean.getRecommend_list());
            hotRecommendAdapter.notifyDataSetChanged();
        } else {
            activityFreeGoodsDetailBinding.llHotRecommend.setVisibility(View.GONE);
        }

        //审核模式下显示点击下单按钮，不显示优惠券
        if (AppConfig.isAndroidReview) {
            activityFreeGoodsDetailBinding.tvLeftBtn.setText("点击下单");
            activityFreeGoodsDetailBinding.rlDiscountCoupon.setVisibility(View.GONE);
        } else {
            activityFreeGoodsDetailBinding.tvLeftBtn.setText("领券下单");
            //优惠券的显示
            activityFreeGoodsDetailBinding.rlDiscountCoupon.setVisibility(View.VISIBLE);
            // getPage_coupon_info is read only in this branch, so the coupon data is needed only
            // when AppConfig.isAndroidReview is off.
            activityFreeGoodsDetailBinding.tvDiscountPrice.setText("￥" + dataBean.getPage_coupon_info().getCoupon_money());
            activityFreeGoodsDetailBinding.tvDiscountDate.setText("有效期：" + dataBean.getPage_coupon_info().getCoupon_date());
        }
    }


    /**
     * 购买vip商品的操作
     */
    private void buyVipGoods() {
        //如果库存没有了，直接提示商品库存不足
        if (stockNum <= 0) {
            ToastUtils.show("商品库存不足");
            return;
        }

        // && binds tighter than ||, so the picker opens when styles are non-empty or sizes are
        // non-empty; for example, an empty style list with three sizes still opens it.
        if (style_list != null && style_list.size() > 0 || size_list != null && size_list.size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", freeGoodsData);
            mDialog.setDialog(new ComplexGoodsStyleDialog(mContext));
            mDialog.setArguments(bundle);
            mDialog.setOnDialogClickListener(this);
            mDialog.showDialog();
        } else {
            // With no styles and no sizes, toGoodsPay skips both lists, so the 0, 0 positions are
            // never used as indexes.
            toGoodsPay(0, 0);
        }
    }

    /**
     * 当前选中样式的position，尺寸的position，跳转到商品下单页面
     *
     * @param ysPosition
     * @param ccPosition
     */
    private void toGoodsPay(int ysPosition, int ccPosition) {
        Bundle bundle = new Bundle();
        // Each key is added only when its list is non-empty, and style and size are independent:
        // with sizes only, the bundle carries just "sizes" and "size_id".
        if (freeGoodsData.getStyle_list() != null && freeGoodsData.getStyle_list().size() > 0) {
            bundle.putString("styles", freeGoodsData.getStyle_list().get(ysPosition).getTitle());
        }
        if (freeGoodsData.getSize_list() != null && freeGoodsData.getSize_list().size() > 0) {
            bundle.putString("sizes", freeGoodsData.getSize_list().get(ccPosition).getTitle());
        }
        if (freeGoodsData.getStyle_list() != null && freeGoodsData.getStyle_list().size() > 0) {
            bundle.putString("style_id", String.valueOf(freeGoodsData.getStyle_list().get(ysPosition).getStyle_id()));
        }
        if (freeGoodsData.getSize_list() != null && freeGoodsData.getSize_list().size() > 0) {
            bundle.putString("size_id", String.valueOf(freeGoodsData.getSize_list().get(ccPosition).getSize_id()));
        }
        bundle.putInt("goods_type", 2);
        bundle.putSerializable("goods_data", freeGoodsData);
        jumpToActivity(GoodsPayActivity.class, bundle);
    }

    @Override
    public void onClickBottomBtn(int type) {
        // Type 2 reopens MainActivity on the "sleep" page and closes this one; type 1 buys without
        // the coupon; any other value does nothing.
        switch (type) {
            case 2:
                Intent intent = new Intent(FreeGoodsDetailActivity.this, MainActivity.class);
                intent.putExtra("showPage", "sleep");
                startActivity(intent);
                finish();
                break;
            case 1:
                isClickTicket = false;
                buyVipGoods();
                break;
        }
    }

    @Override
    public void onClickGetTicket() {
        // The flag is set before buying so the picker's confirm callback takes the coupon path.
        isClickTicket = true;
        buyVipGoods();
    }

    /**
     * 选择商品样式后，点击确定的回调(bundle里包含两个position值，分别代表选择样式和尺寸后的position值)
     *
     * @param position
     * @param view
     * @param bundle
     */
    @Override
    public void OnDialogClick(int position, View view, Bundle bundle) {
        // Only the picker's confirm button is handled; other view ids fall through.
        switch (view.getId()) {
            case R.id.btn_complex_confirm:
                //如果是领券购买
                if (isClickTicket) {
                    mDialog.setDialog(new GetTicketSuccessDialog(mContext));
                    mDialog.showDialog();
                    //延时后，执行下单操作
                    timer = new Timer();
                    TimerTask task = new TimerTask() {
                        @Override
                        public void run() {
                            if (mDialog != null) {
                                mDialog.CloseDialog();
                            }
                            // getInt returns 0 for a missing key, so a missing position selects
                            // the first style or size.
                            int ysPosition = bundle.getInt("currentStylePosition");
                            int ccPosition = bundle.getInt("currentSizePosition");
                            toGoodsPay(ysPosition, ccPosition);
                        }
                    };
                    timer.schedule(task, 2000);

                } else {
                    int ysPosition = bundle.getInt("currentStylePosition");
                    int ccPosition = bundle.getInt("currentSizePosition");
                    toGoodsPay(ysPosition, ccPosition);
                }


                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops a pending coupon order step from opening the order page after this page
        // is gone.
        if (timer != null) {
            timer.cancel();
        }
    }
}
