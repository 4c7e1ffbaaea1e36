/*
 * Typed holder for the item_goods_introduction layout, whose only bound view is the image ivImg. A
 * concrete subclass supplies it through the protected constructor, and the static inflate method
 * inflates the layout and returns that subclass.
 */
package com.teltatia.sleepgift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.R;

public abstract class ItemGoodsIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  protected ItemGoodsIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull
  public static ItemGoodsIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.item_goods_introduction with the default component, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemGoodsIntroductionBinding>inflateInternal(inflater, R.layout.item_goods_introduction, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
