/*
 * Concrete binding for dialog_phone_verify. It resolves the five id-bearing views plus the root in
 * one pass of mapBindings and passes them up in the order the base constructor expects. After that
 * it keeps only a single dirty bit, which invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears. No variables or observable fields take part, so a rebind does no view
 * work.
 */
package com.teltatia.sleepgift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.R;

public class DialogPhoneVerifyBindingImpl extends DialogPhoneVerifyBinding {

    /**
     * No included layouts are given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root. The slot
        // numbers follow this table, not the order of the fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_phone_num, 1);
        sViewsWithIds.put(R.id.et_phone_verify, 2);
        sViewsWithIds.put(R.id.tv_phone_acquire_verify, 3);
        sViewsWithIds.put(R.id.btn_phone_verify, 4);
        sViewsWithIds.put(R.id.tv_close, 5);
    }

    /**
     * Every bit is set at first; invalidateAll in the constructor then reduces this to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPhoneVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five views. R.id.et_phone_num maps to 1, so bindings[1] is
        // passed as etPhoneNum.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogPhoneVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order. For instance,
        // btnPhoneVerify comes first but reads slot 4, as the table maps btn_phone_verify to 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that mapBindings used to find the root, before setRootTag stores the
        // binding itself.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there is nothing but the whole binding to
                // invalidate.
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
            // Any variable id is accepted and ignored, and true is always returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire binding pass. It is done under the lock that
            // invalidateAll also takes, so a concurrent invalidation is not lost half-way.
            mDirtyFlags = 0;
        }
    }
}
