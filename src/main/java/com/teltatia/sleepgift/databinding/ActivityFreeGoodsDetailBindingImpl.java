/*
 * Binds the free goods detail layout to its view model by wiring three clicks to it. The public
 * constructor maps the inflated view tree into a 15-slot array. The private constructor hands
 * those views to the parent and builds one click listener per source id, and invalidateAll then
 * schedules the first executeBindings pass. A single dirty bit mask is shared under the instance
 * lock by the setter, the toolbar change callback and executeBindings. Clicks come back through
 * _internalCallbackOnClick, which reads the current view model at click time.
 */
package com.teltatia.sleepgift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.BR;
import com.teltatia.sleepgift.R;

public class ActivityFreeGoodsDetailBindingImpl extends ActivityFreeGoodsDetailBinding implements com.teltatia.sleepgift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, contains one included toolbar layout whose binding lands in slot 4 of
        // the 15-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
        // Views found by resource id go to slots 5 to 14; slots 1 to 3 are located through their
        // layout tags, not through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.tv_yuanjia, 8);
        sViewsWithIds.put(R.id.tv_discount_price, 9);
        sViewsWithIds.put(R.id.tv_discount_date, 10);
        sViewsWithIds.put(R.id.tv_goods_introduction, 11);
        sViewsWithIds.put(R.id.rv_goods_introduction, 12);
        sViewsWithIds.put(R.id.ll_hot_recommend, 13);
        sViewsWithIds.put(R.id.rv_hot_recommend, 14);
    }

    /**
     * Bits: 0x1 means the toolbar binding changed, 0x2 means a view model was set, 0x4 means a
     * full rebind was requested. The mask starts at all ones, so the binding reports pending work
     * before the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public ActivityFreeGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed up is the number of observed local fields: only the toolbar binding, watched as
     * field 0.
     */
    private ActivityFreeGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.teltatia.sleepgift.databinding.ToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared once the views are captured in fields, since they were only needed to
        // find the views during mapping.
        this.rlDiscountCoupon.setTag(null);
        this.tvLeftBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.teltatia.sleepgift.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.teltatia.sleepgift.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.teltatia.sleepgift.generated.callback.OnClickListener(this, 3);
        // Must run after the listeners exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the mask, so only the 0x4 branch of executeBindings is pending
     * afterwards; the toolbar is invalidated too, then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        tb.invalidateAll();
        requestRebind();
    }

    /**
     * True while any own dirty bit is set or the toolbar still has work, so a lone 0x1 also
     * reports pending.
     */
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

    /**
     * Returns true only for the freeGoodsDetailViewModel id; any other id is ignored and reports
     * false, and a value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.freeGoodsDetailViewModel == variableId) {
            setFreeGoodsDetailViewModel((com.teltatia.sleepgift.ui.activity.freegoodsdetail.FreeGoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, notifies observers of the property and asks for a rebind. executeBindings
     * touches no view for 0x2 alone. The click handlers read this field when a click happens, so a
     * view model swapped in after the first pass receives the next onClickGetTicket without the
     * listeners being reattached.
     */
    public void setFreeGoodsDetailViewModel(@Nullable com.teltatia.sleepgift.ui.activity.freegoodsdetail.FreeGoodsDetailViewModel FreeGoodsDetailViewModel) {
        this.mFreeGoodsDetailViewModel = FreeGoodsDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.freeGoodsDetailViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding so both follow one lifecycle.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id returns false, which requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTb((com.teltatia.sleepgift.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(com.teltatia.sleepgift.databinding.ToolbarBinding Tb, int fieldId) {
        // Only a whole-object change, BR._all, marks bit 0x1; changes to a single property of the
        // toolbar binding return false here.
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
        // Copies and clears the mask under the lock, then works from the copy, so a flag raised
        // during the pass is kept for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind; for example, a mask of 0x2 or 0x1 skips
        // this block and only runs the toolbar's pending bindings.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rlDiscountCoupon.setOnClickListener(mCallback40);
            this.mboundView2.setOnClickListener(mCallback41);
            this.tvLeftBtn.setOnClickListener(mCallback42);
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(tb);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean freeGoodsDetailViewModelJavaLangObjectNull = false;
        com.teltatia.sleepgift.ui.activity.freegoodsdetail.FreeGoodsDetailViewModel freeGoodsDetailViewModel;
        switch(sourceId) {
            case 1: {
                freeGoodsDetailViewModel = mFreeGoodsDetailViewModel;
                freeGoodsDetailViewModelJavaLangObjectNull = freeGoodsDetailViewModel != null;

                if (freeGoodsDetailViewModelJavaLangObjectNull) {
                    freeGoodsDetailViewModel.onClickGetTicket();
                }
                break;
            }
            case 2: {
                freeGoodsDetailViewModel = mFreeGoodsDetailViewModel;
                freeGoodsDetailViewModelJavaLangObjectNull = freeGoodsDetailViewModel != null;

                if (freeGoodsDetailViewModelJavaLangObjectNull) {
                    freeGoodsDetailViewModel.onClickBottomBtn(2);
                }
                break;
            }
            case 3: {
                freeGoodsDetailViewModel = mFreeGoodsDetailViewModel;
                freeGoodsDetailViewModelJavaLangObjectNull = freeGoodsDetailViewModel != null;

                if (freeGoodsDetailViewModelJavaLangObjectNull) {
                    freeGoodsDetailViewModel.onClickBottomBtn(1);
                }
                break;
            }
        }
    }
}
