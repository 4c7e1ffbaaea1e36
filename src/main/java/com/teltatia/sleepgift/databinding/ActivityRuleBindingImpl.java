/*
 * Binds a layout whose root LinearLayout holds an included toolbar and a WebView, and declares no
 * layout variables of its own. The constructor maps the inflated tree into a slot array and hands
 * the toolbar binding and WebView to the superclass. It then calls invalidateAll so the first pass
 * runs. Changes reported by the toolbar binding arrive through onFieldChange and set a dirty bit
 * here. executeBindings clears the bits and only forwards the pass to the toolbar binding, since
 * nothing in this layout is bound to an expression.
 */
package com.teltatia.sleepgift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.BR;
import com.teltatia.sleepgift.R;

public class ActivityRuleBindingImpl extends ActivityRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 3 slots: 0 the root, 1 the toolbar included under it, then the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // R.id.web_view maps to slot 2, which the private constructor casts to WebView.
        sViewsWithIds.put(R.id.web_view, 2);
    }

    /**
     * Bit 0x1 means the toolbar changed and 0x2 a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root using the include table and the id map, and returns an Object
        // array of length 3 indexed by those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.teltatia.sleepgift.databinding.ToolbarBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears whatever tag the inflated root carried before setRootTag marks root as belonging
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every field above is assigned before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending toolbar bit is replaced by the full-rebind
                // bit alone.
                mDirtyFlags = 0x2L;
        }
        // The toolbar binding is invalidated too, so the pass that executeBindings delegates to it
        // has work to do in the child as well.
        tb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means a pass is due; with no
            // bits set here, the toolbar binding is asked next.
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
        // With no variables to match, every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle owner as this binding.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding, the single observed field counted by the 1 passed
        // to super.
        switch (localFieldId) {
            case 0 :
                return onChangeTb((com.teltatia.sleepgift.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(com.teltatia.sleepgift.databinding.ToolbarBinding Tb, int fieldId) {
        // 0 is BR._all
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps any full-rebind bit that is already set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids from the toolbar are not tracked and return false, so no rebind is
        // requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are dropped without being read because no view here depends on them; only
            // the child pass follows.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tb);
    }
}
