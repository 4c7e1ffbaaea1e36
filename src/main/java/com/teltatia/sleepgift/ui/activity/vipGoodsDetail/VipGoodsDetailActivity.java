/*
 * Shows one VIP goods item, loads its details by goods_id through the view model, and sends the
 * buyer on to the pay screen. initData binds the view, sets this activity as the navigator and
 * starts the request. getVipGoodsSuccess fills the banner, the introduction list and the price
 * texts, stores the data and stock count, and only then wires the redeem button. Buying checks
 * stock first. It opens a style and size dialog when either list has entries, and the chosen
 * indices come back through OnDialogClick into toGoodsPay, which builds the bundle for the pay
 * screen.
 */
package com.teltatia.sleepgift.ui.activity.vipGoodsDetail;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatia.sleepgift.BR;
import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.adapter.GoodsIntroductionAdapter;
import com.teltatia.sleepgift.data.model.api.VipGoodsDetailBean;
import com.teltatia.sleepgift.databinding.ActivityVipGoodsDetailBinding;
import com.teltatia.sleepgift.di.builder.ViewModelProviderFactory;
import com.teltatia.sleepgift.ui.activity.goodspay.GoodsPayActivity;
import com.teltatia.sleepgift.ui.base.BaseActivity;
import com.teltatia.sleepgift.ui.base.CreateDialog;
import com.teltatia.sleepgift.ui.base.OnDialogClickListener;
import com.teltatia.sleepgift.ui.dialog.ComplexGoodsStyleDialog;
import com.teltatia.sleepgift.ui.dialog.ShowImgDialog;
import com.teltatia.sleepgift.utils.GlideImageLoader;
import com.teltatia.sleepgift.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * VIP商品详情
 */
public class VipGoodsDetailActivity extends BaseActivity<ActivityVipGoodsDetailBinding, VipGoodsDetailViewModel> implements VipGoodsDetailNavigator, OnDialogClickListener {

    /**
     * Filled by the members injector; getViewModel needs it to build the view model.
     */
    @Inject
    ViewModelProviderFactory factory;

    /**
     * Set only in getViewModel, so initData relies on getViewModel having run before init.
     */
    private VipGoodsDetailViewModel vipGoodsDetailViewModel;

    private ActivityVipGoodsDetailBinding activityVipGoodsDetailBinding;

    /**
     * Shared by the banner, the introduction list and the banner click handler, which reads a URL
     * by the clicked position.
     */
    private ArrayList<String> photo_list;

    private List<VipGoodsDetailBean.DataBean.SizeListBean> size_list;
    private List<VipGoodsDetailBean.DataBean.StyleListBean> style_list;

    /**
     * One CreateDialog is reused for both the image viewer and the style dialog; each use sets the
     * dialog and its arguments afresh before showing it.
     */
    private CreateDialog mDialog;

    private String goods_id;


    /**
     * Set on each successful load together with stock_num. buyVipGoods and toGoodsPay read both,
     * and the button that triggers them is wired only after a success, so both are filled by then.
     */
    private VipGoodsDetailBean.DataBean vipGoodsData;

    private int stock_num;

