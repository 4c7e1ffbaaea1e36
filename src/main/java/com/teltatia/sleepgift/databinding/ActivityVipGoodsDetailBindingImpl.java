/*
 * Binds the VIP goods detail screen's inflated view tree to typed view references and keeps its
 * toolbar include in step with it. The public constructor uses mapBindings to collect views into a
 * 16-slot array, using the static include and ID tables below. The private constructor passes
 * those slots to the base class. Dirty bits in mDirtyFlags are set by invalidateAll and by toolbar
 * change callbacks, and executeBindings clears them. Binding work itself is handed to the nested
 * toolbar binding tb.
 */
package com.teltatia.sleepgift.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.BR;
import com.teltatia.sleepgift.R;

/**
 * Implements ActivityVipGoodsDetailBinding; the slot numbers in the static tables must match the
 * casts in the private constructor, or the casts fail or pick the wrong view.
 */
public class ActivityVipGoodsDetailBindingImpl extends ActivityVipGoodsDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and slot 1 hosts the include, so the toolbar include declared under
        // slot 1 lands in slot 2. Slots 3 to 15 come from the ID table, giving 16 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.teltatia.sleepgift.R.layout.toolbar});
        // Maps each view ID to its slot in the bindings array; for example, the button with
        // R.id.btn_duihuan goes to slot 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.ll_fliper, 4);
        sViewsWithIds.put(R.id.iv_fliper, 5);
        sViewsWithIds.put(R.id.tv_fliper, 6);
        sViewsWithIds.put(R.id.rl_vip_goods_info, 7);
        sViewsWithIds.put(R.id.tv_vip_goods_name, 8);
        sViewsWithIds.put(R.id.tv_vip_goods_price, 9);
        sViewsWithIds.put(R.id.tv_vip_goods_discount, 10);
        sViewsWithIds.put(R.id.tv_vip_goods_yuanjia, 11);
        sViewsWithIds.put(R.id.tv_vip_goods_freight, 12);
        sViewsWithIds.put(R.id.tv_goods_introduction, 13);
        sViewsWithIds.put(R.id.rv_goods_introduction, 14);
        sViewsWithIds.put(R.id.btn_duihuan, 15);
    }

    /**
     * Starts with all bits set so a binding counts as pending before the constructor's
     * invalidateAll narrows it. Bit 0x1 marks a toolbar change and 0x4 a full refresh.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;

    public ActivityVipGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a 16-entry Object array; a slot stays null
        // if no matching view is found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityVipGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which onFieldChange maps to the
        // toolbar binding.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.teltatia.sleepgift.databinding.ToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate this view, so the tag is not read
        // again as a binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind; without it no binding pass runs until something else marks the
        // binding dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-refresh bit; any pending 0x1 bit is dropped
                // here.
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
        // Pending work in the nested toolbar counts as pending here too, so callers that wait on
        // this result also wait for the toolbar.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the ID BR.vipGoodsDetailViewModel is accepted; any other ID returns false.
        if (BR.vipGoodsDetailViewModel == variableId) {
            setVipGoodsDetailViewModel((com.teltatia.sleepgift.ui.activity.vipGoodsDetail.VipGoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVipGoodsDetailViewModel(@Nullable com.teltatia.sleepgift.ui.activity.vipGoodsDetail.VipGoodsDetailViewModel VipGoodsDetailViewModel) {
        // Stores the model reference only; executeBindings here reads no value from it.
        this.mVipGoodsDetailViewModel = VipGoodsDetailViewModel;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData inside the toolbar observes the same lifecycle.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Observer slot 0 is the toolbar binding registered through the base class.
                return onChangeTb((com.teltatia.sleepgift.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(com.teltatia.sleepgift.databinding.ToolbarBinding Tb, int fieldId) {
        // Only a BR._all change counts; any other field ID returns false and triggers no rebind.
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
            // Clears the bits before delegating, so a change made during the pass sets a new bit
            // and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tb);
    }
}
