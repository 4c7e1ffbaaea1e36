/*
 * Binds the sign-success dialog layout: a LinearLayout root with a close icon, three texts and
 * three buttons. mapBindings fills an eight-slot array, placing the root in slot 0 and the seven
 * ids in the slots listed in sViewsWithIds. The private constructor reads those slots in the
 * parent's parameter order, which is not slot order. It then tags the root and requests a rebind
 * that only resets the dirty flag.
 */
package com.teltatia.sleepgift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.R;

public class DialogSignSuccessBindingImpl extends DialogSignSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots follow the table order: iv_close 1, tv_sign_reward 2, tv_sign_content 3,
        // tv_sign_my_info 4, btn_sign 5, btn_sign_video 6, btn_sign_vip 7.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_sign_reward, 2);
        sViewsWithIds.put(R.id.tv_sign_content, 3);
        sViewsWithIds.put(R.id.tv_sign_my_info, 4);
        sViewsWithIds.put(R.id.btn_sign, 5);
        sViewsWithIds.put(R.id.btn_sign_video, 6);
        sViewsWithIds.put(R.id.btn_sign_vip, 7);
    }

    /**
     * All ones until construction ends with invalidateAll, which sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSignSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root plus the seven mapped ids. It must grow with the table, or slot
        // reads past the end fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogSignSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read as 5, 6, 7, 1, 3, 4, 2 to match the parent's order. For example,
        // btnSign comes from slot 5 (btn_sign) and tvSignReward comes last from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag so that setRootTag can store this binding on the root.
        this.mboundView0.setTag(null);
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
            // Returns true without storing anything, because the layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag under the shared lock, so hasPendingBindings becomes false.
            mDirtyFlags = 0;
        }
    }
}
