/*
 * Binds the lucky wheel layout. The constructor resolves views from the inflated tree into a slot
 * array and creates three click relays for the text views. Each click goes to whichever view model
 * is set at that moment. Pending work is a bit mask guarded by this object's monitor: setters and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears the mask, then
 * rebinds the included toolbar. The toolbar is also observed as local field 0, so its changes mark
 * this binding dirty.
 */
package com.teltatia.sleepgift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.BR;
import com.teltatia.sleepgift.R;

public class ActivityLuckyWheelBindingImpl extends ActivityLuckyWheelBinding implements com.teltatia.sleepgift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has six slots: 0 is the root, 1 to 3 are the clickable text views, 4 is the
        // included toolbar and 5 is the wheel image. The include entry says the toolbar layout
        // sits under slot 0 and its binding goes in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_wheel_pic, 5);
    }

    /**
     * Bit 0x1 marks a toolbar change, 0x2 a new view model and 0x4 a full invalidation. Starting
     * at -1 sets every bit, but the constructor's invalidateAll replaces the mask with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public ActivityLuckyWheelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLuckyWheelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the toolbar binding, which onFieldChange
        // handles as case 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.teltatia.sleepgift.databinding.ToolbarBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.teltatia.sleepgift.generated.callback.OnClickListener(this, 1);
        mCallback52 = new com.teltatia.sleepgift.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.teltatia.sleepgift.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops earlier bits, which loses nothing because executeBindings
                // does all its own work under 0x4. The toolbar is invalidated as well, so both
                // rebind in the same pass.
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
        if (BR.luckyWheelViewModel == variableId) {
            setLuckyWheelViewModel((com.teltatia.sleepgift.ui.activity.luckywheel.LuckyWheelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLuckyWheelViewModel(@Nullable com.teltatia.sleepgift.ui.activity.luckywheel.LuckyWheelViewModel LuckyWheelViewModel) {
        this.mLuckyWheelViewModel = LuckyWheelViewModel;
        synchronized(this) {
            // This bit gets no work in executeBindings. Clicks read mLuckyWheelViewModel when they
            // happen, so a new model takes effect at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.luckyWheelViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object toolbar change (BR._all) sets bit 0x1. Any other field id returns
        // false, so no rebind is requested.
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
            // The mask is copied and cleared under the lock, so bits that another thread sets
            // during the pass stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation, for example the first pass after
        // construction (mask 0x4). A view model change alone (0x2) skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback51);
            this.mboundView2.setOnClickListener(mCallback52);
            this.mboundView3.setOnClickListener(mCallback53);
        }
        executeBindingsOn(tb);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean luckyWheelViewModelJavaLangObjectNull = false;
        com.teltatia.sleepgift.ui.activity.luckywheel.LuckyWheelViewModel luckyWheelViewModel;
        // Id 1 comes from mboundView1 and calls onDrawRewardClick. Ids 2 and 3 come from
        // mboundView2 and mboundView3 and call onClickBottomBtn with 1 or 2. If no view model is
        // set, the click is ignored.
        switch(sourceId) {
            case 1: {
                luckyWheelViewModel = mLuckyWheelViewModel;
                luckyWheelViewModelJavaLangObjectNull = luckyWheelViewModel != null;

                if (luckyWheelViewModelJavaLangObjectNull) {
                    luckyWheelViewModel.onDrawRewardClick();
                }
                break;
            }
            case 2: {
                luckyWheelViewModel = mLuckyWheelViewModel;
                luckyWheelViewModelJavaLangObjectNull = luckyWheelViewModel != null;

                if (luckyWheelViewModelJavaLangObjectNull) {
                    luckyWheelViewModel.onClickBottomBtn(1);
                }
                break;
            }
            case 3: {
                luckyWheelViewModel = mLuckyWheelViewModel;
                luckyWheelViewModelJavaLangObjectNull = luckyWheelViewModel != null;

                if (luckyWheelViewModelJavaLangObjectNull) {
                    luckyWheelViewModel.onClickBottomBtn(2);
                }
                break;
            }
        }
    }
}
