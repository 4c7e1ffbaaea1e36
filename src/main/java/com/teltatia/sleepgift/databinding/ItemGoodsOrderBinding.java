/*
 * Typed holder for the sixteen views of the item_goods_order layout: order number and status,
 * goods picture, name and style, the price lines, express info and consignee details. They are
 * exposed as public final fields. A concrete subclass maps the inflated tree and passes every view
 * to the protected constructor, which only stores them. The static inflate method is how callers
 * create the layout together with its binding.
 */
package com.teltatia.sleepgift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.R;

public abstract class ItemGoodsOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final RelativeLayout rlAddressInfo;

  @NonNull
  public final RelativeLayout rlExpressInfo;

  @NonNull
  public final TextView tvConsigneeAddress;

  @NonNull
  public final TextView tvConsigneeName;

  @NonNull
  public final TextView tvConsigneePhone;

  @NonNull
  public final TextView tvExpressNum;

  @NonNull
  public final TextView tvGoodsExpressCompany;

  @NonNull
  public final TextView tvGoodsMoney;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPostage;

  @NonNull
  public final TextView tvGoodsPreviousPrice;

  @NonNull
  public final TextView tvGoodsStatus;

  @NonNull
  public final TextView tvGoodsTotalPrice;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvStyleShow;

  protected ItemGoodsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsPic, RelativeLayout rlAddressInfo, RelativeLayout rlExpressInfo,
      TextView tvConsigneeAddress, TextView tvConsigneeName, TextView tvConsigneePhone,
      TextView tvExpressNum, TextView tvGoodsExpressCompany, TextView tvGoodsMoney,
      TextView tvGoodsName, TextView tvGoodsPostage, TextView tvGoodsPreviousPrice,
      TextView tvGoodsStatus, TextView tvGoodsTotalPrice, TextView tvOrderNumber,
      TextView tvStyleShow) {
    // _localFieldCount tells the base class how many observable fields to watch; the subclass in
    // this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPic = ivGoodsPic;
    // The two RelativeLayout fields are the containers for the address and express sections,
    // unlike the TextView fields that hold single values.
    this.rlAddressInfo = rlAddressInfo;
    this.rlExpressInfo = rlExpressInfo;
    this.tvConsigneeAddress = tvConsigneeAddress;
    this.tvConsigneeName = tvConsigneeName;
    this.tvConsigneePhone = tvConsigneePhone;
    this.tvExpressNum = tvExpressNum;
    this.tvGoodsExpressCompany = tvGoodsExpressCompany;
    this.tvGoodsMoney = tvGoodsMoney;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPostage = tvGoodsPostage;
    this.tvGoodsPreviousPrice = tvGoodsPreviousPrice;
    this.tvGoodsStatus = tvGoodsStatus;
    this.tvGoodsTotalPrice = tvGoodsTotalPrice;
    this.tvOrderNumber = tvOrderNumber;
    this.tvStyleShow = tvStyleShow;
  }

  @NonNull
  public static ItemGoodsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.item_goods_order with the default component; root provides layout params
    // and receives the view only when attachToRoot is true.
    return ViewDataBinding.<ItemGoodsOrderBinding>inflateInternal(inflater, R.layout.item_goods_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
