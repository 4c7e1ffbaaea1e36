/*
 * Holds typed references to the three TextViews of the dialog_vip_reward layout, and offers static
 * ways to get an instance by inflating that layout or by attaching to a view already inflated from
 * it. Every inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload. That overload alone
 * hands R.layout.dialog_vip_reward to ViewDataBinding. The concrete subclass that the library
 * returns fills the final fields once in the constructor, so they never change afterwards.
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

public abstract class DialogVipRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnVipReward;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvVipReward;

  /**
   * Subclasses pass in the views they located, and each reference is stored once in a final field.
   * _localFieldCount goes to ViewDataBinding, which sizes its observer slots from it.
   */
  protected DialogVipRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnVipReward, TextView tvClose, TextView tvVipReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVipReward = btnVipReward;
    this.tvClose = tvClose;
    this.tvVipReward = tvVipReward;
  }

  @NonNull
  public static DialogVipRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new root view is not
    // added to it; with true it is added.
    return ViewDataBinding.<DialogVipRewardBinding>inflateInternal(inflater, R.layout.dialog_vip_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout parameters from a container until the
    // caller adds it somewhere.
    return ViewDataBinding.<DialogVipRewardBinding>inflateInternal(inflater, R.layout.dialog_vip_reward, null, false, component);
  }

  @NonNull
  public static DialogVipRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_vip_reward layout for the lookup to yield this binding
    // type and for the cast to hold.
    return (DialogVipRewardBinding)bind(component, view, R.layout.dialog_vip_reward);
  }
}
