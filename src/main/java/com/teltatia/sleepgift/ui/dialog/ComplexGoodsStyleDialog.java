/*
 * Shows a bottom-aligned picker where the user chooses a style and a size for a goods item, then
 * reports the chosen indices back to the caller. The "type" int in the arguments Bundle selects
 * one of two parallel paths. Type 1 reads a FreeGoodsDetailBean.DataBean and wires
 * ComplexGoodsStyleAdapter; type 2 reads a VipGoodsDetailBean.DataBean and wires
 * ComplexVipGoodsStyleAdapter. Both paths fill the name, image and both price labels, then hook
 * item clicks that update the shared selection fields. Confirm packs currentStylePosition and
 * currentSizePosition into a Bundle for the listener before closing; the close icon just closes.
 */
package com.teltatia.sleepgift.ui.dialog;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.adapter.ComplexGoodsStyleAdapter;
import com.teltatia.sleepgift.adapter.ComplexVipGoodsStyleAdapter;
import com.teltatia.sleepgift.adapter.OnXrItemClickListener;
import com.teltatia.sleepgift.data.model.api.FreeGoodsDetailBean;
import com.teltatia.sleepgift.data.model.api.VipGoodsDetailBean;
import com.teltatia.sleepgift.databinding.DialogComplexGoodsStyleBinding;
import com.teltatia.sleepgift.ui.base.BaseDialog;
import com.teltatia.sleepgift.utils.Glide.ImageLoaderManager;

public class ComplexGoodsStyleDialog extends BaseDialog<DialogComplexGoodsStyleBinding> implements View.OnClickListener{


    /**
     * Cached from getViewDataBinding() in onCreateView; the click callbacks read it later, so it
     * must be set before any of them can run.
     */
    private DialogComplexGoodsStyleBinding dialogComplexGoodsStyleBinding;
    /**
     * Taken from the "type" argument; stays 0 when no arguments are given or another value is
     * passed, and then neither branch below fills the views.
     */
    private int type;
    /**
     * Only one of data and vipData is read from the arguments, matching type; the other stays
     * null.
     */
    private FreeGoodsDetailBean.DataBean data;
    private VipGoodsDetailBean.DataBean vipData;

    /**
     * Index of the style last clicked; starting at 0 means confirming without a click reports the
     * first style.
     */
    private int currentStylePosition = 0;
    /**
     * Index of the size last clicked; 0 matches the prices shown on open, which come from
     * size_list entry 0.
     */
    private int currentSizePosition = 0;

