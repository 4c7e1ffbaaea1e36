/*
 * Typed handle for the earnings-record screen: exposes the views with ids, the included toolbar's
 * own binding and the view model slot that the subclass fills.
 */
package com.teltatia.sleepgift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.teltatia.sleepgift.ui.activity.record.EarningsRecordViewModel;

public abstract class ActivityEarningsRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVipPackage;

  @NonNull
  public final RelativeLayout rlVipCoupon;

  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvValidTime;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final XRecyclerView xrvRecordList;

  @Bindable
  protected EarningsRecordViewModel mEarningsRecordViewModel;

  protected ActivityEarningsRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivVipPackage, RelativeLayout rlVipCoupon, ToolbarBinding tb,
      TextView tvValidTime, TextView tvVipPrice, XRecyclerView xrvRecordList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVipPackage = ivVipPackage;
    this.rlVipCoupon = rlVipCoupon;
    this.tb = tb;
    // Registers the toolbar binding as this binding's local field 0, which is why the subclass
    // passes a field count of 1 and handles toolbar changes in onFieldChange case 0.
    setContainedBinding(this.tb);
    this.tvValidTime = tvValidTime;
    this.tvVipPrice = tvVipPrice;
    this.xrvRecordList = xrvRecordList;
  }

  /**
   * The subclass marks the model dirty and schedules a rebind.
   */
  public abstract void setEarningsRecordViewModel(@Nullable EarningsRecordViewModel earningsRecordViewModel);
}
