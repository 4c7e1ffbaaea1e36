/*
 * Abstract binding for the record screen layout: it exposes nsv, the included toolbar tb, tvBtn2,
 * tvNoData and the xrvRecord list, and holds the bound ClockRecordViewModel for the subclass to
 * set. The constructor takes views already found in the layout and registers the toolbar as a
 * contained binding, so the toolbar rebinds along with this one. Subclasses must keep the
 * parameter order, or the fields point at the wrong views.
 */
package com.teltatia.sleepgift.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.teltatia.sleepgift.ui.activity.clockrecord.ClockRecordViewModel;

public abstract class ActivityClockRecordBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final ToolbarBinding tb;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final XRecyclerView xrvRecord;

  /**
   * Bindable; the subclass reads it at click time, so a model set later is still used by listeners
   * attached earlier.
   */
  @Bindable
  protected ClockRecordViewModel mClockRecordViewModel;

  protected ActivityClockRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nsv, ToolbarBinding tb, TextView tvBtn2, TextView tvNoData,
      XRecyclerView xrvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nsv = nsv;
    this.tb = tb;
    setContainedBinding(this.tb);
    this.tvBtn2 = tvBtn2;
    this.tvNoData = tvNoData;
    this.xrvRecord = xrvRecord;
  }

  public abstract void setClockRecordViewModel(@Nullable ClockRecordViewModel clockRecordViewModel);
}
