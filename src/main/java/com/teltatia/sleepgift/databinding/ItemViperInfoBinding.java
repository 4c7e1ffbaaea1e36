/*
 * Exposes the image and two text views of the item_viper_info layout as final public fields. Its
 * one static factory inflates that layout with DataBindingUtil's default component. No bind
 * factory or parentless overload exists, so callers always pass root and attachToRoot. The
 * protected constructor sets the fields once and is used by the concrete subclass.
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

public abstract class ItemViperInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivViperImage;

  @NonNull
  public final TextView tvViperContent;

  @NonNull
  public final TextView tvViperName;

  protected ItemViperInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivViperImage, TextView tvViperContent, TextView tvViperName) {
    // The base constructor must run before the three final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivViperImage = ivViperImage;
    this.tvViperContent = tvViperContent;
    this.tvViperName = tvViperName;
  }

  @NonNull
  public static ItemViperInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Goes straight to inflateInternal with the default component. With attachToRoot false, root
    // only supplies layout parameters and the caller attaches the item.
    return ViewDataBinding.<ItemViperInfoBinding>inflateInternal(inflater, R.layout.item_viper_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
