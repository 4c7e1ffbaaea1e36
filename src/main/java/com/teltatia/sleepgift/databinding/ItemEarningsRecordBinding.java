/*
 * Exposes the three TextViews of item_earnings_record through a single inflate method. That method
 * passes the default component and the layout id straight to ViewDataBinding. Callers therefore
 * create the view and its binding together through this one entry point.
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

public abstract class ItemEarningsRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvRecordTitle;

  protected ItemEarningsRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum, TextView tvRecordTime, TextView tvRecordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.tvRecordTime = tvRecordTime;
    this.tvRecordTitle = tvRecordTitle;
  }

  @NonNull
  public static ItemEarningsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; with attachToRoot true the new view is added to it, otherwise root only
    // lends layout parameters.
    return ViewDataBinding.<ItemEarningsRecordBinding>inflateInternal(inflater, R.layout.item_earnings_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
