/*
 * Abstract binding type that exposes the dialog_invite_code layout's two action TextViews, code
 * ImageView and close TextView, plus the static factories that inflate or attach the layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_invite_code. The
 * bind overloads wrap a view that already exists. Overloads without a component supply
 * DataBindingUtil's default component. DialogInviteCodeBindingImpl fills the fields through the
 * protected constructor.
 */
package com.teltatia.sleepgift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.R;

public abstract class DialogInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSaveShareImg;

  @NonNull
  public final TextView btnShareCode;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvClose;

  /**
   * Three parameters are TextViews, so callers must keep the order btnSaveShareImg, btnShareCode,
   * then tvClose. A swap compiles without error and binds the wrong view.
   * DialogInviteCodeBindingImpl passes slots 3, 2, 1 and 4 in that order.
   */
  protected DialogInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSaveShareImg, TextView btnShareCode, ImageView ivCode, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveShareImg = btnSaveShareImg;
    this.btnShareCode = btnShareCode;
    this.ivCode = ivCode;
    this.tvClose = tvClose;
  }

  @NonNull
  public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogInviteCodeBinding>inflateInternal(inflater, R.layout.dialog_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<DialogInviteCodeBinding>inflateInternal(inflater, R.layout.dialog_invite_code, null, false, component);
  }

  @NonNull
  public static DialogInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast, so a view whose binding is of another type throws
    // ClassCastException.
    return (DialogInviteCodeBinding)bind(component, view, R.layout.dialog_invite_code);
  }
}
