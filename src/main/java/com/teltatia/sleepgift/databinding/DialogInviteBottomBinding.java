/*
 * Abstract binding type that exposes the dialog_invite_bottom layout's five ImageViews, five
 * matching TextViews and a close TextView, plus the static factories that inflate or attach the
 * layout. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.dialog_invite_bottom. The bind overloads wrap an existing view. Overloads without a
 * component argument pass DataBindingUtil's default component. DialogInviteBottomBindingImpl fills
 * all eleven fields through the protected constructor.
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

public abstract class DialogInviteBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInvite1;

  @NonNull
  public final ImageView ivInvite2;

  @NonNull
  public final ImageView ivInvite3;

  @NonNull
  public final ImageView ivInvite4;

  @NonNull
  public final ImageView ivInvite5;

  @NonNull
  public final TextView tvInvite1;

  @NonNull
  public final TextView tvInvite2;

  @NonNull
  public final TextView tvInvite3;

  @NonNull
  public final TextView tvInvite4;

  @NonNull
  public final TextView tvInvite5;

  @NonNull
  public final TextView tvInviteClose;

  /**
   * Parameters are grouped by type: ivInvite1 to ivInvite5 first, then tvInvite1 to tvInvite5,
   * then tvInviteClose. A caller must keep this order, because adjacent arguments of the same type
   * would be swapped without any compile error. For example, passing tvInvite2 where tvInvite1
   * belongs would compile and silently bind the wrong view.
   */
  protected DialogInviteBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInvite1, ImageView ivInvite2, ImageView ivInvite3, ImageView ivInvite4,
      ImageView ivInvite5, TextView tvInvite1, TextView tvInvite2, TextView tvInvite3,
      TextView tvInvite4, TextView tvInvite5, TextView tvInviteClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInvite1 = ivInvite1;
    this.ivInvite2 = ivInvite2;
    this.ivInvite3 = ivInvite3;
    this.ivInvite4 = ivInvite4;
    this.ivInvite5 = ivInvite5;
    this.tvInvite1 = tvInvite1;
    this.tvInvite2 = tvInvite2;
    this.tvInvite3 = tvInvite3;
    this.tvInvite4 = tvInvite4;
    this.tvInvite5 = tvInvite5;
    this.tvInviteClose = tvInviteClose;
  }

  @NonNull
  public static DialogInviteBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogInviteBottomBinding>inflateInternal(inflater, R.layout.dialog_invite_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned view is detached and lacks parent layout
    // parameters.
    return ViewDataBinding.<DialogInviteBottomBinding>inflateInternal(inflater, R.layout.dialog_invite_bottom, null, false, component);
  }

  @NonNull
  public static DialogInviteBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so a view whose binding is of another type throws ClassCastException.
    return (DialogInviteBottomBinding)bind(component, view, R.layout.dialog_invite_bottom);
  }
}
