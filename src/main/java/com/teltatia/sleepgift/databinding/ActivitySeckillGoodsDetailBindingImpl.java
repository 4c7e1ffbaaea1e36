/*
 * Binds the seckill goods detail layout: a root with an included toolbar and an included VIP item,
 * fixed views such as the banner and countdown, and two clickable TextViews wired to the view
 * model. mapBindings fills a 16-slot array, which the private constructor splits between the
 * superclass fields and four private views. Two click callbacks are then created with ids 1 and 2.
 * invalidateAll sets the full-rebind bit and invalidates both children. executeBindings attaches
 * the click listeners only when that bit is set, then delegates to the children. Clicks come back
 * through _internalCallbackOnClick, which maps each callback id to an argument for the view model.
 */
package com.teltatia.sleepgift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.BR;
import com.teltatia.sleepgift.R;

public class ActivitySeckillGoodsDetailBindingImpl extends ActivitySeckillGoodsDetailBinding implements com.teltatia.sleepgift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 16 slots: 0 to 3 are the root and three views without ids, 4 and 5 are the includes, and
        // 6 to 15 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
        // The item_vip include sits under slot 1, the inner LinearLayout kept as mboundView1, and
        // is stored in slot 5.
        sIncludes.setIncludes(1,
            new String[] {"item_vip"},
            new int[] {5},
            new int[] {R.layout.item_vip});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.ll_fliper, 7);
        sViewsWithIds.put(R.id.scd, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.tv_yuanjia, 11);
        sViewsWithIds.put(R.id.tv_vip_title, 12);
        sViewsWithIds.put(R.id.tv_vip_price, 13);
        sViewsWithIds.put(R.id.tv_goods_introduction, 14);
        sViewsWithIds.put(R.id.rv_goods_introduction, 15);
    }

    /**
     * Bits: 0x1 toolbar changed, 0x2 VIP item changed, 0x4 view model set, 0x8 full rebind. -1
     * sets all of them until the constructor's invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public ActivitySeckillGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySeckillGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 is tb and 1 is vip, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.teltatia.sleepgift.ui.widget.SeckillCountDownView) bindings[8]
            , (com.teltatia.sleepgift.databinding.ToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.teltatia.sleepgift.databinding.ItemVipBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.teltatia.sleepgift.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.teltatia.sleepgift.generated.callback.OnClickListener(this, 2);
        // Called after the callbacks exist, because the first full pass is what attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8 alone, the only bit executeBindings tests for
                // its own views.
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
        if (vip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the seckillGoodsDetailViewModel id is accepted; any other id returns false and
        // leaves state untouched.
        if (BR.seckillGoodsDetailViewModel == variableId) {
            setSeckillGoodsDetailViewModel((com.teltatia.sleepgift.ui.activity.seckillgoodsdetail.SeckillGoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSeckillGoodsDetailViewModel(@Nullable com.teltatia.sleepgift.ui.activity.seckillgoodsdetail.SeckillGoodsDetailViewModel SeckillGoodsDetailViewModel) {
        this.mSeckillGoodsDetailViewModel = SeckillGoodsDetailViewModel;
        synchronized(this) {
            // executeBindings never tests 0x4. The click callbacks read
            // mSeckillGoodsDetailViewModel at click time, so a new model becomes their target
            // without the listeners being rewired.
            mDirtyFlags |= 0x4L;
        }
        // Property listeners are notified before the rebind is requested.
        notifyPropertyChanged(BR.seckillGoodsDetailViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tb.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner so their own observers follow it.
        vip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the count given in the constructor: 0 for tb, 1 for vip.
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
        // Flags are copied and cleared under the lock, so bits set while this pass runs stay for
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, the first pass after the constructor sees 0x8 and attaches both listeners,
        // while a later pass with only 0x4 from setting the model skips this block.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback43);
            this.mboundView3.setOnClickListener(mCallback44);
        }
        // Children run after this binding's own views, tb first and then vip.
        executeBindingsOn(tb);
        executeBindingsOn(vip);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // True when the model is present; with a null model, a click does nothing.
        boolean seckillGoodsDetailViewModelJavaLangObjectNull = false;
        com.teltatia.sleepgift.ui.activity.seckillgoodsdetail.SeckillGoodsDetailViewModel seckillGoodsDetailViewModel;
        // Callback 1 is attached to mboundView2 and passes 2, and callback 2 is attached to
        // mboundView3 and passes 1. So the source id and the argument are not the same number.
        switch(sourceId) {
            case 1: {
                // The field is read into a local once, so the null check and the call use the same
                // reference.
                seckillGoodsDetailViewModel = mSeckillGoodsDetailViewModel;
                seckillGoodsDetailViewModelJavaLangObjectNull = seckillGoodsDetailViewModel != null;

                if (seckillGoodsDetailViewModelJavaLangObjectNull) {
                    seckillGoodsDetailViewModel.onClickBottomBtn(2);
                }
                break;
            }
            case 2: {
                seckillGoodsDetailViewModel = mSeckillGoodsDetailViewModel;
                seckillGoodsDetailViewModelJavaLangObjectNull = seckillGoodsDetailViewModel != null;

                if (seckillGoodsDetailViewModelJavaLangObjectNull) {
                    seckillGoodsDetailViewModel.onClickBottomBtn(1);
                }
                break;
            }
        }
    }
}
