/*
 * Gives typed access to the five id-bearing views of the dialog_phone_verify layout, two EditText
 * inputs and three TextViews, through final fields. Static inflate and bind factories resolve to a
 * concrete binding through ViewDataBinding using R.layout.dialog_phone_verify. The fields are set
 * only by the protected constructor. Callers therefore read views such as etPhoneNum directly
 * instead of searching the tree by id.
 */
package com.teltatia.sleepgift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.R;

public abstract class DialogPhoneVerifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPhoneVerify;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final EditText etPhoneVerify;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvPhoneAcquireVerify;

  /**
   * A subclass passes the views already resolved from the tree. The EditText parameters must match
   * EditText views in the layout, or the subclass's casts fail.
   */
  protected DialogPhoneVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPhoneVerify, EditText etPhoneNum, EditText etPhoneVerify, TextView tvClose,
      TextView tvPhoneAcquireVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPhoneVerify = btnPhoneVerify;
    this.etPhoneNum = etPhoneNum;
    this.etPhoneVerify = etPhoneVerify;
    this.tvClose = tvClose;
    this.tvPhoneAcquireVerify = tvPhoneAcquireVerify;
  }

  @NonNull
  public static DialogPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is attached to root. Otherwise root only shapes the
    // layout parameters.
    return ViewDataBinding.<DialogPhoneVerifyBinding>inflateInternal(inflater, R.layout.dialog_phone_verify, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no layout parameters from
    // a parent.
    return ViewDataBinding.<DialogPhoneVerifyBinding>inflateInternal(inflater, R.layout.dialog_phone_verify, null, false, component);
  }

  @NonNull
  public static DialogPhoneVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhoneVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one. The lookup uses the dialog_phone_verify id,
    // so the view must come from that layout.
    return (DialogPhoneVerifyBinding)bind(component, view, R.layout.dialog_phone_verify);
  }
}
