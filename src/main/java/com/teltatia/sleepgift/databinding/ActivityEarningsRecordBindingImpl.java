/*
 * Binds the earnings-record layout, which nests the toolbar binding: the constructor maps nine
 * slots, the first full pass attaches three click listeners, and each pass also runs the toolbar's
 * pending bindings. invalidateAll, the view model setter and toolbar changes set dirty bits under
 * a lock, and executeBindings consumes them. Clicks read the stored view model on each tap, and
 * invalidation, pending checks and the lifecycle owner are all passed on to the toolbar.
 */
package com.teltatia.sleepgift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.BR;
import com.teltatia.sleepgift.R;

public class ActivityEarningsRecordBindingImpl extends ActivityEarningsRecordBinding implements com.teltatia.sleepgift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots: 0 the root, 1 to 3 the three clickable views, 4 the toolbar included
        // directly under the root, and 5 to 8 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_vip_package, 5);
        sViewsWithIds.put(R.id.tv_vip_price, 6);
        sViewsWithIds.put(R.id.tv_valid_time, 7);
        sViewsWithIds.put(R.id.xrv_record_list, 8);
    }

    /**
     * Bit 0x1 marks a toolbar change, 0x2 a new view model and 0x4 a full rebind; the
     * constructor's invalidateAll replaces the all-ones start with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public ActivityEarningsRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEarningsRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 is the toolbar; the slots are passed in the base constructor's parameter
        // order, not by number.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.teltatia.sleepgift.databinding.ToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[8]
            );
        this.rlVipCoupon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.teltatia.sleepgift.generated.callback.OnClickListener(this, 1);
        mCallback49 = new com.teltatia.sleepgift.generated.callback.OnClickListener(this, 2);
        mCallback50 = new com.teltatia.sleepgift.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The nested toolbar is invalidated too, so a full rebind reaches its views.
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
        // Pending work in the toolbar counts as pending here, even when this binding is clean.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.earningsRecordViewModel == variableId) {
            setEarningsRecordViewModel((com.teltatia.sleepgift.ui.activity.record.EarningsRecordViewModel) variable);
        }
        else {
            // Ids other than earningsRecordViewModel are refused and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEarningsRecordViewModel(@Nullable com.teltatia.sleepgift.ui.activity.record.EarningsRecordViewModel EarningsRecordViewModel) {
        this.mEarningsRecordViewModel = EarningsRecordViewModel;
        synchronized(this) {
            // Only bit 0x2 is set; executeBindings acts on 0x4, so the listeners simply read the
            // new model at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.earningsRecordViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its LiveData observation and deferred rebinds follow
        // this screen's owner.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar registered by setContainedBinding.
                return onChangeTb((com.teltatia.sleepgift.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(com.teltatia.sleepgift.databinding.ToolbarBinding Tb, int fieldId) {
        // Only a change to all of the toolbar's properties is handled; returning true makes the
        // base class schedule a rebind of this binding.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind, which the constructor guarantees for the
        // first pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rlVipCoupon.setOnClickListener(mCallback48);
            this.mboundView2.setOnClickListener(mCallback49);
            this.mboundView3.setOnClickListener(mCallback50);
        }
        // Runs the toolbar's pending bindings inside this pass, on every pass.
        executeBindingsOn(tb);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean earningsRecordViewModelJavaLangObjectNull = false;
        com.teltatia.sleepgift.ui.activity.record.EarningsRecordViewModel earningsRecordViewModel;
        switch(sourceId) {
            case 1: {
                // The model is read on each tap; a null model drops the click.
                earningsRecordViewModel = mEarningsRecordViewModel;
                earningsRecordViewModelJavaLangObjectNull = earningsRecordViewModel != null;

                if (earningsRecordViewModelJavaLangObjectNull) {
                    earningsRecordViewModel.onClickShowVip();
                }
                break;
            }
            case 2: {
                earningsRecordViewModel = mEarningsRecordViewModel;
                earningsRecordViewModelJavaLangObjectNull = earningsRecordViewModel != null;

                if (earningsRecordViewModelJavaLangObjectNull) {
                    // Trace: tapping the view in slot 2 fires mCallback49 with sourceId 2 and
                    // calls onBottomBtnClick(1); slot 3 gives sourceId 3 and argument 2.
                    earningsRecordViewModel.onBottomBtnClick(1);
                }
                break;
            }
            case 3: {
                earningsRecordViewModel = mEarningsRecordViewModel;
                earningsRecordViewModelJavaLangObjectNull = earningsRecordViewModel != null;

                if (earningsRecordViewModelJavaLangObjectNull) {
                    earningsRecordViewModel.onBottomBtnClick(2);
                }
                break;
            }
        }
    }
}
