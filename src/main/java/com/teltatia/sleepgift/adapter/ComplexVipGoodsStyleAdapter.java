/*
 * Shows the style or size choices of a VIP goods item as checkable rows. The constructor's type
 * fixes which list is read: 1 reads the style list and 2 reads the size list. Only the row whose
 * position equals currentPosition is checked. Taps are passed to the listener as positions and
 * change nothing here, so the caller must call setCurrentCheckPosition and then refresh the list
 * to move the check.
 */
package com.teltatia.sleepgift.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.teltatia.sleepgift.data.model.api.VipGoodsDetailBean;
import com.teltatia.sleepgift.databinding.ItemComplexGoodsStyleBinding;
import com.teltatia.sleepgift.ui.base.BaseViewHolder;

public class ComplexVipGoodsStyleAdapter extends RecyclerView.Adapter<ComplexVipGoodsStyleAdapter.ComplexGoodsStyleViewHolder> {


    private final int type;
    private final VipGoodsDetailBean.DataBean data;
    /**
     * Defaults to 0, so the first choice appears checked until a caller sets another index.
     */
    private int currentPosition = 0;//当前选中的位置
    private OnXrItemClickListener listener;

    public ComplexVipGoodsStyleAdapter(int type, VipGoodsDetailBean.DataBean data) {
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
     * Changes only the field; rows that are already drawn show the new selection after they are
     * rebound.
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

        // The position is the one this row had when it was bound, and the click is ignored while
        // no listener is set.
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
        // Any type other than 1 falls through to the size list. A missing list yields a count of
        // 0, so onBindViewHolder is not called for that list.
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
