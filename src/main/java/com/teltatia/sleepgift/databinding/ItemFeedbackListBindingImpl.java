/*
 * Concrete binding for the feedback row: it maps eight views by id into slots, then passes them to
 * ItemFeedbackListBinding in that class's parameter order. The layout has no variables, so the
 * dirty flag is the only state. invalidateAll sets it and schedules a rebind, hasPendingBindings
 * lets the base class decide whether to run executeBindings, and executeBindings just clears it.
 */
package com.teltatia.sleepgift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.R;

public class ItemFeedbackListBindingImpl extends ItemFeedbackListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order views are listed here, not field order; the constructor
        // reorders them, e.g. slot 5 (iv_feedback_img) becomes the first superclass argument.
        sViewsWithIds.put(R.id.tv_feedback_id, 1);
        sViewsWithIds.put(R.id.tv_feedback_status, 2);
        sViewsWithIds.put(R.id.tv_feedback_tel, 3);
        sViewsWithIds.put(R.id.tv_feedback_content, 4);
        sViewsWithIds.put(R.id.iv_feedback_img, 5);
        sViewsWithIds.put(R.id.ll_service_back, 6);
        sViewsWithIds.put(R.id.tv_service_content, 7);
        sViewsWithIds.put(R.id.iv_service_img, 8);
    }

    /**
     * Non-zero means a rebind is pending; the constructor's invalidateAll call immediately
     * replaces -1 with 1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFeedbackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 9 = root in slot 0 plus the eight mapped ids in slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type declared in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag after mapping; setRootTag then links this binding to root
        // so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty from the start, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as invalidateAll and executeBindings, so it returns true from
        // construction until the scheduled rebind has run; the base class skips executeBindings
        // when this is false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to apply, so a rebind only resets the flag to 0 and later
            // hasPendingBindings calls return false.
            mDirtyFlags = 0;
        }
    }
}
