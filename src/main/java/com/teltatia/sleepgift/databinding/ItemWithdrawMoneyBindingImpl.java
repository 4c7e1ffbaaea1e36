/*
 * Binds a WithdrawMoneyViewModel to the item_withdraw_money views. The root layout's background
 * follows isChecked, and two text views show withdrawTitle and withdrawDetail. Setting the
 * variable, or a change in one of the three observable fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the flags and refreshes only the views
 * whose bits are set. Local field ids 0, 1 and 2 hold listeners on isChecked, withdrawTitle and
 * withdrawDetail, and each rebind moves those listeners to the fields of the current view model.
 */
package com.teltatia.sleepgift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.BR;
import com.teltatia.sleepgift.R;

public class ItemWithdrawMoneyBindingImpl extends ItemWithdrawMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // tv_type gets slot 3 of the bindings array, while slots 0 to 2 hold the root and the two
        // expression-bound text views, so mapBindings is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 3);
    }

    /**
     * Bit layout: 0x1 is isChecked, 0x2 is withdrawTitle, 0x4 is withdrawDetail, 0x8 is the view
     * model variable, and 0x10 means everything. The field starts with every bit set until the
     * constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemWithdrawMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, which matches ids 0 to 2 in onFieldChange and
        // in the updateRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the view carried once mapBindings has located it, so the tag is free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills in every view from the current
        // view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask tested in executeBindings (0x19, 0x1a and 0x1c), so
                // it forces all three view updates.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and this stays true until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the withdrawMoneyViewModel id is accepted. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell the variable does not exist here.
        if (BR.withdrawMoneyViewModel == variableId) {
            setWithdrawMoneyViewModel((com.teltatia.sleepgift.ui.activity.withdraw.WithdrawMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWithdrawMoneyViewModel(@Nullable com.teltatia.sleepgift.ui.activity.withdraw.WithdrawMoneyViewModel WithdrawMoneyViewModel) {
        this.mWithdrawMoneyViewModel = WithdrawMoneyViewModel;
        synchronized(this) {
            // 0x8 lies in all three masks, so a new view model refreshes the background and both
            // texts.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the @Bindable property on this binding, separately from the rebind
        // that follows.
        notifyPropertyChanged(BR.withdrawMoneyViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot number given to updateRegistration in executeBindings,
                // and that number decides which cast and dirty bit apply.
                return onChangeWithdrawMoneyViewModelIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeWithdrawMoneyViewModelWithdrawTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWithdrawMoneyViewModelWithdrawDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWithdrawMoneyViewModelIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> WithdrawMoneyViewModelIsChecked, int fieldId) {
        // Only BR._all, the id an ObservableField reports when it is set, marks the field dirty.
        // Any other id returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawMoneyViewModelWithdrawTitle(androidx.databinding.ObservableField<java.lang.String> WithdrawMoneyViewModelWithdrawTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawMoneyViewModelWithdrawDetail(androidx.databinding.ObservableField<java.lang.String> WithdrawMoneyViewModelWithdrawDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during the update
        // then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> withdrawMoneyViewModelIsChecked = null;
        java.lang.Boolean withdrawMoneyViewModelIsCheckedGet = null;
        android.graphics.drawable.Drawable withdrawMoneyViewModelIsCheckedShapePayWayCheckedShapePayWayCheck = null;
        androidx.databinding.ObservableField<java.lang.String> withdrawMoneyViewModelWithdrawTitle = null;
        java.lang.String withdrawMoneyViewModelWithdrawTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> withdrawMoneyViewModelWithdrawDetail = null;
        java.lang.String withdrawMoneyViewModelWithdrawDetailGet = null;
        com.teltatia.sleepgift.ui.activity.withdraw.WithdrawMoneyViewModel withdrawMoneyViewModel = mWithdrawMoneyViewModel;

        // 0x19 is isChecked (0x1), variable (0x8) and all (0x10). After setWithdrawMoneyViewModel
        // the flags are 0x8, and 0x8 & 0x19 = 0x8, so this block runs.
        if ((dirtyFlags & 0x19L) != 0) {
                if (withdrawMoneyViewModel != null) {
                    // read withdrawMoneyViewModel.isChecked
                    withdrawMoneyViewModelIsChecked = withdrawMoneyViewModel.isChecked;
                }
                // Moves the slot-0 listener to the current isChecked field, or drops it when the
                // field is null, so a replaced view model's field no longer triggers rebinds.
                updateRegistration(0, withdrawMoneyViewModelIsChecked);

                if (withdrawMoneyViewModelIsChecked != null) {
                    // read withdrawMoneyViewModel.isChecked.get()
                    withdrawMoneyViewModelIsCheckedGet = withdrawMoneyViewModelIsChecked.get();
                }
                // safeUnbox turns a null Boolean into false. A missing view model or an unset
                // isChecked therefore gets shape_pay_way_check, and only true gets
                // shape_pay_way_checked.
                withdrawMoneyViewModelIsCheckedShapePayWayCheckedShapePayWayCheck = ((androidx.databinding.ViewDataBinding.safeUnbox(withdrawMoneyViewModelIsCheckedGet)) ? (getDrawableFromResource(mboundView0, R.drawable.shape_pay_way_checked)) : (getDrawableFromResource(mboundView0, R.drawable.shape_pay_way_check)));
        }
        // 0x1a is title (0x2), variable and all. A change to isChecked alone skips this block,
        // because 0x1 & 0x1a = 0.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (withdrawMoneyViewModel != null) {
                    // read withdrawMoneyViewModel.withdrawTitle
                    withdrawMoneyViewModelWithdrawTitle = withdrawMoneyViewModel.withdrawTitle;
                }
                updateRegistration(1, withdrawMoneyViewModelWithdrawTitle);

                if (withdrawMoneyViewModelWithdrawTitle != null) {
                    // read withdrawMoneyViewModel.withdrawTitle.get()
                    withdrawMoneyViewModelWithdrawTitleGet = withdrawMoneyViewModelWithdrawTitle.get();
                }
        }
        // 0x1c is detail (0x4), variable and all, so the detail text is read only when it or the
        // whole view model may have changed.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (withdrawMoneyViewModel != null) {
                    // read withdrawMoneyViewModel.withdrawDetail
                    withdrawMoneyViewModelWithdrawDetail = withdrawMoneyViewModel.withdrawDetail;
                }
                updateRegistration(2, withdrawMoneyViewModelWithdrawDetail);

                if (withdrawMoneyViewModelWithdrawDetail != null) {
                    // read withdrawMoneyViewModel.withdrawDetail.get()
                    withdrawMoneyViewModelWithdrawDetailGet = withdrawMoneyViewModelWithdrawDetail.get();
                }
        }
        // The write masks match the read masks. A view is written only when its value was just
        // recomputed; otherwise the still-null locals would blank it.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, withdrawMoneyViewModelIsCheckedShapePayWayCheckedShapePayWayCheck);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, withdrawMoneyViewModelWithdrawTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, withdrawMoneyViewModelWithdrawDetailGet);
        }
    }
}
