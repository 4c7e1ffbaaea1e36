/*
 * Declares the view handles of the free goods detail screen as public final fields, along with a
 * bindable view model slot that a concrete subclass fills in. Every view arrives already resolved
 * through the constructor, so this class does no lookup of its own.
 */
package com.teltatia.sleepgift.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatia.sleepgift.ui.activity.freegoodsdetail.FreeGoodsDetailViewModel;
import com.youth.banner.Banner;

public abstract class ActivityFreeGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llHotRecommend;

  @NonNull
  public final RelativeLayout rlDiscountCoupon;

  @NonNull
  public final RecyclerView rvGoodsIntroduction;

  @NonNull
  public final RecyclerView rvHotRecommend;

  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvDiscountDate;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvGoodsIntroduction;

  @NonNull
  public final TextView tvLeftBtn;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvYuanjia;

  /**
   * Set only through setFreeGoodsDetailViewModel and read by the subclass's click handlers when a
   * click arrives, so it stays null until a view model is assigned.
   */
  @Bindable
  protected FreeGoodsDetailViewModel mFreeGoodsDetailViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the concrete subclass passes
   * 1, for the toolbar binding.
   */
  protected ActivityFreeGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, LinearLayout llHotRecommend,
      RelativeLayout rlDiscountCoupon, RecyclerView rvGoodsIntroduction,
      RecyclerView rvHotRecommend, ToolbarBinding tb, TextView tvDiscountDate,
      TextView tvDiscountPrice, TextView tvGoodsIntroduction, TextView tvLeftBtn, TextView tvName,
      TextView tvPrice, TextView tvYuanjia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llHotRecommend = llHotRecommend;
    this.rlDiscountCoupon = rlDiscountCoupon;
    this.rvGoodsIntroduction = rvGoodsIntroduction;
    this.rvHotRecommend = rvHotRecommend;
    this.tb = tb;
    // Marks the toolbar binding as contained by this one, so its rebind requests are routed
    // through this parent rather than scheduled on their own.
    setContainedBinding(this.tb);
    this.tvDiscountDate = tvDiscountDate;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvGoodsIntroduction = tvGoodsIntroduction;
    this.tvLeftBtn = tvLeftBtn;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvYuanjia = tvYuanjia;
  }

  /**
   * Accepts null; implementations store the reference, and with null the click handlers have
   * nothing to call.
   */
  public abstract void setFreeGoodsDetailViewModel(@Nullable FreeGoodsDetailViewModel freeGoodsDetailViewModel);
}
