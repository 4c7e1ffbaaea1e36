/*
 * Holds typed references to the views of the fragment_my layout, including the ToolbarBinding of
 * its included toolbar, plus the MyViewModel variable that the layout binds. Instances come from
 * the static inflate and bind methods, which all reach ViewDataBinding with R.layout.fragment_my.
 * The concrete subclass supplies the views and implements setMyViewModel. Clicks routed through
 * that subclass are ignored while the model is null, so callers set it right after inflating.
 * getMyViewModel returns whatever was last set, which may be null.
 */
package com.teltatia.sleepgift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.ui.fragment.my.MyViewModel;

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final ImageView ivVipImg;

  @NonNull
  public final RecyclerView rvEntryWay;

  @NonNull
  public final RecyclerView rvGoodsOrderWay;

  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvMyAboutMoney;

  @NonNull
  public final TextView tvMyCoin;

  @NonNull
  public final TextView tvTvTodayCoin;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWithdrawBtn;

  @Bindable
  protected MyViewModel mMyViewModel;

  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserHead, ImageView ivVipImg, RecyclerView rvEntryWay,
      RecyclerView rvGoodsOrderWay, ToolbarBinding tb, TextView tvMyAboutMoney, TextView tvMyCoin,
      TextView tvTvTodayCoin, TextView tvUserId, TextView tvUserName, TextView tvWithdrawBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserHead = ivUserHead;
    this.ivVipImg = ivVipImg;
    this.rvEntryWay = rvEntryWay;
    this.rvGoodsOrderWay = rvGoodsOrderWay;
    this.tb = tb;
    // Registers tb as contained in this binding, so a rebind the toolbar requests is carried out
    // through this outer binding and the two bind together.
    setContainedBinding(this.tb);
    this.tvMyAboutMoney = tvMyAboutMoney;
    this.tvMyCoin = tvMyCoin;
    this.tvTvTodayCoin = tvTvTodayCoin;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvWithdrawBtn = tvWithdrawBtn;
  }

  /**
   * The subclass stores the model and schedules a rebind. Click handlers read the field only when
   * a click arrives, so setting it later still takes effect.
   */
  public abstract void setMyViewModel(@Nullable MyViewModel myViewModel);

  @Nullable
  public MyViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id must match the layout actually inflated, or inflateInternal cannot return a
    // FragmentMyBinding.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_my layout for this lookup and cast to succeed.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
