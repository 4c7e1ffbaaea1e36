/*
 * Declares the view handles of the goods order screen and two included bindings, a toolbar and a
 * notification, plus the bindable view model slot a subclass assigns. Both included bindings are
 * registered as children in the constructor, so their rebinds run through this binding.
 */
package com.teltatia.sleepgift.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.teltatia.sleepgift.ui.activity.goodsOrder.GoodsOrderViewModel;

public abstract class ActivityGoodsOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBackHome;

  @NonNull
  public final LinearLayout llNoGoods;

  @NonNull
  public final NotificationBinding notification;

  @NonNull
  public final XRecyclerView rvGoodsOrder;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ToolbarBinding tb;

  /**
   * Read by the subclass's click handlers at click time; null until a view model is set.
   */
  @Bindable
  protected GoodsOrderViewModel mGoodsOrderViewModel;

  protected ActivityGoodsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBackHome, LinearLayout llNoGoods, NotificationBinding notification,
      XRecyclerView rvGoodsOrder, TabLayout tablayout, ToolbarBinding tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackHome = btnBackHome;
    this.llNoGoods = llNoGoods;
    this.notification = notification;
    setContainedBinding(this.notification);
    this.rvGoodsOrder = rvGoodsOrder;
    this.tablayout = tablayout;
    this.tb = tb;
    setContainedBinding(this.tb);
  }

  /**
   * Accepts null; implementations store the reference and may schedule a rebind.
   */
  public abstract void setGoodsOrderViewModel(@Nullable GoodsOrderViewModel goodsOrderViewModel);
}
