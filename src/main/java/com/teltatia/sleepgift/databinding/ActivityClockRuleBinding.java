/*
 * Typed handle for the clock-rule screen: exposes the image view with an id and holds the view
 * model that the subclass reads on clicks.
 */
package com.teltatia.sleepgift.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.ui.activity.clockrule.ClockRuleViewModel;

public abstract class ActivityClockRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClockRule;

  @Bindable
  protected ClockRuleViewModel mClockRuleViewModel;

  protected ActivityClockRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClockRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClockRule = ivClockRule;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setClockRuleViewModel(@Nullable ClockRuleViewModel clockRuleViewModel);
}
