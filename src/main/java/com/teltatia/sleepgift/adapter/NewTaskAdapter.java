/*
 * Lists new-user tasks from the sleep page info response. Each NewListBean becomes one card with
 * title, description, coin reward, image and a fixed "去完成" button label. onBindVH copies those
 * fields into the ItemTaskBinding views; there is one view type, and the holder adds no binding of
 * its own.
 */
package com.teltatia.sleepgift.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.teltatia.sleepgift.data.model.api.SleepPageInfoBean;
import com.teltatia.sleepgift.databinding.ItemTaskBinding;
import com.teltatia.sleepgift.ui.base.BaseAdapter;
import com.teltatia.sleepgift.ui.base.BaseViewHolder;
import com.teltatia.sleepgift.utils.Glide.ImageLoaderManager;

import java.util.List;

public class NewTaskAdapter extends BaseAdapter<SleepPageInfoBean.DataBean.NewListBean, NewTaskAdapter.NewTaskViewHolder> {

    public NewTaskAdapter(Context context, List<SleepPageInfoBean.DataBean.NewListBean> list) {
        super(context, list);
    }

    @Override
    public NewTaskViewHolder getVH(ViewGroup parent, int viewType) {
        return new NewTaskViewHolder(ItemTaskBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindVH(NewTaskViewHolder holder, SleepPageInfoBean.DataBean.NewListBean bean, int position, int itemType) {
        holder.mBinding.tvTaskTitle.setText(bean.getTitle());
        holder.mBinding.tvTaskContent.setText(bean.getDesc());

        // The reward gets a leading plus sign, e.g. gold_coin 50 gives "+50".
        holder.mBinding.tvReward.setText("+" + bean.getGold_coin());
        holder.mBinding.tvBtn.setText("去完成");
        // The task image is loaded through the shared ImageLoaderManager into ivTaskImg with the
        // adapter's context.
        ImageLoaderManager.loadImage(mContext,bean.getPic_url(),holder.mBinding.ivTaskImg);
    }

    @Override
    public int getItemType(int position) {
        // Returns 0 for every position, so all rows share one layout.
        return 0;
    }

    static class NewTaskViewHolder extends BaseViewHolder<ItemTaskBinding> {

        public NewTaskViewHolder(ItemTaskBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int position) {

        }
    }
}
