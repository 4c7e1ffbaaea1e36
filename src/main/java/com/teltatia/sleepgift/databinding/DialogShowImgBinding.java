/*
 * Exposes the single ImageView pv of the dialog_show_img layout as a final field. Static factories
 * either inflate R.layout.dialog_show_img or bind an existing view of that layout, all through
 * ViewDataBinding, which returns the concrete subclass. The overloads without a component pass
 * DataBindingUtil's default component to the overloads marked deprecated.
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

public abstract class DialogShowImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pv;

  /**
   * Called by a subclass with the ImageView it resolved; the base constructor runs before pv is
   * assigned.
   */
  protected DialogShowImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pv = pv;
  }

  @NonNull
  public static DialogShowImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view joins root. Otherwise root, when given, only supplies
    // layout parameters.
    return ViewDataBinding.<DialogShowImgBinding>inflateInternal(inflater, R.layout.dialog_show_img, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached view.
    return ViewDataBinding.<DialogShowImgBinding>inflateInternal(inflater, R.layout.dialog_show_img, null, false, component);
  }

  @NonNull
  public static DialogShowImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, found by the dialog_show_img id, so the view must come from
    // that layout.
    return (DialogShowImgBinding)bind(component, view, R.layout.dialog_show_img);
  }
}
