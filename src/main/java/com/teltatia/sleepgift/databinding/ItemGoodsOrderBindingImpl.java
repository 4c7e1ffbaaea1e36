/*
 * Concrete binding for the goods order row: a static table gives sixteen child ids slots 1 to 16,
 * mapBindings fills those slots from the inflated tree, and the private constructor casts them
 * into ItemGoodsOrderBinding's parameter order. The layout has no variables, so mDirtyFlags is the
 * only state. invalidateAll sets it and schedules a rebind, hasPendingBindings lets the base class
 * decide whether to run executeBindings, and executeBindings clears it.
 */
package com.teltatia.sleepgift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.R;

public class ItemGoodsOrderBindingImpl extends ItemGoodsOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow top-to-bottom listing here and must match the constructor's indexes;
        // slot 0 stays the root LinearLayout.
        sViewsWithIds.put(R.id.tv_order_number, 1);
        sViewsWithIds.put(R.id.tv_goods_status, 2);
        sViewsWithIds.put(R.id.iv_goods_pic, 3);
        sViewsWithIds.put(R.id.tv_goods_name, 4);
        sViewsWithIds.put(R.id.tv_style_show, 5);
        sViewsWithIds.put(R.id.tv_goods_money, 6);
        sViewsWithIds.put(R.id.tv_goods_previous_price, 7);
        sViewsWithIds.put(R.id.tv_goods_postage, 8);
        sViewsWithIds.put(R.id.tv_goods_total_price, 9);
        sViewsWithIds.put(R.id.rl_express_info, 10);
        sViewsWithIds.put(R.id.tv_goods_express_company, 11);
        sViewsWithIds.put(R.id.tv_express_num, 12);
        sViewsWithIds.put(R.id.tv_consignee_name, 13);
        sViewsWithIds.put(R.id.tv_consignee_phone, 14);
        sViewsWithIds.put(R.id.tv_consignee_address, 15);
        sViewsWithIds.put(R.id.rl_address_info, 16);
    }

    /**
     * Non-zero means work is pending; the constructor's invalidateAll turns -1 into 1 right away.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGoodsOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 17 = root in slot 0 plus the sixteen ids in slots 1 to 16; adding an id means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemGoodsOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: rl_address_info from slot 16 is
        // the second argument, rl_express_info from slot 10 the third, and tv_order_number from
        // slot 1 the fifteenth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag then stores this binding on root
        // so it can be retrieved from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaving the binding dirty here makes the first frame run executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Same lock as invalidateAll and executeBindings, so the answer is consistent with the
        // last write; a false result makes the base class skip executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id returns true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no field is ever registered, so no id can match and false
        // is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to apply, so a rebind only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
}
