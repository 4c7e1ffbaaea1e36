/*
 * Concrete binding for fragment_my that wires six clickable TextViews to MyViewModel handlers. It
 * forwards lifecycle, invalidation and pending-binding checks to the included toolbar binding. The
 * constructor maps the view tree into a 17-slot array, creates one click callback per clickable
 * view with source ids 1 to 6, and invalidates, so the first executeBindings attaches them.
 * mDirtyFlags has three bits: 0x1 when the toolbar reports a change, 0x2 when setMyViewModel runs
 * and 0x4 from invalidateAll. Only 0x4 makes executeBindings set listeners, because each click
 * reads the current view model at that moment.
 */
package com.teltatia.sleepgift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.BR;
import com.teltatia.sleepgift.R;

public class FragmentMyBindingImpl extends FragmentMyBinding implements com.teltatia.sleepgift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Declares that the view in slot 0 holds an include tagged toolbar, built from
        // R.layout.toolbar, whose binding lands in slot 7 and becomes tb.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {R.layout.toolbar});
        // These ids take slots 8 to 16. Slots 1 to 6 are the tagged clickable TextViews and slot 7
        // is the toolbar, giving the 17 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_head, 8);
        sViewsWithIds.put(R.id.tv_user_name, 9);
        sViewsWithIds.put(R.id.iv_vip_img, 10);
        sViewsWithIds.put(R.id.tv_user_id, 11);
        sViewsWithIds.put(R.id.tv_my_coin, 12);
        sViewsWithIds.put(R.id.tv_my_about_money, 13);
        sViewsWithIds.put(R.id.tv_tv_today_coin, 14);
        sViewsWithIds.put(R.id.rv_goods_order_way, 15);
        sViewsWithIds.put(R.id.rv_entry_way, 16);
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback42;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observer slot, which serves the contained toolbar as
        // localFieldId 0. Slot 2 becomes tvWithdrawBtn, and slots 1 and 3 to 6 are kept below as
        // private views.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.teltatia.sleepgift.databinding.ToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The parent constructor already assigned tvWithdrawBtn from slot 2, so only its tag is
        // cleared here.
        this.tvWithdrawBtn.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Source ids 1 to 6 match the cases in _internalCallbackOnClick: 1 copies the user id, 2
        // withdraws, 3 opens goods orders, 4 privacy, 5 rules and 6 system settings. The listeners
        // must exist before invalidateAll schedules the executeBindings that attaches them.
        mCallback37 = new com.teltatia.sleepgift.generated.callback.OnClickListener(this, 1);
        mCallback38 = new com.teltatia.sleepgift.generated.callback.OnClickListener(this, 2);
        mCallback39 = new com.teltatia.sleepgift.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.teltatia.sleepgift.generated.callback.OnClickListener(this, 4);
        mCallback41 = new com.teltatia.sleepgift.generated.callback.OnClickListener(this, 5);
        mCallback42 = new com.teltatia.sleepgift.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the bit that executeBindings checks before attaching click
                // listeners. The toolbar is then invalidated too, so both rebind.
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
        // The toolbar's pending work counts as this binding's, so a caller waiting on
        // hasPendingBindings also waits for the include.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.myViewModel is accepted. Any other id changes nothing and returns false, telling
        // the caller that the variable is not part of this layout.
        if (BR.myViewModel == variableId) {
            setMyViewModel((com.teltatia.sleepgift.ui.fragment.my.MyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyViewModel(@Nullable com.teltatia.sleepgift.ui.fragment.my.MyViewModel MyViewModel) {
        this.mMyViewModel = MyViewModel;
        synchronized(this) {
            // Bit 0x2 records the model change. executeBindings reads no model property, so no
            // view changes, but notifyPropertyChanged lets observers of this binding see the new
            // value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.myViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner, so anything it observes follows the
        // same lifecycle.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the contained toolbar registered by setContainedBinding; no other local field
        // is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeTb((com.teltatia.sleepgift.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(com.teltatia.sleepgift.databinding.ToolbarBinding Tb, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the toolbar (BR._all) sets 0x1 and returns true, which
            // asks the base class to rebind. Changes to single properties return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction dirtyFlags is 0x4, so the listeners are attached. After
        // setMyViewModel alone it is 0x2, and the block is skipped because the listeners already
        // exist and read the model at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback37);
            this.tvWithdrawBtn.setOnClickListener(mCallback38);
            this.mboundView3.setOnClickListener(mCallback39);
            this.mboundView4.setOnClickListener(mCallback40);
            this.mboundView5.setOnClickListener(mCallback41);
            this.mboundView6.setOnClickListener(mCallback42);
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(tb);
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once into a local, so the null check and the call use the same model.
        // With no model the click is dropped.
        com.teltatia.sleepgift.ui.fragment.my.MyViewModel myViewModel = mMyViewModel;
        if (myViewModel == null) {
            return;
        }
        // A source id outside 1 to 6 matches no case and does nothing.
        switch(sourceId) {
            case 1:
                myViewModel.onClickCopyUserId();
                break;
            case 2:
                myViewModel.onClickWithdraw();
                break;
            case 3:
                myViewModel.onClickMyGoodsOrder();
                break;
            case 4:
                myViewModel.onPrivacyClick();
                break;
            case 5:
                myViewModel.onRuleClick();
                break;
            case 6:
                myViewModel.onSystemSettingClick();
                break;
        }
    }
}
