/*
 * Declares the view handles for the withdrawal record screen: an included toolbar binding, two
 * text views and an XRecyclerView, plus a bindable view-model slot. The views arrive through the
 * constructor from the concrete subclass, which also implements the setter.
 */
package com.teltatia.sleepgift.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.teltatia.sleepgift.ui.activity.withdrawrecord.WithdrawRecordViewModel;

public abstract class ActivityWithdrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final XRecyclerView xrvWithdraw;

  @Bindable
  protected WithdrawRecordViewModel mWithdrawRecordViewModel;

  protected ActivityWithdrawRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding tb, TextView tvTotalMoney, TextView tvTotalNum,
      XRecyclerView xrvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tb = tb;
    // Registers tb as contained in this binding, so the toolbar's rebind requests are routed
    // through this one instead of running on their own.
    setContainedBinding(this.tb);
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalNum = tvTotalNum;
    this.xrvWithdraw = xrvWithdraw;
  }

  public abstract void setWithdrawRecordViewModel(@Nullable WithdrawRecordViewModel withdrawRecordViewModel);
}
