/*
 * Abstract binding type that exposes three TextViews from the dialog_daily_share layout, plus the
 * static factories that create or attach it. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.dialog_daily_share. The bind overloads wrap a view
 * that is already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component. DialogDailyShareBindingImpl fills the fields through the protected constructor.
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

public abstract class DialogDailyShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDailyShare;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvReward;

  /**
   * _localFieldCount goes straight to ViewDataBinding; DialogDailyShareBindingImpl passes 0
   * because it watches no observables.
   */
  protected DialogDailyShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDailyShare, TextView tvClose, TextView tvReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDailyShare = btnDailyShare;
    this.tvClose = tvClose;
    this.tvReward = tvReward;
  }

  @NonNull
  public static DialogDailyShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload so both paths share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<DialogDailyShareBinding>inflateInternal(inflater, R.layout.dialog_daily_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDailyShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<DialogDailyShareBinding>inflateInternal(inflater, R.layout.dialog_daily_share, null, false, component);
  }

  @NonNull
  public static DialogDailyShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDailyShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast, so a view whose binding is of another type fails here
    // with ClassCastException.
    return (DialogDailyShareBinding)bind(component, view, R.layout.dialog_daily_share);
  }
}
