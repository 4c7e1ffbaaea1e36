/*
 * Declares the view handles of the free goods expand screen: a NestedScrollView, a banner
 * ImageView, a TabLayout and an XRecyclerView. It also holds a bindable view model slot that a
 * subclass assigns. All views arrive already resolved through the constructor.
 */
package com.teltatia.sleepgift.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.teltatia.sleepgift.ui.activity.freeGoodsExpand.FreeGoodsExpandViewModel;

public abstract class ActivityFreeGoodsExpandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TabLayout tabFreePostage;

  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final XRecyclerView xrvFreePostage;

  /**
   * Holds whatever setFreeGoodsExpandViewModel last stored; null until then.
   */
  @Bindable
  protected FreeGoodsExpandViewModel mFreeGoodsExpandViewModel;

  protected ActivityFreeGoodsExpandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBanner, NestedScrollView nsv, TabLayout tabFreePostage,
      ToolbarBinding tb, XRecyclerView xrvFreePostage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.nsv = nsv;
    this.tabFreePostage = tabFreePostage;
    this.tb = tb;
    // Makes the toolbar binding a child of this one, so its rebind requests go through this
    // parent.
    setContainedBinding(this.tb);
    this.xrvFreePostage = xrvFreePostage;
  }

  public abstract void setFreeGoodsExpandViewModel(@Nullable FreeGoodsExpandViewModel freeGoodsExpandViewModel);
}
