/*
 * Concrete binding for item_vip_goods that maps eight tagged child views into
 * ItemVipGoodsBinding's fields. The static table assigns slots 1 to 8. mapBindings builds a
 * nine-element array from the view tree, with the root LinearLayout in slot 0. The constructor
 * feeds each slot into the matching parent parameter and then invalidates. The layout has no
 * variables or observed fields, so executeBindings only zeroes the dirty flag.
 */
package com.teltatia.sleepgift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.R;

public class ItemVipGoodsBindingImpl extends ItemVipGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here decide which array entry each view lands in. The constructor's casts
        // must use the same numbers.
        sViewsWithIds.put(R.id.iv_goods, 1);
        sViewsWithIds.put(R.id.iv_free, 2);
        sViewsWithIds.put(R.id.rl_no_goods, 3);
        sViewsWithIds.put(R.id.tv_goods_title, 4);
        sViewsWithIds.put(R.id.tv_goods_vip_money, 5);
        sViewsWithIds.put(R.id.tv_goods_discount, 6);
        sViewsWithIds.put(R.id.tv_goods_price, 7);
        sViewsWithIds.put(R.id.tv_bottom_font, 8);
    }

    /**
     * -1L is all 64 bits set, meaning pending. invalidateAll sets 0x1, and executeBindings sets 0.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemVipGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 and eight ids at 1 to 8. Adding an id to the table means raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemVipGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order. ivFree gets slot 2 and ivGoods slot 1, and
        // tvBottomFont gets slot 8 while tvGoodsVipMoney gets slot 5, all as set in the table.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag used during mapping is cleared. setRootTag then ties this binding to the root
        // view so bind can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating last, after every field is set, ensures the queued rebind runs on a
        // complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is written under the lock, and the rebind is only scheduled, for a later frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever the flag is non-zero, which includes right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables defined, every id is treated as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are registered. No change is ever
        // reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated from data. Resetting the flags to 0 ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
