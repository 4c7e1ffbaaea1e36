/*
 * Binds the feedback form, whose only live part is the included toolbar. The constructor maps
 * seven slots and runs invalidateAll. After that, dirty bits only tell hasPendingBindings whether
 * a pass is due, since executeBindings clears them unread and passes control to the toolbar. The
 * lifecycle owner and invalidation reach the toolbar as well.
 */
package com.teltatia.sleepgift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.BR;
import com.teltatia.sleepgift.R;

/**
 * Binds the feedback form. The view model is only stored: the layout has no expressions, so each
 * pass only runs the included toolbar.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 7 slots: 0 the root, 1 the toolbar included under it, 2 to 6 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_feedback_list, 2);
        sViewsWithIds.put(R.id.et_content, 3);
        sViewsWithIds.put(R.id.et_contact, 4);
        sViewsWithIds.put(R.id.iv_feedback_img, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
    }

    /**
     * Bit 0x1 means the toolbar changed and 0x2 a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the seven-slot array from layout tags, the toolbar
        // include and the id table; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 is the toolbar; slots go in the base constructor's parameter order, so 6,
        // 4, 3, 5, 1, 2 match its views.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.teltatia.sleepgift.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view after the root's tag is cleared.
        setRootTag(root);
        // Replaces the all-ones start with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar too lets a full rebind reach its views.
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
        // Toolbar work still pending counts as pending here.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of feedbackViewModel
        if (BR.feedbackViewModel == variableId) {
            setFeedbackViewModel((com.teltatia.sleepgift.ui.activity.feedback.FeedbackViewModel) variable);
        }
        else {
            // Other ids are refused and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeedbackViewModel(@Nullable com.teltatia.sleepgift.ui.activity.feedback.FeedbackViewModel FeedbackViewModel) {
        // No dirty bit, notification or rebind follows, so setting the model never schedules a
        // pass.
        this.mFeedbackViewModel = FeedbackViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar observes under the same lifecycle owner as this binding.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the toolbar registered by setContainedBinding in the base class.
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
            // Returning true makes the base class schedule a rebind, which only runs the toolbar.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read, since no view here depends on them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tb);
    }
}
