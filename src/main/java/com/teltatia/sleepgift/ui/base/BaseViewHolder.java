/*
 * Recycler view holder wrapping a data binding: the binding's root becomes itemView, and the
 * binding stays reachable as mBinding for onBind(position).
 */
package com.teltatia.sleepgift.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public final B mBinding;

    public BaseViewHolder(B binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    /**
     * Runs before the adapter's onBindVH for the same position.
     */
    public abstract void onBind(int position);
}
