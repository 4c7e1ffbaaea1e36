/*
 * Locates the clock-in dialog's views once at construction. mapBindings scans the tree into a
 * thirteen-slot array: the LinearLayout root at 0 and twelve id-tagged views at 1 to 12. The
 * private constructor casts each slot to its widget type in the base constructor's order. No
 * expressions, variables or observed fields exist, so the dirty flag only records that a rebind
 * pass is due.
 */
package com.teltatia.sleepgift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.R;

public class DialogClockInBindingImpl extends DialogClockInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of the entries below, from iv_clock_top at 1 to btn_clock_vip at
        // 12.
        sViewsWithIds.put(R.id.iv_clock_top, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_sleep_clock_title, 3);
        sViewsWithIds.put(R.id.tv_sleep_clock_content, 4);
        sViewsWithIds.put(R.id.tv_sleep_clock_reward, 5);
        sViewsWithIds.put(R.id.tv_sleep_clock_about_money, 6);
        sViewsWithIds.put(R.id.tv_my_coin_info, 7);
        sViewsWithIds.put(R.id.btn_get_reward, 8);
        sViewsWithIds.put(R.id.fl_clock_video, 9);
        sViewsWithIds.put(R.id.btn_clock_video, 10);
        sViewsWithIds.put(R.id.fl_clock_vip, 11);
        sViewsWithIds.put(R.id.btn_clock_vip, 12);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogClockInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one root slot plus the twelve ids mapped above; a smaller count would leave no
        // room for the higher slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DialogClockInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btnClockVideo, the first base argument, comes from slot 10, and the last,
        // tvSleepClockTitle, from slot 3. Each index must match the id map, or the cast would pick
        // the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that identified the root during mapping; the next line stores this binding
        // as the root's tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag is enough because the binding writes nothing; 0x1 only keeps the
                // binding pending until the next pass.
                mDirtyFlags = 0x1L;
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
            // Always reports success, even though this binding stores no variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag and ends the pass, since no view depends on any value.
            mDirtyFlags = 0;
        }
    }
}
