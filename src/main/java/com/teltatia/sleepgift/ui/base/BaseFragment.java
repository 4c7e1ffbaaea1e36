/*
 * Subclasses supply the layout id, the binding variable id and the view model. The base inflates
 * that layout and stores the view model in that variable. It keeps the binding for
 * getViewDataBinding, which returns null until onCreateView has run.
 */
package com.teltatia.sleepgift.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import dagger.android.support.AndroidSupportInjection;

/**
 * Fragment counterpart of BaseActivity: injected in onAttach, bound in onCreateView, init() once
 * the view exists. Must live in a BaseActivity.
 */
public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends Fragment {

    /**
     * The context passed to onAttach; null before the fragment is attached.
     */
    protected Context mContext;
    private T mViewDataBinding;

    public abstract int getBindingVariable();

    public abstract int getLayoutId();

    public abstract V getViewModel();

    protected abstract void init();

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection comes before super.onAttach so that injected fields, including anything
        // getViewModel returns, are set before any later lifecycle step.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mViewDataBinding.setVariable(getBindingVariable(), getViewModel());
        // Applies the binding at once, so the first frame already shows the view model's values.
        mViewDataBinding.executePendingBindings();
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    public boolean isWxBind() {
        // getActivity() is null while the fragment is detached, so this works only between
        // onAttach and detach.
        return ((BaseActivity<?, ?>) getActivity()).isWxBind();
    }
}
