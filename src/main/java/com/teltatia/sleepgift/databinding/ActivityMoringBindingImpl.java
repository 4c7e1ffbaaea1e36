/*
 * Binds the morning layout's ten clickable views to the morning view model through ten click
 * relays. The constructor resolves 27 slots from the inflated tree, clears binding tags, creates
 * relays with source ids 1 to 10 and invalidates. executeBindings attaches the relays only on a
 * full invalidation. Each click goes through _internalCallbackOnClick, which reads
 * mMorningviewModel at that moment and calls the matching method, so replacing the view model
 * needs no rebind. The dirty mask is the shared state, guarded by this object's monitor.
 */
package com.teltatia.sleepgift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.BR;
import com.teltatia.sleepgift.R;

public class ActivityMoringBindingImpl extends ActivityMoringBinding implements com.teltatia.sleepgift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // This id table locates slots 11 to 26, which are views with ids but no expressions. Slots
        // 1 to 10 carry click expressions and are found by their binding tags, and slot 0 is the
        // root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_clock_main1, 11);
        sViewsWithIds.put(R.id.tv_clock_num1, 12);
        sViewsWithIds.put(R.id.tv_challenge_time, 13);
        sViewsWithIds.put(R.id.tv_carve_up_time, 14);
        sViewsWithIds.put(R.id.line_jackpot_amount, 15);
        sViewsWithIds.put(R.id.tv_total_money1, 16);
        sViewsWithIds.put(R.id.line_jackpot_information, 17);
        sViewsWithIds.put(R.id.tv_sum, 18);
        sViewsWithIds.put(R.id.tv_peoples, 19);
        sViewsWithIds.put(R.id.tv_clock_peoples, 20);
        sViewsWithIds.put(R.id.iv_sign_up, 21);
        sViewsWithIds.put(R.id.tv_sign_up_money, 22);
        sViewsWithIds.put(R.id.linear_challenge_steps, 23);
        sViewsWithIds.put(R.id.tv_sign_up_msg, 24);
        sViewsWithIds.put(R.id.line_tomorrow_clock, 25);
        sViewsWithIds.put(R.id.tv_clock_count_down, 26);
    }

    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation. The initial -1 sets all bits
     * until the constructor's invalidateAll replaces the mask with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public ActivityMoringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 27 is one more than the highest index used, which is 26 for
        // tvClockCountDown.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityMoringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields. Slots 3 to 8 hold clickable views that the base
        // class also exposes, so their tags are cleared below alongside the mboundView fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            );
        this.tvTab1.setTag(null);
        this.tvTab2.setTag(null);
        this.tvTab3.setTag(null);
        this.flSignUp.setTag(null);
        this.tvBtn2.setTag(null);
        this.tvMatchRecord1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Links the root view to this binding so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback54 = new com.teltatia.sleepgift.generated.callback.OnClickListener(this, 1);
        mCallback55 = new com.teltatia.sleepgift.generated.callback.OnClickListener(this, 2);
        mCallback56 = new com.teltatia.sleepgift.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.teltatia.sleepgift.generated.callback.OnClickListener(this, 4);
        mCallback58 = new com.teltatia.sleepgift.generated.callback.OnClickListener(this, 5);
        mCallback59 = new com.teltatia.sleepgift.generated.callback.OnClickListener(this, 6);
        mCallback60 = new com.teltatia.sleepgift.generated.callback.OnClickListener(this, 7);
        mCallback61 = new com.teltatia.sleepgift.generated.callback.OnClickListener(this, 8);
        mCallback62 = new com.teltatia.sleepgift.generated.callback.OnClickListener(this, 9);
        mCallback63 = new com.teltatia.sleepgift.generated.callback.OnClickListener(this, 10);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards earlier bits, but executeBindings acts only on 0x2, so
                // nothing is lost in effect.
                mDirtyFlags = 0x2L;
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
        if (BR.morningviewModel == variableId) {
            setMorningviewModel((com.teltatia.sleepgift.ui.activity.morning.MorningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMorningviewModel(@Nullable com.teltatia.sleepgift.ui.activity.morning.MorningViewModel MorningviewModel) {
        // Sets bit 0x1 and requests a rebind, but the pass does no work for that bit. The new
        // model matters because click dispatch reads this field on every click, and
        // notifyPropertyChanged tells observers of this binding about the change.
        this.mMorningviewModel = MorningviewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.morningviewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a field change to report, so nothing becomes
        // dirty this way.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set by a concurrent setter for the next
        // pass instead of dropping them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set once per full invalidation, for example the first pass after
        // construction with mask 0x2. A view model change alone (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback54);
            this.mboundView2.setOnClickListener(mCallback55);
            this.tvTab1.setOnClickListener(mCallback56);
            this.tvTab2.setOnClickListener(mCallback57);
            this.tvTab3.setOnClickListener(mCallback58);
            this.flSignUp.setOnClickListener(mCallback59);
            this.tvBtn2.setOnClickListener(mCallback60);
            this.tvMatchRecord1.setOnClickListener(mCallback61);
            this.mboundView9.setOnClickListener(mCallback62);
            this.mboundView10.setOnClickListener(mCallback63);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean morningviewModelJavaLangObjectNull = false;
        com.teltatia.sleepgift.ui.activity.morning.MorningViewModel morningviewModel;
        // Ids 1 and 10 both call onClickBackBtn, with 1 or 2. Id 2 calls onClickkefuBtn, ids 3 to
        // 5 call onTabClick with 1 to 3, 6 calls onClickEntryClock, 7 onClickClockIn, 8
        // onClickRecord and 9 onClickRule. Each case reads the field once into a local, so a null
        // model makes the click do nothing. An id outside 1 to 10 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                morningviewModel = mMorningviewModel;
                morningviewModelJavaLangObjectNull = morningviewModel != null;

                if (morningviewModelJavaLangObjectNull) {
                    morningviewModel.onClickBackBtn(1);
                }
                break;
            }
            case 2: {
                morningviewModel = mMorningviewModel;
                morningviewModelJavaLangObjectNull = morningviewModel != null;

                if (morningviewModelJavaLangObjectNull) {
                    morningviewModel.onClickkefuBtn();
                }
                break;
            }
            case 3: {
                morningviewModel = mMorningviewModel;
                morningviewModelJavaLangObjectNull = morningviewModel != null;

                if (morningviewModelJavaLangObjectNull) {
                    morningviewModel.onTabClick(1);
                }
                break;
            }
            case 4: {
                morningviewModel = mMorningviewModel;
                morningviewModelJavaLangObjectNull = morningviewModel != null;

                if (morningviewModelJavaLangObjectNull) {
                    morningviewModel.onTabClick(2);
                }
                break;
            }
            case 5: {
                morningviewModel = mMorningviewModel;
                morningviewModelJavaLangObjectNull = morningviewModel != null;

                if (morningviewModelJavaLangObjectNull) {
                    morningviewModel.onTabClick(3);
                }
                break;
            }
            case 6: {
                morningviewModel = mMorningviewModel;
                morningviewModelJavaLangObjectNull = morningviewModel != null;

                if (morningviewModelJavaLangObjectNull) {
                    morningviewModel.onClickEntryClock();
                }
                break;
            }
            case 7: {
                morningviewModel = mMorningviewModel;
                morningviewModelJavaLangObjectNull = morningviewModel != null;

                if (morningviewModelJavaLangObjectNull) {
                    morningviewModel.onClickClockIn();
                }
                break;
            }
            case 8: {
                morningviewModel = mMorningviewModel;
                morningviewModelJavaLangObjectNull = morningviewModel != null;

                if (morningviewModelJavaLangObjectNull) {
                    morningviewModel.onClickRecord();
                }
                break;
            }
            case 9: {
                morningviewModel = mMorningviewModel;
                morningviewModelJavaLangObjectNull = morningviewModel != null;

                if (morningviewModelJavaLangObjectNull) {
                    morningviewModel.onClickRule();
                }
                break;
            }
            case 10: {
                morningviewModel = mMorningviewModel;
                morningviewModelJavaLangObjectNull = morningviewModel != null;

                if (morningviewModelJavaLangObjectNull) {
                    morningviewModel.onClickBackBtn(2);
                }
                break;
            }
        }
    }
}
