/*
 * Lists the style or size options of a free goods item as checkable rows, and the type passed to
 * the constructor picks the list: 1 for styles and 2 for sizes. The row at currentPosition is
 * drawn checked and every other row unchecked. A tap only reports its position to the listener, so
 * the caller picks the new selection, passes it to setCurrentCheckPosition and refreshes the list.
 */
package com.teltatia.sleepgift.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.teltatia.sleepgift.data.model.api.FreeGoodsDetailBean;
import com.teltatia.sleepgift.databinding.ItemComplexGoodsStyleBinding;
import com.teltatia.sleepgift.ui.base.BaseViewHolder;

public class ComplexGoodsStyleAdapter extends RecyclerView.Adapter<ComplexGoodsStyleAdapter.ComplexGoodsStyleViewHolder> {


    private final int type;
    private final FreeGoodsDetailBean.DataBean data;
    /**
     * Starts at 0, so the first option shows as checked before any selection is set.
     */
    private int currentPosition = 0;//当前选中的位置
    private OnXrItemClickListener listener;

    public ComplexGoodsStyleAdapter(int type, FreeGoodsDetailBean.DataBean data) {
        this.type = type;
        this.data = data;
    }

    public void setOnXrItemClickListener(OnXrItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ComplexGoodsStyleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemComplexGoodsStyleBinding binding = ItemComplexGoodsStyleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ComplexGoodsStyleViewHolder(binding);
    }

    /**
     * Only stores the index. Rows already on screen keep their old checked state until they are
     * bound again.
     */
    public void setCurrentCheckPosition(int position) {
        currentPosition = position;
    }

    @Override
    public void onBindViewHolder(ComplexGoodsStyleViewHolder holder, final int position) {
        if (type == 1) {/*当type为1时说明这个是款式的recycleview*/
            holder.mBinding.cb.setText(data.getStyle_list().get(position).getTitle());
        } else if (type == 2) {/*当type为2时说明这个尺码的recycleview*/
            holder.mBinding.cb.setText(data.getSize_list().get(position).getTitle());
        }

        /*判断那个商品为被点击状态*/
        if (position == currentPosition) {
            holder.mBinding.cb.setChecked(true);
        } else {
            holder.mBinding.cb.setChecked(false);
        }

        // The listener gets the position captured when this row was bound. If no listener is set,
        // a tap does nothing.
        holder.mBinding.cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Type 1 counts the style list and any other type counts the size list. A null list counts
        // as zero rows, so no row is ever bound against it.
        if (type == 1) {
            return data.getStyle_list() != null ? data.getStyle_list().size() : 0;
        } else {
            return data.getSize_list() != null ? data.getSize_list().size() : 0;
        }
    }


    public class ComplexGoodsStyleViewHolder extends BaseViewHolder<ItemComplexGoodsStyleBinding> {

        public ComplexGoodsStyleViewHolder(ItemComplexGoodsStyleBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int position) {
        }
    }

}
