/*
 * Declares the withdraw screen's binding, which holds typed handles to its buttons, text views and
 * two RecyclerViews. It also holds the included toolbar binding tb and a bindable withdraw model.
 * The static inflate and bind methods load R.layout.activity_withdraw. The constructor stores each
 * view a subclass resolves and registers the toolbar as a contained binding.
 */
package com.teltatia.sleepgift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.ui.activity.withdraw.WithdrawViewModel;

/**
 * Subclasses supply every view through the constructor and implement the model setter.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWithdrawRecord;

  @NonNull
  public final TextView myCoin;

  @NonNull
  public final RecyclerView rvWithdrawMoney;

  @NonNull
  public final RecyclerView rvWithdrawWay;

  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvAboutMoney;

  @NonNull
  public final TextView tvIntroductionContent;

  @NonNull
  public final TextView tvMyCoin;

  @NonNull
  public final TextView tvWithdrawWayHint;

  /**
   * Null until setWithdrawViewModel stores a model.
   */
  @Bindable
  protected WithdrawViewModel mWithdrawViewModel;

  /**
   * _localFieldCount sets how many observer slots the base class reserves.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnWithdrawRecord, TextView myCoin, RecyclerView rvWithdrawMoney,
      RecyclerView rvWithdrawWay, ToolbarBinding tb, TextView tvAboutMoney,
      TextView tvIntroductionContent, TextView tvMyCoin, TextView tvWithdrawWayHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdrawRecord = btnWithdrawRecord;
    this.myCoin = myCoin;
    this.rvWithdrawMoney = rvWithdrawMoney;
    this.rvWithdrawWay = rvWithdrawWay;
    this.tb = tb;
    // The toolbar is registered as a child binding so it is bound along with this one.
    setContainedBinding(this.tb);
    this.tvAboutMoney = tvAboutMoney;
    this.tvIntroductionContent = tvIntroductionContent;
    this.tvMyCoin = tvMyCoin;
    this.tvWithdrawWayHint = tvWithdrawWayHint;
  }

  /**
   * The subclass decides how storing the model marks the binding for a rebind.
   */
  public abstract void setWithdrawViewModel(@Nullable WithdrawViewModel withdrawViewModel);

  @Nullable
  public WithdrawViewModel getWithdrawViewModel() {
    return mWithdrawViewModel;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_withdraw.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
