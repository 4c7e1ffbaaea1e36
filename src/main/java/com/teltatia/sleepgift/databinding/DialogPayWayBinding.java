/*
 * Exposes the six id-bearing views of the dialog_pay_way layout as final fields, and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_pay_way, and every bind
 * overload ends in ViewDataBinding.bind with the same layout id. The data-binding mapper then
 * picks the concrete subclass that is returned. The protected constructor fills the fields once
 * and never reassigns them, so callers can keep the references for as long as the binding lives.
 */
package com.teltatia.sleepgift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.R;

public abstract class DialogPayWayBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ImageView ivPayWayClose;

  @NonNull
  public final ImageView ivWeixinDuigou;

  @NonNull
  public final ImageView ivZhifubaoDuigou;

  @NonNull
  public final LinearLayout llWeixinPay;

  @NonNull
  public final LinearLayout llZhifubaoPay;

  /**
   * Only a subclass can call this, after it has resolved each view from the inflated tree. The
   * base constructor records the root and the local field count before the view references are
   * stored.
   */
  protected DialogPayWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPay, ImageView ivPayWayClose, ImageView ivWeixinDuigou,
      ImageView ivZhifubaoDuigou, LinearLayout llWeixinPay, LinearLayout llZhifubaoPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.ivPayWayClose = ivPayWayClose;
    this.ivWeixinDuigou = ivWeixinDuigou;
    this.ivZhifubaoDuigou = ivZhifubaoDuigou;
    this.llWeixinPay = llWeixinPay;
    this.llZhifubaoPay = llZhifubaoPay;
  }

  @NonNull
  public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the process-wide default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // provides layout parameters and may be null.
    return ViewDataBinding.<DialogPayWayBinding>inflateInternal(inflater, R.layout.dialog_pay_way, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<DialogPayWayBinding>inflateInternal(inflater, R.layout.dialog_pay_way, null, false, component);
  }

  @NonNull
  public static DialogPayWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayWayBinding bind(@NonNull View view, @Nullable Object component) {
    // Nothing is inflated here. The binding is looked up by the dialog_pay_way layout id, so the
    // view passed in has to have come from that layout for the cast to hold.
    return (DialogPayWayBinding)bind(component, view, R.layout.dialog_pay_way);
  }
}
