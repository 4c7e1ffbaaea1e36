/*
 * Declares the typed view handles for the activity_vip_privilege layout, together with the
 * bindable VIP privilege model, and offers static inflate and bind entry points. The constructor
 * stores every view that a subclass resolves and registers the two included bindings, tb and vip,
 * as contained bindings. Their bindings then run with this one. Setting the model is left to the
 * subclass, and this class only exposes a getter.
 */
package com.teltatia.sleepgift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.ui.activity.vip.VipPrivilegeViewModel;

public abstract class ActivityVipPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUpgradeVip2;

  @NonNull
  public final ImageView ivIllustrateLeft;

  @NonNull
  public final ImageView ivIllustrateRight;

  @NonNull
  public final LinearLayout llVipDiscount;

  @NonNull
  public final LinearLayout llVipGoods;

  @NonNull
  public final LinearLayout llVipNew;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvViperInfo;

  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvLimitTime2;

  @NonNull
  public final TextView tvVipGoodsIntro;

  @NonNull
  public final TextView tvVipGoodsTitle;

  @NonNull
  public final ItemVipBinding vip;

  @NonNull
  public final XRecyclerView xrvVipShop;

  /**
   * Read by subclass bindings and click handlers; may be null until setVipPrivilegeViewModel is
   * called.
   */
  @Bindable
  protected VipPrivilegeViewModel mVipPrivilegeViewModel;

  protected ActivityVipPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUpgradeVip2, ImageView ivIllustrateLeft, ImageView ivIllustrateRight,
      LinearLayout llVipDiscount, LinearLayout llVipGoods, LinearLayout llVipNew,
      NestedScrollView nsv, RecyclerView rvViperInfo, ToolbarBinding tb, TextView tvLimitTime2,
      TextView tvVipGoodsIntro, TextView tvVipGoodsTitle, ItemVipBinding vip,
      XRecyclerView xrvVipShop) {
    // _localFieldCount sets how many observer slots the base class reserves for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpgradeVip2 = btnUpgradeVip2;
    this.ivIllustrateLeft = ivIllustrateLeft;
    this.ivIllustrateRight = ivIllustrateRight;
    this.llVipDiscount = llVipDiscount;
    this.llVipGoods = llVipGoods;
    this.llVipNew = llVipNew;
    this.nsv = nsv;
    this.rvViperInfo = rvViperInfo;
    this.tb = tb;
    // Registers the included toolbar so the parent binding manages it as a child binding.
    setContainedBinding(this.tb);
    this.tvLimitTime2 = tvLimitTime2;
    this.tvVipGoodsIntro = tvVipGoodsIntro;
    this.tvVipGoodsTitle = tvVipGoodsTitle;
    this.vip = vip;
    // Same for the item_vip include, so both nested bindings are driven from this parent.
    setContainedBinding(this.vip);
    this.xrvVipShop = xrvVipShop;
  }

  /**
   * The subclass decides how storing the model marks this binding dirty.
   */
  public abstract void setVipPrivilegeViewModel(@Nullable VipPrivilegeViewModel vipPrivilegeViewModel);

  @Nullable
  public VipPrivilegeViewModel getVipPrivilegeViewModel() {
    return mVipPrivilegeViewModel;
  }

  @NonNull
  public static ActivityVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app's default DataBindingComponent, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is returned detached, and the
    // caller must add it to a parent.
    return ViewDataBinding.<ActivityVipPrivilegeBinding>inflateInternal(inflater, R.layout.activity_vip_privilege, null, false, component);
  }

  @NonNull
  public static ActivityVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipPrivilegeBinding>inflateInternal(inflater, R.layout.activity_vip_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_vip_privilege; the cast assumes the view came
    // from this layout.
    return (ActivityVipPrivilegeBinding)bind(component, view, R.layout.activity_vip_privilege);
  }
}
