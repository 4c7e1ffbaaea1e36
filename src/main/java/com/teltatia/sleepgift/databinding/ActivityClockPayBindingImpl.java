/*
 * Concrete binding for the pay screen: it finds twelve views in the layout, wires three click
 * listeners and forwards each click to the current ClockPayViewModel. Bits in mDirtyFlags record
 * what changed: 0x1 a change in the included toolbar, 0x2 a new view model, 0x4 a full invalidate.
 * executeBindings snapshots and clears those bits, attaches the listeners only on a full
 * invalidate, and always lets the toolbar bind. Because the click handler looks up the view model
 * at tap time, swapping the model needs no listener rebinding, and a tap before any model is set
 * is ignored.
 */
package com.teltatia.sleepgift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.BR;
import com.teltatia.sleepgift.R;

public class ActivityClockPayBindingImpl extends ActivityClockPayBinding implements com.teltatia.sleepgift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve slots in the bindings array; the root in slot 0 includes the toolbar layout at
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
        // Maps the ids of views with no binding expressions to slots 5 to 11 so mapBindings can
        // place them; slots 1 to 3 are found through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pay_title, 5);
        sViewsWithIds.put(R.id.tv_clock_money, 6);
        sViewsWithIds.put(R.id.tv_clock_time, 7);
        sViewsWithIds.put(R.id.iv_wechat_choose, 8);
        sViewsWithIds.put(R.id.tv_space, 9);
        sViewsWithIds.put(R.id.iv_alipay_choose, 10);
        sViewsWithIds.put(R.id.tv_pay_money, 11);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 straight away.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view in slot 3, which receives the third listener and so triggers onClickPayBtn.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    /**
     * The three listeners carry ids 1, 2 and 3, and those ids come back as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public ActivityClockPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-slot array, which the private constructor
        // then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityClockPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers only tb, which onFieldChange sees as field 0; the casts
        // follow the superclass parameter order, so for example slot 10 becomes ivAlipayChoose and
        // slot 1 becomes linearWechat.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.teltatia.sleepgift.databinding.ToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // The layout tags were only needed to find these views, so they are cleared once the views
        // are held.
        this.linearWechat.setTag(null);
        this.linearAli.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback64 = new com.teltatia.sleepgift.generated.callback.OnClickListener(this, 1);
        mCallback65 = new com.teltatia.sleepgift.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.teltatia.sleepgift.generated.callback.OnClickListener(this, 3);
        // Must come after the callbacks exist, since the first executeBindings pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags: 0x4 alone means a full rebind, and it is
                // the only bit executeBindings tests for the listeners.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar as well, so its own bindings run when this binding next
        // executes.
        tb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit of this binding is set or the toolbar has work of its own; the
            // toolbar check sits outside the lock because the lock guards only this object's
            // flags.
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
        // Only the clockPayViewModel variable is accepted; any other id returns false and changes
        // nothing, and a value of the wrong type fails the cast with ClassCastException.
        if (BR.clockPayViewModel == variableId) {
            setClockPayViewModel((com.teltatia.sleepgift.ui.activity.clockpay.ClockPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClockPayViewModel(@Nullable com.teltatia.sleepgift.ui.activity.clockpay.ClockPayViewModel ClockPayViewModel) {
        this.mClockPayViewModel = ClockPayViewModel;
        synchronized(this) {
            // Sets 0x2, which executeBindings never tests, so assigning a model schedules a pass
            // but reattaches no listeners; the new model is picked up at the next click.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the property changed before scheduling the rebind.
        notifyPropertyChanged(BR.clockPayViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar so the included binding observes with the same
        // lifecycle.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the toolbar registered by setContainedBinding; any other id is not observed
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTb((com.teltatia.sleepgift.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(com.teltatia.sleepgift.databinding.ToolbarBinding Tb, int fieldId) {
        // Only a whole-object change (BR._all) marks 0x1, and returning true asks for a rebind;
        // other field ids are left to the toolbar itself.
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
        // Copies and clears the flags under the lock, so a change made while binding runs sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x4, so the three listeners are attached once; a later
        // pass with only 0x1 or 0x2 set skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.linearWechat.setOnClickListener(mCallback64);
            this.linearAli.setOnClickListener(mCallback65);
            this.mboundView3.setOnClickListener(mCallback66);
        }
        // Runs the toolbar's pending bindings in the same pass, whichever bits were set.
        executeBindingsOn(tb);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean clockPayViewModelJavaLangObjectNull = false;
        com.teltatia.sleepgift.ui.activity.clockpay.ClockPayViewModel clockPayViewModel;
        // sourceId is the id given to each listener: 1 from linearWechat calls
        // onClickPayChoose(1), 2 from linearAli calls onClickPayChoose(2), and 3 from the slot-3
        // text view calls onClickPayBtn; the model is read fresh on each tap, and if it is null
        // the tap does nothing.
        switch(sourceId) {
            case 1: {
                clockPayViewModel = mClockPayViewModel;
                clockPayViewModelJavaLangObjectNull = clockPayViewModel != null;

                if (clockPayViewModelJavaLangObjectNull) {
                    clockPayViewModel.onClickPayChoose(1);
                }
                break;
            }
            case 2: {
                clockPayViewModel = mClockPayViewModel;
                clockPayViewModelJavaLangObjectNull = clockPayViewModel != null;

                if (clockPayViewModelJavaLangObjectNull) {
                    clockPayViewModel.onClickPayChoose(2);
                }
                break;
            }
            case 3: {
                clockPayViewModel = mClockPayViewModel;
                clockPayViewModelJavaLangObjectNull = clockPayViewModel != null;

                if (clockPayViewModelJavaLangObjectNull) {
                    clockPayViewModel.onClickPayBtn();
                }
                break;
            }
        }
    }
}
