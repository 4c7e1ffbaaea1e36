/*
 * Binds the system settings layout, a root with an included toolbar and four clickable views
 * routed to the view model. mapBindings fills six slots without an id map. The constructor hands
 * the two rows and the toolbar to the superclass, keeps the other views privately, and creates
 * four click callbacks with ids 1 to 4. A full rebind (bit 0x4) attaches the listeners. Each click
 * then calls one view model method through _internalCallbackOnClick.
 */
package com.teltatia.sleepgift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.BR;
import com.teltatia.sleepgift.R;

public class ActivitySystemSettingBindingImpl extends ActivitySystemSettingBinding implements com.teltatia.sleepgift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 to 4 are views of the layout, and 5 is the toolbar included under the root
        // at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {R.layout.toolbar});
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 toolbar changed, 0x2 view model set, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;

    public ActivitySystemSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySystemSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the toolbar at local id 0. Slot 3 goes to llDestroy and slot 2 to
        // llExit, so the argument order differs from slot order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.teltatia.sleepgift.databinding.ToolbarBinding) bindings[5]
            );
        // Tags are cleared on the views the superclass already holds as well as on the private
        // ones, before setRootTag marks the root.
        this.llExit.setTag(null);
        this.llDestroy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new com.teltatia.sleepgift.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.teltatia.sleepgift.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.teltatia.sleepgift.generated.callback.OnClickListener(this, 3);
        mCallback74 = new com.teltatia.sleepgift.generated.callback.OnClickListener(this, 4);
        // Called after the callbacks exist, because the first full pass is what attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, the bit executeBindings checks before
                // attaching listeners.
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
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.systemSettingViewModel == variableId) {
            setSystemSettingViewModel((com.teltatia.sleepgift.ui.activity.systemSetting.SystemSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSystemSettingViewModel(@Nullable com.teltatia.sleepgift.ui.activity.systemSetting.SystemSettingViewModel SystemSettingViewModel) {
        this.mSystemSettingViewModel = SystemSettingViewModel;
        synchronized(this) {
            // No branch of executeBindings tests 0x2. The callbacks read mSystemSettingViewModel
            // when clicked, so a new model is used without the listeners being rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.systemSettingViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner so its observers follow this binding's.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTb((com.teltatia.sleepgift.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(com.teltatia.sleepgift.databinding.ToolbarBinding Tb, int fieldId) {
        // Only whole-object changes of the toolbar mark 0x1; other field ids return false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set while this pass runs survive to the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, the constructor leaves 0x4, so the first pass attaches all four listeners,
        // while a pass with only 0x2 leaves them as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            // Callback ids: 1 on mboundView1, 2 on llExit, 3 on llDestroy, 4 on mboundView4.
            this.mboundView1.setOnClickListener(mCallback71);
            this.llExit.setOnClickListener(mCallback72);
            this.llDestroy.setOnClickListener(mCallback73);
            this.mboundView4.setOnClickListener(mCallback74);
        }
        executeBindingsOn(tb);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // True when the model is present; with a null model, every click is ignored.
        boolean systemSettingViewModelJavaLangObjectNull = false;
        com.teltatia.sleepgift.ui.activity.systemSetting.SystemSettingViewModel systemSettingViewModel;
        // Each case reads the field once into a local so the check and the call use the same
        // instance. Id 1 calls onPermissionClick, 2 onLogOutClick, 3 onDestroyAccountClick and 4
        // onBackClick.
        switch(sourceId) {
            case 1: {
                systemSettingViewModel = mSystemSettingViewModel;
                systemSettingViewModelJavaLangObjectNull = systemSettingViewModel != null;

                if (systemSettingViewModelJavaLangObjectNull) {
                    systemSettingViewModel.onPermissionClick();
                }
                break;
            }
            case 2: {
                systemSettingViewModel = mSystemSettingViewModel;
                systemSettingViewModelJavaLangObjectNull = systemSettingViewModel != null;

                if (systemSettingViewModelJavaLangObjectNull) {
                    systemSettingViewModel.onLogOutClick();
                }
                break;
            }
            case 3: {
                systemSettingViewModel = mSystemSettingViewModel;
                systemSettingViewModelJavaLangObjectNull = systemSettingViewModel != null;

                if (systemSettingViewModelJavaLangObjectNull) {
                    systemSettingViewModel.onDestroyAccountClick();
                }
                break;
            }
            case 4: {
                systemSettingViewModel = mSystemSettingViewModel;
                systemSettingViewModelJavaLangObjectNull = systemSettingViewModel != null;

                if (systemSettingViewModelJavaLangObjectNull) {
                    systemSettingViewModel.onBackClick();
                }
                break;
            }
        }
    }
}