    public ComplexGoodsStyleDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_complex_goods_style;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }

    @Override
    protected void onCreateView(View contentView) {
        setGravity(POSTOPTION.BOTTOM); // 对齐方式
        setWindowAnimation(R.style.dialogWindowAnim); // 动画
        dialogComplexGoodsStyleBinding = getViewDataBinding();

        Bundle bundle = getArguments();
        if(bundle != null){
            // A missing "type" defaults to 1, the free-goods path; the "data" extra is cast to the
            // bean class for that type, so the caller must pass the class that matches the type it
            // sets.
            type = bundle.getInt("type",1);
            if(type == 1){
                data = (FreeGoodsDetailBean.DataBean) bundle.getSerializable("data");
            } else if(type == 2){
                vipData = (VipGoodsDetailBean.DataBean) bundle.getSerializable("data");
            }
        }

        if(type == 1){
            if(data != null){
                dialogComplexGoodsStyleBinding.tvGoodsName.setText(data.getGoods_info().getName());
                ImageLoaderManager.loadImage(mContext,data.getGoods_info().getPhoto_url(),dialogComplexGoodsStyleBinding.ivGoodsImg);
                // The struck-through label holds the original price, and the pay price is wrapped
                // in <big> through Html.fromHtml so it renders larger.
                dialogComplexGoodsStyleBinding.tvPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                dialogComplexGoodsStyleBinding.tvPrice.setText("原价:￥" + data.getSize_list().get(0).getPrice());
                dialogComplexGoodsStyleBinding.tvPayPrice.setText(Html.fromHtml("折扣价:<big>￥" + data.getSize_list().get(0).getPay_price() + "</big>"));

                // The style row is shown only for a non-empty style list; otherwise llStyle is
                // GONE and currentStylePosition stays 0.
                if(data.getStyle_list() != null && data.getStyle_list().size() > 0){
                    dialogComplexGoodsStyleBinding.llStyle.setVisibility(View.VISIBLE);
                    // Five or more styles scroll horizontally and fewer are stacked vertically;
                    // e.g. 4 styles give a vertical list and 6 give a horizontal one.
                    if(data.getStyle_list().size() >= 5){
                        dialogComplexGoodsStyleBinding.rvGoodsColor.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false));
                    } else {
                        dialogComplexGoodsStyleBinding.rvGoodsColor.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
                    }

                    // One adapter class serves both lists, and its first argument picks the mode:
                    // 1 for styles here, 2 for sizes below.
                    ComplexGoodsStyleAdapter complexGoodsStyleAdapter = new ComplexGoodsStyleAdapter(1,data);
                    dialogComplexGoodsStyleBinding.rvGoodsColor.setAdapter(complexGoodsStyleAdapter);
                    complexGoodsStyleAdapter.setOnXrItemClickListener(new OnXrItemClickListener() {
                        @Override
                        public void onClick(int position) {
                            // Records the index for confirm, moves the adapter's check mark,
                            // redraws the whole list, then swaps the main image to the clicked
                            // style's photo.
                            currentStylePosition = position;
                            complexGoodsStyleAdapter.setCurrentCheckPosition(position);
                            complexGoodsStyleAdapter.notifyDataSetChanged();

                            ImageLoaderManager.loadImage(mContext,data.getStyle_list().get(position).getPhoto_url(),dialogComplexGoodsStyleBinding.ivGoodsImg);
                        }
                    });
                } else {
                    dialogComplexGoodsStyleBinding.llStyle.setVisibility(View.GONE);
                }

                // Sizes scroll horizontally whatever their count.
                dialogComplexGoodsStyleBinding.rvGoodsSize.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false));
                ComplexGoodsStyleAdapter productSizeAdapter = new ComplexGoodsStyleAdapter(2,data);
                dialogComplexGoodsStyleBinding.rvGoodsSize.setAdapter(productSizeAdapter);
                productSizeAdapter.setOnXrItemClickListener(new OnXrItemClickListener() {
                    @Override
                    public void onClick(int position) {
                        // A size click re-reads both prices from size_list at the clicked index so
                        // the labels follow the selection; e.g. clicking index 2 shows entry 2's
                        // price and pay_price.
                        currentSizePosition = position;
                        productSizeAdapter.setCurrentCheckPosition(position);
                        productSizeAdapter.notifyDataSetChanged();

                        dialogComplexGoodsStyleBinding.tvPrice.setText("原价:￥" + data.getSize_list().get(position).getPrice());
                        dialogComplexGoodsStyleBinding.tvPayPrice.setText(Html.fromHtml("折扣价:<big>￥" + data.getSize_list().get(position).getPay_price() + "</big>"));
                    }
                });
            }
        }

        // Repeats the type 1 steps, reading from vipData and using ComplexVipGoodsStyleAdapter; a
        // change to one branch usually needs the matching change in the other.
        if(type == 2){
            if(vipData != null){
                dialogComplexGoodsStyleBinding.tvGoodsName.setText(vipData.getGoods_info().getName());
                ImageLoaderManager.loadImage(mContext,vipData.getGoods_info().getPhoto_url(),dialogComplexGoodsStyleBinding.ivGoodsImg);
                dialogComplexGoodsStyleBinding.tvPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                dialogComplexGoodsStyleBinding.tvPrice.setText("原价:￥" + vipData.getSize_list().get(0).getPrice());
                dialogComplexGoodsStyleBinding.tvPayPrice.setText(Html.fromHtml("折扣价:<big>￥" + vipData.getSize_list().get(0).getPay_price() + "</big>"));

                if(vipData.getStyle_list() != null && vipData.getStyle_list().size() > 0){
                    dialogComplexGoodsStyleBinding.llStyle.setVisibility(View.VISIBLE);
                    if(vipData.getStyle_list().size() >= 5){
                        dialogComplexGoodsStyleBinding.rvGoodsColor.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false));
                    } else {
                        dialogComplexGoodsStyleBinding.rvGoodsColor.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
                    }

                    ComplexVipGoodsStyleAdapter complexVipGoodsStyleAdapter = new ComplexVipGoodsStyleAdapter(1,vipData);
                    dialogComplexGoodsStyleBinding.rvGoodsColor.setAdapter(complexVipGoodsStyleAdapter);
                    complexVipGoodsStyleAdapter.setOnXrItemClickListener(new OnXrItemClickListener() {
                        @Override
                        public void onClick(int position) {
                            currentStylePosition = position;
                            complexVipGoodsStyleAdapter.setCurrentCheckPosition(position);
                            complexVipGoodsStyleAdapter.notifyDataSetChanged();

                            ImageLoaderManager.loadImage(mContext,vipData.getStyle_list().get(position).getPhoto_url(),dialogComplexGoodsStyleBinding.ivGoodsImg);
                        }
                    });
                } else {
                    dialogComplexGoodsStyleBinding.llStyle.setVisibility(View.GONE);
                }

                dialogComplexGoodsStyleBinding.rvGoodsSize.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false));
                ComplexVipGoodsStyleAdapter productSizeAdapter = new ComplexVipGoodsStyleAdapter(2,vipData);
                dialogComplexGoodsStyleBinding.rvGoodsSize.setAdapter(productSizeAdapter);
                productSizeAdapter.setOnXrItemClickListener(new OnXrItemClickListener() {
                    @Override
                    public void onClick(int position) {
                        currentSizePosition = position;
                        productSizeAdapter.setCurrentCheckPosition(position);
                        productSizeAdapter.notifyDataSetChanged();

                        dialogComplexGoodsStyleBinding.tvPrice.setText("原价:￥" + vipData.getSize_list().get(position).getPrice());
                        dialogComplexGoodsStyleBinding.tvPayPrice.setText(Html.fromHtml("折扣价:<big>￥" + vipData.getSize_list().get(position).getPay_price() + "</big>"));
                    }
                });
            }
        }

        // Both views route to onClick(View) below, which tells them apart by view id.
        dialogComplexGoodsStyleBinding.btnComplexConfirm.setOnClickListener(this);
        dialogComplexGoodsStyleBinding.ivClose.setOnClickListener(this);
    }

    /**
     * Confirm hands the listener a Bundle with both indices under "currentStylePosition" and
     * "currentSizePosition", then closes whether or not a listener is set; the close icon only
     * closes.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_complex_confirm:
                if(listener != null){
                    Bundle bundle = new Bundle();
                    bundle.putInt("currentStylePosition",currentStylePosition);
                    bundle.putInt("currentSizePosition",currentSizePosition);
                    listener.OnDialogClick(view.getId(),view,bundle);
                }
                CloseDialog();
                break;
            case R.id.iv_close:
                CloseDialog();
                break;
        }
    }

}
