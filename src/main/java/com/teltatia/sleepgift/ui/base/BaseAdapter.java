/*
 * Base RecyclerView adapter over a list. Subclasses supply view holders, binding and row types
 * through getVH, onBindVH and getItemType, and the adapter routes the framework callbacks to them.
 * clear and addItems change the list and redraw every row. Row taps are sent to an optional
 * listener.
 */
package com.teltatia.sleepgift.ui.base;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * List adapter over mData. A tap on a row reports its position to the ItemClickListener.
 */
public abstract class BaseAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    protected Context mContext;
    /**
     * The list passed to the constructor is stored as given, so clear and addItems change the
     * caller's list, and it must not be null.
     */
    public List<T> mData;
    private ItemClickListener mItemClickListener;

    public BaseAdapter(Context context, List<T> data) {
        mContext = context;
        mData = data;
    }

    public abstract VH getVH(ViewGroup parent, int viewType);

    public abstract void onBindVH(VH holder, T data, int position, int itemType);

    public abstract int getItemType(int position);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return getVH(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The holder's own onBind runs before the subclass binding.
        holder.onBind(position);
        onBindVH(holder, mData.get(position), position, getItemViewType(position));
        // The listener captures the position at bind time. clear and addItems call
        // notifyDataSetChanged, which rebinds the visible rows with their current positions.
        holder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        return getItemType(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    public void addItems(List<T> items) {
        // An empty list only triggers a redraw. New items always go after the existing ones.
        mData.addAll(items);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        mItemClickListener = listener;
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }
}
