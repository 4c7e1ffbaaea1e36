/*
 * Concrete binding for fragment_sign. The constructor maps the inflated tree into a 12-slot array,
 * hands the views with ids to the base class, and marks everything dirty. The included toolbar is
 * its only bound work: invalidation, pending checks, the lifecycle owner and executeBindings are
 * each forwarded to tb. The sign view model is stored but never read when bindings run. Every read
 * and write of mDirtyFlags takes the lock on this.
 */
package com.teltatia.sleepgift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.BR;
import com.teltatia.sleepgift.R;

public class FragmentSignBindingImpl extends FragmentSignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot layout: 0 is the root NestedScrollView, 1 is the LinearLayout holding the include,
        // and 2 is the toolbar's binding. Slots 3 to 11 are the views listed with ids below,
        // making 12 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_sign, 3);
        sViewsWithIds.put(R.id.tv_sign_title, 4);
        sViewsWithIds.put(R.id.rv_sign, 5);
        sViewsWithIds.put(R.id.cv_task_new, 6);
        sViewsWithIds.put(R.id.rv_new, 7);
        sViewsWithIds.put(R.id.cv_task_daily, 8);
        sViewsWithIds.put(R.id.rv_daily, 9);
        sViewsWithIds.put(R.id.cv_task_vip, 10);
        sViewsWithIds.put(R.id.rv_vip, 11);
    }
    /**
     * Bit 0x1 means the toolbar binding changed, and 0x4 means invalidateAll. The all-ones start
     * value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array before the private constructor reads it,
        // since this() must be the first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. The only observed field is the toolbar, which is id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.teltatia.sleepgift.databinding.ToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty state, so it is invalidated separately.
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
        // Pending work in the toolbar also counts, so this reports pending even when only the
        // included binding needs a pass.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of signViewModel
        if (BR.signViewModel == variableId) {
            // The cast throws ClassCastException if a variable of another type is passed under
            // this id.
            setSignViewModel((com.teltatia.sleepgift.ui.fragment.sign.SignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // A false result tells the caller that this binding has no variable with that id.
            return variableSet;
    }

    public void setSignViewModel(@Nullable com.teltatia.sleepgift.ui.fragment.sign.SignViewModel SignViewModel) {
        // Only stores the reference. No dirty bit or rebind follows, and executeBindings here
        // reads no view model field.
        this.mSignViewModel = SignViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar's bindings observe with the same owner.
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
        switch (fieldId) {
            // 0 is BR._all
            case BR._all: {
                synchronized(this) {
                        // Any change in the toolbar binding sets bit 0x1. Other field ids are
                        // ignored and return false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change raised during that run is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tb);
    }
}
