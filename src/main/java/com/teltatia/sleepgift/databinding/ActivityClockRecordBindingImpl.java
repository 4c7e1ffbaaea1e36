/*
 * Concrete binding for the record screen: it finds seven views, attaches two click listeners and
 * routes both to onClickBackBtn on the current ClockRecordViewModel, passing 1 or 2 to tell the
 * sources apart. mDirtyFlags uses 0x1 for a toolbar change, 0x2 for a new view model and 0x4 for a
 * full invalidate. Only 0x4 attaches the listeners, while the toolbar binds on every pass. A click
 * made while no model is set is dropped.
 */
package com.teltatia.sleepgift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.BR;
import com.teltatia.sleepgift.R;

public class ActivityClockRecordBindingImpl extends ActivityClockRecordBinding implements com.teltatia.sleepgift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots; the root in slot 0 includes the toolbar at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        // Ids of views without expressions go to slots 4 to 6; slots 1 and 2 are the two clickable
        // text views, found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 4);
        sViewsWithIds.put(R.id.tv_no_data, 5);
        sViewsWithIds.put(R.id.xrv_record, 6);
    }

    /**
     * All bits are set until invalidateAll in the constructor leaves only 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view in slot 1; its click sends 1 to onClickBackBtn.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * mCallback67 carries id 1 and mCallback68 id 2, and each is matched by sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public ActivityClockRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the root view before the private constructor casts
        // each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityClockRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers only tb; following the superclass parameter order, slot 2
        // becomes tvBtn2, slot 4 nsv and slot 6 xrvRecord.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.teltatia.sleepgift.databinding.ToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[6]
            );
        // Tags used to find these views are cleared once the views are held.
        this.tvBtn2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.teltatia.sleepgift.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.teltatia.sleepgift.generated.callback.OnClickListener(this, 2);
        // Called after both callbacks exist, so the first pass has listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, the only bit executeBindings tests before
                // attaching listeners.
                mDirtyFlags = 0x4L;
        }
        tb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any bit set or the toolbar still has its own work.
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
        // Accepts only clockRecordViewModel; any other id returns false, and a value of the wrong
        // type fails the cast.
        if (BR.clockRecordViewModel == variableId) {
            setClockRecordViewModel((com.teltatia.sleepgift.ui.activity.clockrecord.ClockRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClockRecordViewModel(@Nullable com.teltatia.sleepgift.ui.activity.clockrecord.ClockRecordViewModel ClockRecordViewModel) {
        this.mClockRecordViewModel = ClockRecordViewModel;
        synchronized(this) {
            // 0x2 is not tested in executeBindings, so a new model schedules a pass but keeps the
            // existing listeners, which read the new model on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clockRecordViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner as this binding.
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
        // Only a whole-toolbar change (BR._all) marks 0x1 and asks for a rebind.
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so updates made during binding schedule another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True right after construction or invalidateAll, when both text views receive their
        // listeners; other passes leave them as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback67);
            this.tvBtn2.setOnClickListener(mCallback68);
        }
        // Toolbar bindings run on every pass, whatever bits were set.
        executeBindingsOn(tb);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean clockRecordViewModelJavaLangObjectNull = false;
        com.teltatia.sleepgift.ui.activity.clockrecord.ClockRecordViewModel clockRecordViewModel;
        // Both sources call the same method and differ only in the argument 1 or 2; a null model
        // makes the tap a no-op.
        switch(sourceId) {
            case 1: {
                clockRecordViewModel = mClockRecordViewModel;
                clockRecordViewModelJavaLangObjectNull = clockRecordViewModel != null;

                if (clockRecordViewModelJavaLangObjectNull) {
                    clockRecordViewModel.onClickBackBtn(1);
                }
                break;
            }
            case 2: {
                clockRecordViewModel = mClockRecordViewModel;
                clockRecordViewModelJavaLangObjectNull = clockRecordViewModel != null;

                if (clockRecordViewModelJavaLangObjectNull) {
                    clockRecordViewModel.onClickBackBtn(2);
                }
                break;
            }
        }
    }
}
