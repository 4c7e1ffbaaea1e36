/*
 * Concrete binding for dialog_pay_way: it maps the inflated tree into an array once, passes the
 * typed views to the base constructor, and then runs the usual dirty-flag cycle with no data to
 * bind. The static table tells mapBindings which array slot each id-bearing view goes to, and the
 * constructor's casts must read the same slots. invalidateAll marks the binding dirty and asks for
 * a rebind, hasPendingBindings reports that mark, and executeBindings only clears it, because no
 * variables or observable fields are kept.
 */
package com.teltatia.sleepgift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.R;

public class DialogPayWayBindingImpl extends DialogPayWayBinding {

    /**
     * No included-layout table is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the
        // root, so these ids use 1 through 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pay_way_close, 1);
        sViewsWithIds.put(R.id.ll_weixin_pay, 2);
        sViewsWithIds.put(R.id.iv_weixin_duigou, 3);
        sViewsWithIds.put(R.id.ll_zhifubao_pay, 4);
        sViewsWithIds.put(R.id.iv_zhifubao_duigou, 5);
        sViewsWithIds.put(R.id.btn_pay, 6);
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to the single
     * bit this class uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPayWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root plus six id-bearing views. For example, R.id.btn_pay maps to 6,
        // so bindings[6] becomes btnPay below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogPayWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root, before the binding stores
        // itself on the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on the same view
        // finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set; hasPendingBindings treats any non-zero value as
                // pending work.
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
            // No variables are kept, so the value is dropped and true is returned for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag under the same lock that invalidateAll uses
            // is the whole pass. hasPendingBindings returns false from here until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
