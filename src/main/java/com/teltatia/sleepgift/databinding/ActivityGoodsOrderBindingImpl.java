/*
 * Binds the goods order layout to its view model through three click listeners and keeps two
 * included bindings, toolbar and notification, in step. The public constructor maps the view tree
 * into a 10-slot array, and the private one passes the views up and builds the listeners.
 * invalidateAll then schedules the pass that attaches those listeners. A dirty bit mask guarded by
 * the instance lock records which of the children, the view model or a full rebind needs work.
 * Clicks return through _internalCallbackOnClick, which uses whatever view model is set at that
 * moment.
 */
package com.teltatia.sleepgift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.BR;
import com.teltatia.sleepgift.R;

public class ActivityGoodsOrderBindingImpl extends ActivityGoodsOrderBinding implements com.teltatia.sleepgift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 10 slots: the root at 0, three tagged text views at 1 to 3, the included toolbar and
        // notification at 4 and 5, and views found by id at 6 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"toolbar", "notification"},
            new int[] {4, 5},
            new int[] {R.layout.toolbar, R.layout.notification});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 6);
        sViewsWithIds.put(R.id.rv_goods_order, 7);
        sViewsWithIds.put(R.id.ll_no_goods, 8);
        sViewsWithIds.put(R.id.btn_back_home, 9);
    }

    /**
     * 0x1 means the toolbar changed, 0x2 the notification changed, 0x4 a view model was set, and
     * 0x8 a full rebind was requested. All ones at first, until invalidateAll sets 0x8.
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
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public ActivityGoodsOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: toolbar as field 0 and notification as field 1, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.teltatia.sleepgift.databinding.NotificationBinding) bindings[5]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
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
        mCallback45 = new com.teltatia.sleepgift.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.teltatia.sleepgift.generated.callback.OnClickListener(this, 2);
        mCallback47 = new com.teltatia.sleepgift.generated.callback.OnClickListener(this, 3);
        // Runs last so the listeners it will attach are already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x8 and invalidates both children, so the next pass
                // reattaches the listeners and rebinds both included layouts.
                mDirtyFlags = 0x8L;
        }
        tb.invalidateAll();
        notification.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first, then the toolbar, then the notification; any one of them
        // pending is enough.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tb.hasPendingBindings()) {
            return true;
        }
        if (notification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True only for the goodsOrderViewModel id; other ids report false.
        boolean variableSet = true;
        if (BR.goodsOrderViewModel == variableId) {
            setGoodsOrderViewModel((com.teltatia.sleepgift.ui.activity.goodsOrder.GoodsOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoodsOrderViewModel(@Nullable com.teltatia.sleepgift.ui.activity.goodsOrder.GoodsOrderViewModel GoodsOrderViewModel) {
        // Sets 0x4, notifies observers and requests a rebind. With 0x4 alone, executeBindings only
        // runs the children; the click handlers read this field when clicked.
        this.mGoodsOrderViewModel = GoodsOrderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.goodsOrderViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        tb.setLifecycleOwner(lifecycleOwner);
        notification.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow the count given to the parent: 0 is the toolbar and 1 the notification;
        // unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTb((com.teltatia.sleepgift.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeNotification((com.teltatia.sleepgift.databinding.NotificationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(com.teltatia.sleepgift.databinding.ToolbarBinding Tb, int fieldId) {
        // Only a whole-object change sets 0x1; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotification(com.teltatia.sleepgift.databinding.NotificationBinding Notification, int fieldId) {
        // Same rule for the notification, which sets 0x2.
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
        // Copies and clears the mask under the lock, so flags raised while this pass runs survive
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches the listeners; for example, a mask of 0x6, from a
        // notification change plus a new view model, skips this and only runs the children.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback45);
            this.mboundView2.setOnClickListener(mCallback46);
            this.mboundView3.setOnClickListener(mCallback47);
        }
        // Children run in the order toolbar, then notification, on every pass.
        executeBindingsOn(tb);
        executeBindingsOn(notification);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean goodsOrderViewModelJavaLangObjectNull = false;
        com.teltatia.sleepgift.ui.activity.goodsOrder.GoodsOrderViewModel goodsOrderViewModel;
        switch(sourceId) {
            case 1: {
                goodsOrderViewModel = mGoodsOrderViewModel;
                goodsOrderViewModelJavaLangObjectNull = goodsOrderViewModel != null;

                if (goodsOrderViewModelJavaLangObjectNull) {
                    goodsOrderViewModel.onBottomBtnClick(1);
                }
                break;
            }
            case 2: {
                goodsOrderViewModel = mGoodsOrderViewModel;
                goodsOrderViewModelJavaLangObjectNull = goodsOrderViewModel != null;

                if (goodsOrderViewModelJavaLangObjectNull) {
                    goodsOrderViewModel.onClickKefu();
                }
                break;
            }
            case 3: {
                goodsOrderViewModel = mGoodsOrderViewModel;
                goodsOrderViewModelJavaLangObjectNull = goodsOrderViewModel != null;

                if (goodsOrderViewModelJavaLangObjectNull) {
                    goodsOrderViewModel.onBottomBtnClick(2);
                }
                break;
            }
        }
    }
}
