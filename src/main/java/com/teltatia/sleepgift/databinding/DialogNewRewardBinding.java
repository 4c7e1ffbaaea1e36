/*
 * Exposes the reward, amount and button text views of the dialog_new_reward layout as final
 * fields, with static factories that inflate the layout or attach to an already inflated root. The
 * overloads without a component obtain DataBindingUtil's default component and call the deprecated
 * overloads that accept it. Those give the layout id to ViewDataBinding, which builds the concrete
 * binding.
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

public abstract class DialogNewRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNewReward;

  @NonNull
  public final TextView tvAboutMoney;

  @NonNull
  public final TextView tvReward;

  /**
   * The views arrive already found by the concrete subclass; _localFieldCount sets how many
   * observable fields the base class follows.
   */
  protected DialogNewRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNewReward, TextView tvAboutMoney, TextView tvReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewReward = btnNewReward;
    this.tvAboutMoney = tvAboutMoney;
    this.tvReward = tvReward;
  }

  @NonNull
  public static DialogNewRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters; when it is true, the new tree
    // is attached beneath it.
    return ViewDataBinding.<DialogNewRewardBinding>inflateInternal(inflater, R.layout.dialog_new_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the root view comes back detached.
    return ViewDataBinding.<DialogNewRewardBinding>inflateInternal(inflater, R.layout.dialog_new_reward, null, false, component);
  }

  @NonNull
  public static DialogNewRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a dialog_new_reward tree, because the lookup is keyed by
    // that layout id.
    return (DialogNewRewardBinding)bind(component, view, R.layout.dialog_new_reward);
  }
}
