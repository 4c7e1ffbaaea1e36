/*
 * Exposes four text views of the dialog_invite_success layout as final fields, with static
 * factories that inflate the layout or attach to an already inflated root. The overloads that lack
 * a component argument look up DataBindingUtil's default component and call the deprecated
 * overloads that accept one. Those give the layout id to ViewDataBinding, which returns the
 * concrete binding.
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

public abstract class DialogInviteSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnInviteSuccessBtn;

  @NonNull
  public final TextView tvAboutMoney;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvReward;

  /**
   * The concrete subclass locates the views and supplies them; _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected DialogInviteSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnInviteSuccessBtn, TextView tvAboutMoney, TextView tvClose, TextView tvReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInviteSuccessBtn = btnInviteSuccessBtn;
    this.tvAboutMoney = tvAboutMoney;
    this.tvClose = tvClose;
    this.tvReward = tvReward;
  }

  @NonNull
  public static DialogInviteSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout parameters; when it is true, the
    // new tree is attached beneath it.
    return ViewDataBinding.<DialogInviteSuccessBinding>inflateInternal(inflater, R.layout.dialog_invite_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because no parent is supplied, the returned root view is detached.
    return ViewDataBinding.<DialogInviteSuccessBinding>inflateInternal(inflater, R.layout.dialog_invite_success, null, false, component);
  }

  @NonNull
  public static DialogInviteSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a dialog_invite_success tree, because the
    // layout id keys the lookup.
    return (DialogInviteSuccessBinding)bind(component, view, R.layout.dialog_invite_success);
  }
}
