/*
 * Typed holder for the eight views of the item_feedback_list layout, exposed as public final
 * fields so callers read them directly instead of searching by id. The protected constructor only
 * stores views handed in by a concrete subclass after that subclass has mapped the inflated tree.
 * The static inflate method is the entry point: it inflates the layout and returns that subclass
 * typed as this class.
 */
package com.teltatia.sleepgift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.R;

public abstract class ItemFeedbackListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFeedbackImg;

  @NonNull
  public final ImageView ivServiceImg;

  @NonNull
  public final LinearLayout llServiceBack;

  @NonNull
  public final TextView tvFeedbackContent;

  @NonNull
  public final TextView tvFeedbackId;

  @NonNull
  public final TextView tvFeedbackStatus;

  @NonNull
  public final TextView tvFeedbackTel;

  @NonNull
  public final TextView tvServiceContent;

  protected ItemFeedbackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFeedbackImg, ImageView ivServiceImg, LinearLayout llServiceBack,
      TextView tvFeedbackContent, TextView tvFeedbackId, TextView tvFeedbackStatus,
      TextView tvFeedbackTel, TextView tvServiceContent) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass in
    // this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFeedbackImg = ivFeedbackImg;
    this.ivServiceImg = ivServiceImg;
    this.llServiceBack = llServiceBack;
    this.tvFeedbackContent = tvFeedbackContent;
    this.tvFeedbackId = tvFeedbackId;
    this.tvFeedbackStatus = tvFeedbackStatus;
    this.tvFeedbackTel = tvFeedbackTel;
    this.tvServiceContent = tvServiceContent;
  }

  @NonNull
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.item_feedback_list under root, attaching it only when attachToRoot is
    // true, and returns the binding created for it with the default DataBindingComponent.
    return ViewDataBinding.<ItemFeedbackListBinding>inflateInternal(inflater, R.layout.item_feedback_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
