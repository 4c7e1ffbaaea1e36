/*
 * Declares the system settings binding: two LinearLayout rows, an included toolbar binding
 * registered with setContainedBinding, and the SystemSettingViewModel slot that a subclass fills
 * through setSystemSettingViewModel.
 */
package com.teltatia.sleepgift.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.ui.activity.systemSetting.SystemSettingViewModel;

public abstract class ActivitySystemSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDestroy;

  @NonNull
  public final LinearLayout llExit;

  @NonNull
  public final ToolbarBinding tb;

  /**
   * Written by the subclass setter and read at click time by its callbacks, so it may be null
   * until set.
   */
  @Bindable
  protected SystemSettingViewModel mSystemSettingViewModel;

  protected ActivitySystemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDestroy, LinearLayout llExit, ToolbarBinding tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDestroy = llDestroy;
    this.llExit = llExit;
    this.tb = tb;
    setContainedBinding(this.tb);
  }

  public abstract void setSystemSettingViewModel(@Nullable SystemSettingViewModel systemSettingViewModel);
}
