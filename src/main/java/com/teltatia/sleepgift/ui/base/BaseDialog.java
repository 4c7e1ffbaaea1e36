/*
 * Base for bottom or centered dialogs built on data binding. onCreate inflates the layout named by
 * the subclass, makes the window transparent and full width minus dp padding, then calls
 * onCreateView with the bound root. Arguments and a click listener are set by the caller before
 * show(), and subclasses read them from onCreateView onwards.
 */
package com.teltatia.sleepgift.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Full-width dialog over a data-binding layout. The binding is built and onCreateView runs inside
 * the first show(), so callers may touch the views right after show().
 */
public abstract class BaseDialog<B extends ViewDataBinding> extends Dialog {

    protected Context mContext;
    protected OnDialogClickListener listener;
    private B mBinding;
    /**
     * Held only by reference, and null until setArguments is called.
     */
    private Bundle mArguments;

    /**
     * Placement for setGravity: BOTTOM pins the dialog to the bottom edge, and any other value
     * centers it.
     */
    public enum POSTOPTION {CENTER, BOTTOM}

    public BaseDialog(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * The layout resource of the dialog.
     */
    protected abstract int setContentView();

    protected abstract void onCreateView(View view);

    /**
     * Horizontal padding on each side, in dp.
     */
    protected abstract int setPaddingWith();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because the framework refuses window features once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated without a parent; the dialog window becomes its parent in the next step.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), setContentView(), null, false);
        setContentView(mBinding.getRoot());
        Window window = getWindow();
        // A transparent window background lets the layout's own shape and corners show.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Converts dp to px with rounding: 15 dp at density 2.75 gives 41.25 + 0.5 = 41.75, cast
        // to 41. At density 3.5 it gives 52.5 + 0.5 = 53.
        int padding = (int) (setPaddingWith() * mContext.getResources().getDisplayMetrics().density + 0.5f);
        window.getDecorView().setPadding(padding, 0, padding, 0);
        // Full width inside that padding, with the height taken from the content.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Runs last, so subclasses see the finished window and a binding that getViewDataBinding
        // already returns.
        onCreateView(mBinding.getRoot());
    }

    public B getViewDataBinding() {
        return mBinding;
    }

    public Bundle getArguments() {
        return mArguments;
    }

    public void setArguments(Bundle arguments) {
        mArguments = arguments;
    }

    public void setOnDialogClickListener(OnDialogClickListener listener) {
        this.listener = listener;
    }

    public void setGravity(POSTOPTION option) {
        getWindow().setGravity(option == POSTOPTION.BOTTOM ? Gravity.BOTTOM : Gravity.CENTER);
    }

    public void setWindowAnimation(int styleRes) {
        getWindow().setWindowAnimations(styleRes);
    }

    public void CloseDialog() {
        // A dialog that is not showing is left alone, so calling this twice does nothing the
        // second time.
        if (isShowing()) {
            dismiss();
        }
    }
}
