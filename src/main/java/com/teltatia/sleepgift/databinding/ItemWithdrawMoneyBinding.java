/*
 * Declares the binding for the item_withdraw_money layout. It exposes the tv_type text view and
 * holds the WithdrawMoneyViewModel variable that the concrete subclass reads each time it rebinds.
 * Callers inflate through inflate and then pass a view model to setWithdrawMoneyViewModel, which
 * the subclass implements.
 */
package com.teltatia.sleepgift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.ui.activity.withdraw.WithdrawMoneyViewModel;

public abstract class ItemWithdrawMoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvType;

  /**
   * Written only by the subclass setter and read by getWithdrawMoneyViewModel and by the subclass
   * when it copies values into views. It may be null, which leaves the bound views showing empty
   * values.
   */
  @Bindable
  protected WithdrawMoneyViewModel mWithdrawMoneyViewModel;

  protected ItemWithdrawMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
  }

  public abstract void setWithdrawMoneyViewModel(@Nullable WithdrawMoneyViewModel withdrawMoneyViewModel);

  @Nullable
  public WithdrawMoneyViewModel getWithdrawMoneyViewModel() {
    return mWithdrawMoneyViewModel;
  }

  @NonNull
  public static ItemWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent and lets ViewDataBinding build the view tree and
    // choose the concrete binding for this layout id.
    return ViewDataBinding.<ItemWithdrawMoneyBinding>inflateInternal(inflater, R.layout.item_withdraw_money, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
