/*
 * Declares the four text views of the VIP purchase dialog layout and the static ways to get them:
 * inflate with or without a parent, or bind a view that is already inflated. The non-deprecated
 * overloads only add DataBindingUtil's default component and forward to the deprecated ones, which
 * hand R.layout.dialog_buy_vip to ViewDataBinding.
 */
package com.teltatia.sleepgift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.R;

public abstract class DialogBuyVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUpgradeVip;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLimitTime;

  protected DialogBuyVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUpgradeVip, TextView tvClose, TextView tvContent, TextView tvLimitTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpgradeVip = btnUpgradeVip;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
    this.tvLimitTime = tvLimitTime;
  }

  @NonNull
  public static DialogBuyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when false, root only
    // supplies layout parameters, and a null root means neither happens.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBuyVipBinding>inflateInternal(inflater, R.layout.dialog_buy_vip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must place the returned root view
    // itself, for example as a dialog's content view.
    return ViewDataBinding.<DialogBuyVipBinding>inflateInternal(inflater, R.layout.dialog_buy_vip, null, false, component);
  }

  @NonNull
  public static DialogBuyVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for view, and the general
    // result is then cast back to this type.
    return (DialogBuyVipBinding)bind(component, view, R.layout.dialog_buy_vip);
  }
}
