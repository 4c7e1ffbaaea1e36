/*
 * Binds the feedback list screen around its included toolbar: four slots are mapped once, and
 * every executeBindings pass clears the local dirty bits and runs the toolbar's pending bindings.
 * The view model is kept only for its getter. Invalidation, pending checks and the lifecycle owner
 * are all forwarded to the toolbar.
 */
package com.teltatia.sleepgift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.BR;
import com.teltatia.sleepgift.R;

public class ActivityFeedbackListBindingImpl extends ActivityFeedbackListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 4 slots: 0 the root, 1 the toolbar included under it, then the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xrv_feedback, 2);
        sViewsWithIds.put(R.id.tv_no_data, 3);
    }

    /**
     * Bit 0x1 means the toolbar changed and 0x2 a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFeedbackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots come from the root's layout tag, the toolbar include and the two id
        // entries; the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 is the toolbar; in the base parameter order, slot 1 is the toolbar, 3 the
        // text view and 2 the list.
        super(bindingComponent, root, 1
            , (com.teltatia.sleepgift.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root so it can be found from that view.
        setRootTag(root);
        // Narrows the all-ones start to 0x2 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so a full rebind reaches its views.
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
        // Pending toolbar work makes this binding report pending too.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of feedbackListViewModel
        if (BR.feedbackListViewModel == variableId) {
            setFeedbackListViewModel((com.teltatia.sleepgift.ui.activity.feedbackListActivity.FeedbackListViewModel) variable);
        }
        else {
            // Ids other than feedbackListViewModel are refused.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeedbackListViewModel(@Nullable com.teltatia.sleepgift.ui.activity.feedbackListActivity.FeedbackListViewModel FeedbackListViewModel) {
        // Only stored: no dirty bit, notification or rebind request follows.
        this.mFeedbackListViewModel = FeedbackListViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar under the same lifecycle owner.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar from setContainedBinding.
                return onChangeTb((com.teltatia.sleepgift.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(com.teltatia.sleepgift.databinding.ToolbarBinding Tb, int fieldId) {
        // 0 is BR._all
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the base class to schedule a rebind of this binding.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared without being read, because no view here depends on the bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tb);
    }
}
