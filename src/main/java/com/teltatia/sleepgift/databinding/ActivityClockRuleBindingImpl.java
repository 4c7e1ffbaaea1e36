/*
 * Binds the clock-rule layout: the constructor maps four views, the first full pass attaches two
 * click listeners, and clicks are routed to the stored view model. invalidateAll and the view
 * model setter set dirty bits under a lock, and executeBindings consumes them. Clicks read the
 * model at tap time, so replacing it needs no rebind.
 */
package com.teltatia.sleepgift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.BR;
import com.teltatia.sleepgift.R;

public class ActivityClockRuleBindingImpl extends ActivityClockRuleBinding implements com.teltatia.sleepgift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 of four; slots 0 to 2 hold the root and the two clickable views.
        sViewsWithIds.put(R.id.iv_clock_rule, 3);
    }

    /**
     * Bit 0x1 marks a new view model and 0x2 a full rebind; the constructor's invalidateAll
     * replaces the all-ones start with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public ActivityClockRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityClockRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.teltatia.sleepgift.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.teltatia.sleepgift.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because a full rebind covers any bits set before it.
                mDirtyFlags = 0x2L;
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
        if (BR.clockRuleViewModel == variableId) {
            setClockRuleViewModel((com.teltatia.sleepgift.ui.activity.clockrule.ClockRuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClockRuleViewModel(@Nullable com.teltatia.sleepgift.ui.activity.clockrule.ClockRuleViewModel ClockRuleViewModel) {
        this.mClockRuleViewModel = ClockRuleViewModel;
        synchronized(this) {
            // executeBindings ignores bit 0x1, so this rebind changes no view; the click handlers
            // still pick up the new model because they read the field on each tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clockRuleViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set during this pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind, which the constructor's invalidateAll
        // guarantees for the first pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback69);
            this.mboundView2.setOnClickListener(mCallback70);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean clockRuleViewModelJavaLangObjectNull = false;
        com.teltatia.sleepgift.ui.activity.clockrule.ClockRuleViewModel clockRuleViewModel;
        switch(sourceId) {
            case 1: {
                // Read at tap time; with no model set, the click is dropped. For example, tapping
                // the text view fires mCallback70 with sourceId 2 and reaches onClickkefuBtn.
                clockRuleViewModel = mClockRuleViewModel;
                clockRuleViewModelJavaLangObjectNull = clockRuleViewModel != null;

                if (clockRuleViewModelJavaLangObjectNull) {
                    clockRuleViewModel.onClickBackBtn();
                }
                break;
            }
            case 2: {
                clockRuleViewModel = mClockRuleViewModel;
                clockRuleViewModelJavaLangObjectNull = clockRuleViewModel != null;

                if (clockRuleViewModelJavaLangObjectNull) {
                    clockRuleViewModel.onClickkefuBtn();
                }
                break;
            }
        }
    }
}
