/*
 * Concrete binding for a row with four child views located by id, with no variables or expressions
 * to evaluate. The static id table tells mapBindings which array slot each found view goes into,
 * and the private constructor casts those slots into the typed views held by ItemEntryWayBinding.
 * After that, mDirtyFlags drives a simple cycle: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings only clears it.
 */
package com.teltatia.sleepgift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.R;

public class ItemEntryWayBindingImpl extends ItemEntryWayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 must match the indexes the private constructor reads; slot 0 is kept for
        // the root view itself.
        sViewsWithIds.put(R.id.iv_entry_img, 1);
        sViewsWithIds.put(R.id.entry_red_dot, 2);
        sViewsWithIds.put(R.id.iv_entry_new, 3);
        sViewsWithIds.put(R.id.tv_entry_name, 4);
    }
    /**
     * Any non-zero value means a rebind is pending; this all-bits-set start is replaced by 1 as
     * soon as the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemEntryWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the root slot plus the four ids in sViewsWithIds, so adding an id to the table
        // means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEntryWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // has no cases; the view order here is slot 2, 1, 3, 4.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root, then setRootTag stores this
        // binding on root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking the binding dirty at creation makes the first scheduled pass run executeBindings
        // once.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
}
