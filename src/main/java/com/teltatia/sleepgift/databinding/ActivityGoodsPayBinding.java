/*
 * Declares the view handles of the goods pay screen: four EditText inputs, two images, a region
 * picker layout, a set of price and order text views, and an included toolbar binding. A subclass
 * supplies every view through the constructor and fills the bindable view model slot. The class
 * reads no input and sets no text itself; it only exposes the views as public final fields for
 * other code to read and set.
 */
package com.teltatia.sleepgift.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.ui.activity.goodspay.GoodsPayViewModel;

public abstract class ActivityGoodsPayBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etLeaveMessage;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final ImageView ivPayImg;

  @NonNull
  public final RelativeLayout rlRegionPicker;

  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvAddressHint;

  @NonNull
  public final TextView tvFormerFreight;

  @NonNull
  public final TextView tvFormerPrice;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvStyleShow;

  @NonNull
  public final TextView tvToexchange;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvWarmPrompt;

  /**
   * Set through setGoodsPayViewModel; null until a view model is assigned.
   */
  @Bindable
  protected GoodsPayViewModel mGoodsPayViewModel;

  /**
   * Parameters follow field order, which is alphabetical by name, not layout order. The subclass
   * picks its array slots to match; for example, etAddress comes from slot 7 and tvAddressHint
   * from slot 2.
   */
  protected ActivityGoodsPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, EditText etLeaveMessage, EditText etName, EditText etPhone,
      ImageView ivGoodsImg, ImageView ivPayImg, RelativeLayout rlRegionPicker, ToolbarBinding tb,
      TextView tvAddressHint, TextView tvFormerFreight, TextView tvFormerPrice, TextView tvFreight,
      TextView tvGoodsName, TextView tvOrderTitle, TextView tvPayMoney, TextView tvPayWay,
      TextView tvRegion, TextView tvStyleShow, TextView tvToexchange, TextView tvTotalMoney,
      TextView tvWarmPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etLeaveMessage = etLeaveMessage;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivGoodsImg = ivGoodsImg;
    this.ivPayImg = ivPayImg;
    this.rlRegionPicker = rlRegionPicker;
    this.tb = tb;
    // Registers the toolbar binding as a child, so its rebinds are run through this binding.
    setContainedBinding(this.tb);
    this.tvAddressHint = tvAddressHint;
    this.tvFormerFreight = tvFormerFreight;
    this.tvFormerPrice = tvFormerPrice;
    this.tvFreight = tvFreight;
    this.tvGoodsName = tvGoodsName;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPayMoney = tvPayMoney;
    this.tvPayWay = tvPayWay;
    this.tvRegion = tvRegion;
    this.tvStyleShow = tvStyleShow;
    this.tvToexchange = tvToexchange;
    this.tvTotalMoney = tvTotalMoney;
    this.tvWarmPrompt = tvWarmPrompt;
  }

  public abstract void setGoodsPayViewModel(@Nullable GoodsPayViewModel goodsPayViewModel);
}
