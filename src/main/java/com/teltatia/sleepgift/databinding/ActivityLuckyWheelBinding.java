/*
 * Declares the view handles for the lucky wheel screen and the view model slot that the concrete
 * subclass fills: the wheel image and the included toolbar binding. The constructor registers the
 * toolbar as a contained binding, so it is rebound and receives lifecycle owners together with
 * this binding.
 */
package com.teltatia.sleepgift.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.ui.activity.luckywheel.LuckyWheelViewModel;

public abstract class ActivityLuckyWheelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWheelPic;

  @NonNull
  public final ToolbarBinding tb;

  @Bindable
  protected LuckyWheelViewModel mLuckyWheelViewModel;

  protected ActivityLuckyWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWheelPic, ToolbarBinding tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWheelPic = ivWheelPic;
    this.tb = tb;
    setContainedBinding(this.tb);
  }

  public abstract void setLuckyWheelViewModel(@Nullable LuckyWheelViewModel luckyWheelViewModel);
}
