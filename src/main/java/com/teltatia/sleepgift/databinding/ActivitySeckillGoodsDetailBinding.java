/*
 * Declares typed references to the views of the seckill goods detail screen, plus the view model
 * slot that a concrete subclass binds. The constructor receives every view, already located by the
 * subclass, and stores each one in a final field. The two nested bindings, tb and vip, are also
 * registered with setContainedBinding as children of this binding. Subclasses must implement
 * setSeckillGoodsDetailViewModel to store the model and schedule a rebind.
 */
package com.teltatia.sleepgift.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatia.sleepgift.ui.activity.seckillgoodsdetail.SeckillGoodsDetailViewModel;
import com.teltatia.sleepgift.ui.widget.SeckillCountDownView;
import com.youth.banner.Banner;

public abstract class ActivitySeckillGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llFliper;

  @NonNull
  public final RecyclerView rvGoodsIntroduction;

  @NonNull
  public final SeckillCountDownView scd;

  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvGoodsIntroduction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final TextView tvVipTitle;

  @NonNull
  public final TextView tvYuanjia;

  @NonNull
  public final ItemVipBinding vip;

  @Bindable
  protected SeckillGoodsDetailViewModel mSeckillGoodsDetailViewModel;

  protected ActivitySeckillGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, LinearLayout llFliper, RecyclerView rvGoodsIntroduction,
      SeckillCountDownView scd, ToolbarBinding tb, TextView tvGoodsIntroduction, TextView tvName,
      TextView tvPrice, TextView tvVipPrice, TextView tvVipTitle, TextView tvYuanjia,
      ItemVipBinding vip) {
    // The subclass passes 2 as _localFieldCount, one observed field each for tb and vip.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llFliper = llFliper;
    this.rvGoodsIntroduction = rvGoodsIntroduction;
    this.scd = scd;
    this.tb = tb;
    // Each nested binding is registered right after its field is assigned, so the child is
    // attached before the constructor returns.
    setContainedBinding(this.tb);
    this.tvGoodsIntroduction = tvGoodsIntroduction;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvVipPrice = tvVipPrice;
    this.tvVipTitle = tvVipTitle;
    this.tvYuanjia = tvYuanjia;
    this.vip = vip;
    setContainedBinding(this.vip);
  }

  public abstract void setSeckillGoodsDetailViewModel(@Nullable SeckillGoodsDetailViewModel seckillGoodsDetailViewModel);
}
