/*
 * Binds the item_clock_record layout, exposing its root LinearLayout and five text views as final
 * fields for code to fill directly. It declares no variables or view model slot. The static
 * inflate and bind helpers all pass R.layout.item_clock_record to ViewDataBinding, so each works
 * only with that layout.
 */
package com.teltatia.sleepgift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.R;

public abstract class ItemClockRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClockRecord;

  @NonNull
  public final TextView tvClockTime;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvEntryDate;

  @NonNull
  public final TextView tvEntryTime;

  @NonNull
  public final TextView tvResult;

  /**
   * The views are handed in already cast, and the constructor only stores them after the base
   * class sets up _localFieldCount observed slots.
   */
  protected ItemClockRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClockRecord, TextView tvClockTime, TextView tvDeposit, TextView tvEntryDate,
      TextView tvEntryTime, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClockRecord = llClockRecord;
    this.tvClockTime = tvClockTime;
    this.tvDeposit = tvDeposit;
    this.tvEntryDate = tvEntryDate;
    this.tvEntryTime = tvEntryTime;
    this.tvResult = tvResult;
  }

  @NonNull
  public static ItemClockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClockRecordBinding>inflateInternal(inflater, R.layout.item_clock_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClockRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater drops the root's layout_ attributes. The overload that takes
    // a parent with attachToRoot false keeps them without attaching the view.
    return ViewDataBinding.<ItemClockRecordBinding>inflateInternal(inflater, R.layout.item_clock_record, null, false, component);
  }

  public static ItemClockRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClockRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_clock_record layout.
    return (ItemClockRecordBinding)bind(component, view, R.layout.item_clock_record);
  }
}