    private GoodsIntroductionAdapter goodsIntroductionAdapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        initData();
        initToolbar();
        initListener();

    }

    @Override
    public int getBindingVariable() {
        return BR.vipGoodsDetailViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_goods_detail;
    }

    @Override
    public VipGoodsDetailViewModel getViewModel() {
        vipGoodsDetailViewModel = ViewModelProviders.of(this, factory).get(VipGoodsDetailViewModel.class);
        return vipGoodsDetailViewModel;
    }

    private void initData(){
        activityVipGoodsDetailBinding = getViewDataBinding();
        vipGoodsDetailViewModel.setNavigator(this);
        photo_list =new ArrayList<>();
        mDialog = new CreateDialog(this);
        // The launching screen must put goods_id in the bundle; if it is missing, the request goes
        // out with null.
        goods_id = getBundle().getString("goods_id");
        activityVipGoodsDetailBinding.banner.setImageLoader(new GlideImageLoader());
        goodsIntroductionAdapter = new GoodsIntroductionAdapter(mContext,new ArrayList<>());
        activityVipGoodsDetailBinding.rvGoodsIntroduction.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        activityVipGoodsDetailBinding.rvGoodsIntroduction.setAdapter(goodsIntroductionAdapter);
        vipGoodsDetailViewModel.requestVipGoodsDetail(goods_id);
    }

    @Override
    public void getVipGoodsSuccess(VipGoodsDetailBean.DataBean vipGoodsDetailBean) {
        vipGoodsData = vipGoodsDetailBean;
        activityVipGoodsDetailBinding.rlVipGoodsInfo.setVisibility(View.VISIBLE);
        VipGoodsDetailBean.DataBean.GoodsInfoBean goods_info = vipGoodsDetailBean.getGoods_info();
        String name = goods_info.getName();
        String price = goods_info.getPrice();
        // Stock arrives as a string; a value that is not an integer makes parseInt throw
        // NumberFormatException.
        stock_num = Integer.parseInt(goods_info.getStock_num());
        String pay_price = goods_info.getPay_price();
        size_list = vipGoodsDetailBean.getSize_list();
        style_list = vipGoodsDetailBean.getStyle_list();
        //折扣
        String discount = goods_info.getDiscount();

        // Clearing before adding keeps the list from growing if the load succeeds more than once.
        photo_list.clear();
        photo_list.addAll(goods_info.getPhoto_list());
        //设置图片集合
        activityVipGoodsDetailBinding.banner.setImages(photo_list);
        //设置自动轮播
        activityVipGoodsDetailBinding.banner.isAutoPlay(true);
        //设置轮播时间
        activityVipGoodsDetailBinding.banner.setDelayTime(2000);
        //设置指示器位置（当banner模式中有指示器时）
        activityVipGoodsDetailBinding.banner.setIndicatorGravity(6);
        //banner设置方法全部调用完毕时最后调用
        activityVipGoodsDetailBinding.banner.start();
        //商品介绍
        goodsIntroductionAdapter.clear();
        // The same photo URLs feed the introduction list as well as the banner.
        goodsIntroductionAdapter.addItems(photo_list);

        activityVipGoodsDetailBinding.tvVipGoodsName.setText(name);
        activityVipGoodsDetailBinding.tvVipGoodsDiscount.setText(discount+"折");
        activityVipGoodsDetailBinding.tvVipGoodsPrice.setText(pay_price+"元");
        activityVipGoodsDetailBinding.tvVipGoodsYuanjia.setText("原价"+price+"元");
        activityVipGoodsDetailBinding.tvGoodsIntroduction.setVisibility(View.GONE);
        // The listener is attached here rather than in initListener, so a tap cannot reach
        // buyVipGoods before vipGoodsData and stock_num exist.
        activityVipGoodsDetailBinding.btnDuihuan.setOnClickListener(v -> buyVipGoods());
        activityVipGoodsDetailBinding.llFliper.setVisibility(View.GONE);

    }

    private void buyVipGoods() {
        if (stock_num <= 0){
            ToastUtils.show("商品库存不足");
        }else if (style_list != null && style_list.size() > 0 || size_list != null && size_list.size() > 0){
            Bundle bundle = new Bundle();
            // The dialog gets the whole data object to list the choices, and it reports back
            // through OnDialogClick on this activity.
            bundle.putSerializable("data",vipGoodsData);
            bundle.putInt("type",2);
            mDialog.setDialog(new ComplexGoodsStyleDialog(mContext));
            mDialog.setArguments(bundle);
            mDialog.setOnDialogClickListener(this);
            mDialog.showDialog();
        }else {
            // Indices 0,0 are harmless here because toGoodsPay reads a list only when it is
            // non-empty, and on this path both lists are null or empty.
            toGoodsPay(0,0);
        }
    }

    /**
     * The indices point into the style and size lists. Each title and id goes in only when its
     * list is present and non-empty, so the pay screen gets only the keys that apply. goods_type is always 3
     * from this screen.
     */
    private void toGoodsPay(int styleIndex, int sizeIndex){
        Bundle bundle = new Bundle();
        if (vipGoodsData.getStyle_list() != null && vipGoodsData.getStyle_list().size() > 0){
            // The index must lie within the list, or get throws IndexOutOfBoundsException.
            bundle.putString("styles",vipGoodsData.getStyle_list().get(styleIndex).getTitle());
        }
        if (vipGoodsData.getSize_list() != null && vipGoodsData.getSize_list().size() > 0){
            bundle.putString("sizes",vipGoodsData.getSize_list().get(sizeIndex).getTitle());
        }

        //style_id  size_id

        if (vipGoodsData.getStyle_list() != null && vipGoodsData.getStyle_list().size() > 0){
            bundle.putString("style_id",String.valueOf(vipGoodsData.getStyle_list().get(styleIndex).getStyle_id()));
        }
        if (vipGoodsData.getSize_list() != null && vipGoodsData.getSize_list().size() > 0){
            bundle.putString("size_id",String.valueOf(vipGoodsData.getSize_list().get(sizeIndex).getSize_id()));
        }

        bundle.putInt("goods_type",3);
        // The full data object travels to the pay screen alongside the selected titles and ids.
        bundle.putSerializable("goods_data",vipGoodsData);

        jumpToActivity(GoodsPayActivity.class,bundle);

    }

    private void initListener() {
        activityVipGoodsDetailBinding.banner.setOnBannerListener(position -> {
            // The banner reports the clicked position, which is used as an index into photo_list,
            // the list handed to setImages.
            String picUrl = photo_list.get(position);
            //放大看图片
            mDialog.setDialog(new ShowImgDialog(mContext));
            Bundle bundle = new Bundle();
            bundle.putString("picUrl",picUrl);
            mDialog.setArguments(bundle);
            mDialog.showDialog();
        });
    }

    private void initToolbar() {
        activityVipGoodsDetailBinding.tb.tvTitle.setText("商品详情");
        activityVipGoodsDetailBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        activityVipGoodsDetailBinding.tb.toolBar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public void OnDialogClick(int type, View view, Bundle bundle) {
        // Only the confirm button of the style dialog is handled; clicks on any other view do
        // nothing.
        switch (view.getId()){
            case R.id.btn_complex_confirm:
                //确定购买
                int currentStylePosition = bundle.getInt("currentStylePosition");
                int currentSizePosition = bundle.getInt("currentSizePosition");
                toGoodsPay(currentStylePosition,currentSizePosition);
                break;

        }

    }

}
