/*
 * Connects the activity_vip_privilege view tree to ActivityVipPrivilegeBinding and routes two
 * image clicks to the privilege model. The private constructor resolves 19 slots. It covers the
 * toolbar and item_vip includes and sets up two click listeners, identified by source IDs 1 and 2.
 * Each dirty bit in mDirtyFlags records one cause. executeBindings attaches the listeners on a
 * full refresh, then runs the nested bindings. Clicks come back through _internalCallbackOnClick,
 * which reads the current model at click time.
 */
package com.teltatia.sleepgift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.BR;
import com.teltatia.sleepgift.R;

/**
 * Implements the callback Listener interface so the OnClickListener instances made in the
 * constructor can call _internalCallbackOnClick with their source ID.
 */
public class ActivityVipPrivilegeBindingImpl extends ActivityVipPrivilegeBinding implements com.teltatia.sleepgift.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0 to 4 are layout-bound views, slots 5 and 6 hold the two includes, and slots 7 to
        // 18 hold the views with IDs, giving 19 in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The toolbar include sits inside the container in slot 1 and its binding goes to slot 5.
        sIncludes.setIncludes(1,
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {com.teltatia.sleepgift.R.layout.toolbar});
        // The item_vip include sits inside the container in slot 2 and its binding goes to slot 6.
        sIncludes.setIncludes(2,
            new String[] {"item_vip"},
            new int[] {6},
            new int[] {com.teltatia.sleepgift.R.layout.item_vip});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 7);
        sViewsWithIds.put(R.id.ll_vip_discount, 8);
        sViewsWithIds.put(R.id.iv_illustrate_left, 9);
        sViewsWithIds.put(R.id.iv_illustrate_right, 10);
        sViewsWithIds.put(R.id.ll_vip_new, 11);
        sViewsWithIds.put(R.id.rv_viper_info, 12);
        sViewsWithIds.put(R.id.btn_upgrade_vip2, 13);
        sViewsWithIds.put(R.id.tv_limit_time2, 14);
        sViewsWithIds.put(R.id.ll_vip_goods, 15);
        sViewsWithIds.put(R.id.tv_vip_goods_title, 16);
        sViewsWithIds.put(R.id.tv_vip_goods_intro, 17);
        sViewsWithIds.put(R.id.xrv_vip_shop, 18);
    }

    /**
     * Bits: 0x1 is a toolbar change, 0x2 an item_vip change, 0x4 a new model and 0x8 a full
     * refresh. The starting value of -1 marks everything pending.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Callback ID 1 is attached to mboundView3 and ID 2 to mboundView4, in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ActivityVipPrivilegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityVipPrivilegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives observer slot 0 to tb and slot 1 to vip, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.teltatia.sleepgift.databinding.ToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.teltatia.sleepgift.databinding.ItemVipBinding) bindings[6]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.teltatia.sleepgift.generated.callback.OnClickListener(this, 2);
        // The second constructor argument is the source ID passed back to
        // _internalCallbackOnClick, which switches on it.
        mCallback26 = new com.teltatia.sleepgift.generated.callback.OnClickListener(this, 1);
        // Sets the 0x8 bit so the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh replaces any pending bits with 0x8, and then invalidates both
                // nested bindings as well.
                mDirtyFlags = 0x8L;
        }
        tb.invalidateAll();
        vip.invalidateAll();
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
        // Checked after tb, so the result is true if either nested binding still has work pending.
        if (vip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vipPrivilegeViewModel is handled; other IDs return false and leave the model
        // unchanged.
        if (BR.vipPrivilegeViewModel == variableId) {
            setVipPrivilegeViewModel((com.teltatia.sleepgift.ui.activity.vip.VipPrivilegeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVipPrivilegeViewModel(@Nullable com.teltatia.sleepgift.ui.activity.vip.VipPrivilegeViewModel VipPrivilegeViewModel) {
        // The reference is stored before the dirty bit is set, so a rebind that sees 0x4 reads the
        // new model.
        this.mVipPrivilegeViewModel = VipPrivilegeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // BR.vipPrivilegeViewModel is the same id that setVariable accepts for this model.
        notifyPropertyChanged(BR.vipPrivilegeViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tb.setLifecycleOwner(lifecycleOwner);
        // Both includes get the owner so their LiveData follows the activity lifecycle.
        vip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot: 0 is tb and 1 is vip. Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeTb((com.teltatia.sleepgift.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVip((com.teltatia.sleepgift.databinding.ItemVipBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(com.teltatia.sleepgift.databinding.ToolbarBinding Tb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVip(com.teltatia.sleepgift.databinding.ItemVipBinding Vip, int fieldId) {
        // Only a BR._all change on the item_vip binding marks 0x2; other field IDs are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a change during the pass sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teltatia.sleepgift.ui.activity.vip.VipPrivilegeViewModel vipPrivilegeViewModel = mVipPrivilegeViewModel;
        // Listeners are attached only on a full refresh. For example, after the constructor sets
        // 0x8, both listeners are attached. A later setVipPrivilegeViewModel sets only 0x4, and
        // none are attached again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnClickListener(mCallback26);
            this.mboundView4.setOnClickListener(mCallback27);
        }
        // The nested bindings run after this binding's own work on every pass, whichever bits were
        // set.
        executeBindingsOn(tb);
        executeBindingsOn(vip);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean vipPrivilegeViewModelJavaLangObjectNull = false;
        com.teltatia.sleepgift.ui.activity.vip.VipPrivilegeViewModel vipPrivilegeViewModel;
        switch(sourceId) {
            // Source ID 1 is mCallback26, the listener on mboundView3.
            case 1: {
                // VipPrivilegeViewModel
                vipPrivilegeViewModel = mVipPrivilegeViewModel;
                // VipPrivilegeViewModel != null
                vipPrivilegeViewModelJavaLangObjectNull = vipPrivilegeViewModel != null;

                if (vipPrivilegeViewModelJavaLangObjectNull) {
                    vipPrivilegeViewModel.onClickkefuBtn();
                }
                break;
            }
            // Source ID 2 is mCallback27, the listener on mboundView4.
            case 2: {
                // VipPrivilegeViewModel
                vipPrivilegeViewModel = mVipPrivilegeViewModel;
                // VipPrivilegeViewModel != null
                vipPrivilegeViewModelJavaLangObjectNull = vipPrivilegeViewModel != null;

                if (vipPrivilegeViewModelJavaLangObjectNull) {
                    vipPrivilegeViewModel.onClickBackHome();
                }
                break;
            }
        }
    }
}
