/*
 * Declares typed references to the views of the VIP goods detail screen: a Banner, the Button
 * btnDuihuan, the flipper views, the goods text fields and an included toolbar, plus the
 * VipGoodsDetailViewModel slot. The constructor stores each view passed in by the concrete
 * subclass in a final field and registers the toolbar binding with setContainedBinding. Setting
 * the view model is left abstract for the subclass.
 */
package com.teltatia.sleepgift.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatia.sleepgift.ui.activity.vipGoodsDetail.VipGoodsDetailViewModel;
import com.youth.banner.Banner;

public abstract class ActivityVipGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnDuihuan;

  @NonNull
  public final ImageView ivFliper;

  @NonNull
  public final LinearLayout llFliper;

  @NonNull
  public final RelativeLayout rlVipGoodsInfo;

  @NonNull
  public final RecyclerView rvGoodsIntroduction;

  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvFliper;

  @NonNull
  public final TextView tvGoodsIntroduction;

  @NonNull
  public final TextView tvVipGoodsDiscount;

  @NonNull
  public final TextView tvVipGoodsFreight;

  @NonNull
  public final TextView tvVipGoodsName;

  @NonNull
  public final TextView tvVipGoodsPrice;

  @NonNull
  public final TextView tvVipGoodsYuanjia;

  @Bindable
  protected VipGoodsDetailViewModel mVipGoodsDetailViewModel;

  protected ActivityVipGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, Button btnDuihuan, ImageView ivFliper,
      LinearLayout llFliper, RelativeLayout rlVipGoodsInfo, RecyclerView rvGoodsIntroduction,
      ToolbarBinding tb, TextView tvFliper, TextView tvGoodsIntroduction,
      TextView tvVipGoodsDiscount, TextView tvVipGoodsFreight, TextView tvVipGoodsName,
      TextView tvVipGoodsPrice, TextView tvVipGoodsYuanjia) {
    // _localFieldCount comes from the subclass and sets how many local fields the base class can
    // observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnDuihuan = btnDuihuan;
    this.ivFliper = ivFliper;
    this.llFliper = llFliper;
    this.rlVipGoodsInfo = rlVipGoodsInfo;
    this.rvGoodsIntroduction = rvGoodsIntroduction;
    this.tb = tb;
    // tb is the only nested binding here, so it is the only child registered; the other fields are
    // plain views.
    setContainedBinding(this.tb);
    this.tvFliper = tvFliper;
    this.tvGoodsIntroduction = tvGoodsIntroduction;
    this.tvVipGoodsDiscount = tvVipGoodsDiscount;
    this.tvVipGoodsFreight = tvVipGoodsFreight;
    this.tvVipGoodsName = tvVipGoodsName;
    this.tvVipGoodsPrice = tvVipGoodsPrice;
    this.tvVipGoodsYuanjia = tvVipGoodsYuanjia;
  }

  public abstract void setVipGoodsDetailViewModel(@Nullable VipGoodsDetailViewModel vipGoodsDetailViewModel);
}
