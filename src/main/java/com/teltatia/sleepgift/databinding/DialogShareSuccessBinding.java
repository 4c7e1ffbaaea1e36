/*
 * Gives direct access to the four TextViews of the dialog_share_success layout,
 * btnShareSuccessBtn, tvClose, tvMyCoin and tvReward, through final fields. Static inflate and
 * bind methods all resolve, through ViewDataBinding, to a binding for
 * R.layout.dialog_share_success. The simpler overloads add DataBindingUtil's default component.
 * The fields are set once by the protected constructor and are never reassigned.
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

public abstract class DialogShareSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnShareSuccessBtn;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvMyCoin;

  @NonNull
  public final TextView tvReward;

  /**
   * Subclasses pass the four TextViews already resolved, in this parameter order. The base
   * constructor records the root before they are stored.
   */
  protected DialogShareSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnShareSuccessBtn, TextView tvClose, TextView tvMyCoin, TextView tvReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShareSuccessBtn = btnShareSuccessBtn;
    this.tvClose = tvClose;
    this.tvMyCoin = tvMyCoin;
    this.tvReward = tvReward;
  }

  @NonNull
  public static DialogShareSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. If it is false, root only
    // gives layout parameters.
    return ViewDataBinding.<DialogShareSuccessBinding>inflateInternal(inflater, R.layout.dialog_share_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the view.
    return ViewDataBinding.<DialogShareSuccessBinding>inflateInternal(inflater, R.layout.dialog_share_success, null, false, component);
  }

  @NonNull
  public static DialogShareSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // No inflation happens. The binding is found through the dialog_share_success id, so the view
    // must come from that layout.
    return (DialogShareSuccessBinding)bind(component, view, R.layout.dialog_share_success);
  }
}
