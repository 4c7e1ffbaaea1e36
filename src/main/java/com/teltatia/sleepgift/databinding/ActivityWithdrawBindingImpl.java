/*
 * Binds the withdraw screen layout: a root LinearLayout with an included toolbar and nine views
 * with ids, none of them bound to expressions. mapBindings fills ten slots, which the private
 * constructor passes to the superclass in its parameter order. invalidateAll then schedules the
 * first pass. The view model setter only stores the reference. executeBindings clears the flags
 * and forwards to the toolbar binding, so the toolbar is the only place work happens during a
 * pass.
 */
package com.teltatia.sleepgift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.BR;
import com.teltatia.sleepgift.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: 0 is the root, 1 the toolbar under it, and 2 to 9 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_coin, 2);
        sViewsWithIds.put(R.id.tv_my_coin, 3);
        sViewsWithIds.put(R.id.tv_about_money, 4);
        sViewsWithIds.put(R.id.btn_withdraw_record, 5);
        sViewsWithIds.put(R.id.tv_withdraw_way_hint, 6);
        sViewsWithIds.put(R.id.rv_withdraw_way, 7);
        sViewsWithIds.put(R.id.rv_withdraw_money, 8);
        sViewsWithIds.put(R.id.tv_introduction_content, 9);
    }

    /**
     * Bits: 0x1 toolbar changed, 0x4 full rebind. The -1 start holds until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in parameter order: for example, slot 5 (btn_withdraw_record) is the first
        // argument, and the toolbar in slot 1 is the fifth.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.teltatia.sleepgift.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so a pending 0x1 is replaced by the full-rebind bit.
                mDirtyFlags = 0x4L;
        }
        tb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the withdrawViewModel id is accepted; any other id returns false.
        if (BR.withdrawViewModel == variableId) {
            setWithdrawViewModel((com.teltatia.sleepgift.ui.activity.withdraw.WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWithdrawViewModel(@Nullable com.teltatia.sleepgift.ui.activity.withdraw.WithdrawViewModel WithdrawViewModel) {
        // Only stores the model. No dirty bit or rebind follows, and executeBindings never reads
        // it.
        this.mWithdrawViewModel = WithdrawViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner so its observers follow this binding's.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTb((com.teltatia.sleepgift.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(com.teltatia.sleepgift.databinding.ToolbarBinding Tb, int fieldId) {
        // Only the whole-object notification from the toolbar marks 0x1; other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read; the toolbar's own pass does the only work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tb);
    }
}
