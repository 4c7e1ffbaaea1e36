/*
 * Holds the four views of the item_entry_way layout, a plain View entryRedDot, two ImageViews and
 * a TextView, with static methods to inflate that layout or bind one already inflated. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads. Those pass R.layout.item_entry_way to ViewDataBinding. The concrete subclass locates
 * the views and stores them once through the constructor.
 */
package com.teltatia.sleepgift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.R;

public abstract class ItemEntryWayBinding extends ViewDataBinding {
  /**
   * Typed as View rather than a widget subclass, so only general View calls such as setVisibility
   * apply without a cast.
   */
  @NonNull
  public final View entryRedDot;

  @NonNull
  public final ImageView ivEntryImg;

  @NonNull
  public final ImageView ivEntryNew;

  @NonNull
  public final TextView tvEntryName;

  /**
   * Stores the four references once in final fields. _localFieldCount goes to ViewDataBinding to
   * size its observer slots.
   */
  protected ItemEntryWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View entryRedDot, ImageView ivEntryImg, ImageView ivEntryNew, TextView tvEntryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entryRedDot = entryRedDot;
    this.ivEntryImg = ivEntryImg;
    this.ivEntryNew = ivEntryNew;
    this.tvEntryName = tvEntryName;
  }

  @NonNull
  public static ItemEntryWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntryWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemEntryWayBinding>inflateInternal(inflater, R.layout.item_entry_way, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntryWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntryWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ItemEntryWayBinding>inflateInternal(inflater, R.layout.item_entry_way, null, false, component);
  }

  public static ItemEntryWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntryWayBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_entry_way layout, or the lookup does not yield an
    // ItemEntryWayBinding.
    return (ItemEntryWayBinding)bind(component, view, R.layout.item_entry_way);
  }
}
