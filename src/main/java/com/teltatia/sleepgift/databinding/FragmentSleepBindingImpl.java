/*
 * Concrete binding for fragment_sleep that shows a progress bar while the view model reports
 * loading and forwards six clicks to the view model. The constructor maps 22 slots, clears the
 * view tags, builds six OnClickListener instances with ids 1 to 6, then calls invalidateAll.
 * executeBindings snapshots the dirty bits under the lock. It re-reads isLoading and updates the
 * progress bar when the view model, the flag or a full invalidate is pending, and attaches
 * listeners only on a full invalidate. It runs the included toolbar last on every pass.
 */
package com.teltatia.sleepgift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.BR;
import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.generated.callback.OnClickListener;

public class FragmentSleepBindingImpl extends FragmentSleepBinding implements com.teltatia.sleepgift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 22 slots: 0 and 1 are the RelativeLayouts, 2 to 5 the task frames, 6 btnSleep, 7 the
        // progress bar, and 8 ivKefu. Slot 9 is the toolbar binding, and 10 to 21 are the views
        // with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {9},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 10);
        sViewsWithIds.put(R.id.iv_pet, 11);
        sViewsWithIds.put(R.id.tv_sleep_chat, 12);
        sViewsWithIds.put(R.id.cd_seckill, 13);
        sViewsWithIds.put(R.id.iv_seckill_icon, 14);
        sViewsWithIds.put(R.id.tv_seckill_count_down, 15);
        sViewsWithIds.put(R.id.tablayout_seckill, 16);
        sViewsWithIds.put(R.id.vp_seckill, 17);
        sViewsWithIds.put(R.id.cd_free_postage, 18);
        sViewsWithIds.put(R.id.tv_free_postage_hint, 19);
        sViewsWithIds.put(R.id.tab_free_postage, 20);
        sViewsWithIds.put(R.id.xrv_free_postage, 21);
    }
    /**
     * Bits: 0x1 means isLoading changed, 0x2 the toolbar changed, 0x4 the view model was replaced,
     * and 0x8 invalidateAll. The all-ones start value is replaced by 0x8 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Tied to the view model's isLoading flag. It is VISIBLE when the flag is true and GONE
     * otherwise, which includes when the view model or the flag is null.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Each of these holds this binding and a source id from 1 to 6, both set once in the
     * constructor. The id picks the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;

    public FragmentSleepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 22 slots from the inflated tree before the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentSleepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: id 0 is the view model's isLoading ObservableBoolean, and
        // id 1 is the toolbar binding.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (com.teltatia.sleepgift.databinding.ToolbarBinding) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[21]
            );
        // These views carry bindings and were found by their tags, so the tags are cleared once
        // the views are mapped.
        this.btnSleep.setTag(null);
        this.flSleepTask1.setTag(null);
        this.flSleepTask2.setTag(null);
        this.flSleepTask3.setTag(null);
        this.flSleepTask4.setTag(null);
        this.ivKefu.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (androidx.core.widget.ContentLoadingProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        // Records this binding on the root so a later bind on that view returns it.
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 5);
        // The listeners must exist before invalidateAll, because the first executeBindings pass
        // attaches them.
        mCallback33 = new OnClickListener(this, 3);
        mCallback36 = new OnClickListener(this, 6);
        mCallback34 = new OnClickListener(this, 4);
        mCallback32 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough for a full pass, because it satisfies both the 0xd
                // mask and the 0x8 listener check in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Pending toolbar work also counts, so this reports pending even when only the include
        // needs a pass.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of sleepViewModel
        if (BR.sleepViewModel == variableId) {
            // The cast throws ClassCastException if another type is passed under this id.
            setSleepViewModel((com.teltatia.sleepgift.ui.fragment.sleep.SleepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSleepViewModel(@Nullable com.teltatia.sleepgift.ui.fragment.sleep.SleepViewModel SleepViewModel) {
        this.mSleepViewModel = SleepViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings re-read isLoading from the new view model and
            // register on that flag instead.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the sleepViewModel property changed, then schedules
        // a pass.
        notifyPropertyChanged(BR.sleepViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Reached through the registration made by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeSleepViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTb((com.teltatia.sleepgift.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSleepViewModelIsLoading(androidx.databinding.ObservableBoolean SleepViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            // 0 is BR._all
            case BR._all: {
                synchronized(this) {
                        // A change on the flag sets 0x1, which falls within the 0xd mask. The next
                        // pass therefore updates only the progress bar and leaves the listeners as
                        // they are.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTb(com.teltatia.sleepgift.databinding.ToolbarBinding Tb, int fieldId) {
        switch (fieldId) {
            // 0 is BR._all
            case BR._all: {
                synchronized(this) {
                        // A toolbar change sets 0x2, which is outside both 0xd and 0x8, so the
                        // next pass only runs executeBindingsOn(tb).
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean sleepViewModelIsLoadingGet = false;
        // Read once into a local so the whole pass uses the same view model even if it is replaced
        // meanwhile.
        com.teltatia.sleepgift.ui.fragment.sleep.SleepViewModel sleepViewModel = mSleepViewModel;
        androidx.databinding.ObservableBoolean sleepViewModelIsLoading = null;

        // 0xd is 0x1, 0x4 and 0x8 combined: the loading flag changed, the view model changed, or
        // everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (sleepViewModel != null) {
                    // read sleepViewModel.isLoading
                    sleepViewModelIsLoading = sleepViewModel.getIsLoading();
                }
                // Registers on the current isLoading object so that its later changes come back as
                // field 0 in onFieldChange.
                updateRegistration(0, sleepViewModelIsLoading);


                // If either the view model or its flag is null, the value stays false and the
                // progress bar is hidden.
                if (sleepViewModelIsLoading != null) {
                    // read sleepViewModel.isLoading.get()
                    sleepViewModelIsLoadingGet = sleepViewModelIsLoading.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(sleepViewModelIsLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // Listeners are attached only on a full invalidate. They call back into this binding,
        // which looks up the view model at click time, so a new view model needs no reattach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSleep.setOnClickListener(mCallback35);
            this.flSleepTask1.setOnClickListener(mCallback31);
            this.flSleepTask2.setOnClickListener(mCallback32);
            this.flSleepTask3.setOnClickListener(mCallback33);
            this.flSleepTask4.setOnClickListener(mCallback34);
            this.ivKefu.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a new view model whose isLoading is true sets 0x4. Since 0x4 & 0xd is 4,
            // this branch runs and the bar becomes VISIBLE.
            this.mboundView7.setVisibility(((sleepViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // The included toolbar is run on every pass, whatever bits were set.
        executeBindingsOn(tb);
    }
    // listener impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 4 come from flSleepTask1 to flSleepTask4, 5 from btnSleep and 6 from ivKefu,
        // matching the ids given to the listeners in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // sleepViewModel
                com.teltatia.sleepgift.ui.fragment.sleep.SleepViewModel sleepViewModel = mSleepViewModel;
                // sleepViewModel != null
                boolean sleepViewModelJavaLangObjectNull = false;



                sleepViewModelJavaLangObjectNull = (sleepViewModel) != (null);
                // A click that arrives before a view model is set does nothing.
                if (sleepViewModelJavaLangObjectNull) {




                    // The first frame passes index 0, and the next three cases pass 1, 2 and 3.
                    sleepViewModel.onClickSleepBubble(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // sleepViewModel
                com.teltatia.sleepgift.ui.fragment.sleep.SleepViewModel sleepViewModel = mSleepViewModel;
                // sleepViewModel != null
                boolean sleepViewModelJavaLangObjectNull = false;



                sleepViewModelJavaLangObjectNull = (sleepViewModel) != (null);
                if (sleepViewModelJavaLangObjectNull) {




                    sleepViewModel.onClickSleepBubble(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // sleepViewModel
                com.teltatia.sleepgift.ui.fragment.sleep.SleepViewModel sleepViewModel = mSleepViewModel;
                // sleepViewModel != null
                boolean sleepViewModelJavaLangObjectNull = false;



                sleepViewModelJavaLangObjectNull = (sleepViewModel) != (null);
                if (sleepViewModelJavaLangObjectNull) {




                    sleepViewModel.onClickSleepBubble(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // sleepViewModel
                com.teltatia.sleepgift.ui.fragment.sleep.SleepViewModel sleepViewModel = mSleepViewModel;
                // sleepViewModel != null
                boolean sleepViewModelJavaLangObjectNull = false;



                sleepViewModelJavaLangObjectNull = (sleepViewModel) != (null);
                if (sleepViewModelJavaLangObjectNull) {




                    sleepViewModel.onClickSleepBubble(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // sleepViewModel
                com.teltatia.sleepgift.ui.fragment.sleep.SleepViewModel sleepViewModel = mSleepViewModel;
                // sleepViewModel != null
                boolean sleepViewModelJavaLangObjectNull = false;



                sleepViewModelJavaLangObjectNull = (sleepViewModel) != (null);
                if (sleepViewModelJavaLangObjectNull) {




                    // The sleep button's handler takes no index.
                    sleepViewModel.onClickSleepBtn();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // sleepViewModel
                com.teltatia.sleepgift.ui.fragment.sleep.SleepViewModel sleepViewModel = mSleepViewModel;
                // sleepViewModel != null
                boolean sleepViewModelJavaLangObjectNull = false;



                sleepViewModelJavaLangObjectNull = (sleepViewModel) != (null);
                if (sleepViewModelJavaLangObjectNull) {




                    // Clicks on ivKefu end here. As in the other cases, nothing happens while the
                    // view model is null.
                    sleepViewModel.onClickKefu();
                }
                break;
            }
        }
    }
}
