/*
 * Binds dialog_invite_bottom's eleven id-bearing views to an inflated view tree; the layout has no
 * variables or expressions. The public constructor has mapBindings fill a twelve-slot array
 * through the id-to-slot table. The private constructor regroups those slots into the superclass's
 * by-type argument order, clears the root's tag and requests a first rebind. The dirty flags then
 * only record whether that empty rebind is still pending.
 */
package com.teltatia.sleepgift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.R;

public class DialogInviteBottomBindingImpl extends DialogInviteBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids alternate image and text per item, so images take odd slots 1 to 9 and texts take
        // even slots 2 to 10; tv_invite_close takes 11. For example, tv_invite3 sits in slot 6 and
        // reaches the constructor as the eighth view argument, tvInvite3.
        sViewsWithIds.put(R.id.iv_invite1, 1);
        sViewsWithIds.put(R.id.tv_invite1, 2);
        sViewsWithIds.put(R.id.iv_invite2, 3);
        sViewsWithIds.put(R.id.tv_invite2, 4);
        sViewsWithIds.put(R.id.iv_invite3, 5);
        sViewsWithIds.put(R.id.tv_invite3, 6);
        sViewsWithIds.put(R.id.iv_invite4, 7);
        sViewsWithIds.put(R.id.tv_invite4, 8);
        sViewsWithIds.put(R.id.iv_invite5, 9);
        sViewsWithIds.put(R.id.tv_invite5, 10);
        sViewsWithIds.put(R.id.tv_invite_close, 11);
    }

    /**
     * Every bit is set at construction, so hasPendingBindings is true before the first rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogInviteBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is the highest slot (11) plus one; slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DialogInviteBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Odd slots feed the five ImageView parameters first, then even slots feed the TextViews.
        // This matches the superclass's grouping rather than the table's alternating order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The cast throws ClassCastException if the layout root is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root for later lookup through bind.
        setRootTag(root);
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
            // There are no variables, so any id is ignored and true is returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
