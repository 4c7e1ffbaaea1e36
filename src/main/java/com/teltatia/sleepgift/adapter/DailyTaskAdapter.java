/*
 * Fills daily task rows from the sleep page data. Each row shows a title, a description, a
 * gold-coin reward, an image and an action label, and these are chosen from the task's type and
 * its completion flag. Every row uses view type 0, and binding happens in onBindVH.
 */
package com.teltatia.sleepgift.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.teltatia.sleepgift.data.model.api.SleepPageInfoBean;
import com.teltatia.sleepgift.databinding.ItemTaskBinding;
import com.teltatia.sleepgift.ui.base.BaseAdapter;
import com.teltatia.sleepgift.ui.base.BaseViewHolder;
import com.teltatia.sleepgift.utils.Glide.ImageLoaderManager;

import java.util.List;

/**
 * 每日任务适配器
 */

public class DailyTaskAdapter extends BaseAdapter<SleepPageInfoBean.DataBean.DayListBean, DailyTaskAdapter.DailyTaskViewHolder> {

    public DailyTaskAdapter(Context context, List<SleepPageInfoBean.DataBean.DayListBean> data) {
        super(context, data);

    }


    @Override
    public DailyTaskViewHolder getVH(ViewGroup parent, int viewType) {
        ItemTaskBinding binding = ItemTaskBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DailyTaskViewHolder(binding);
    }

    @Override
    public void onBindVH(DailyTaskViewHolder holder, SleepPageInfoBean.DataBean.DayListBean dayListBean, int position, int itemType) {
        // Type 2 tasks get a red "(VIP翻倍)" suffix rendered through Html.fromHtml. Other types show
        // the plain title.
        if (dayListBean.getType() == 2) {//vip任务
            holder.mBinding.tvTaskTitle.setText(Html.fromHtml(dayListBean.getTitle() + "<font color='#EE0000'>(VIP翻倍)</font>"));
        } else {
            holder.mBinding.tvTaskTitle.setText(dayListBean.getTitle());
        }
        holder.mBinding.tvTaskContent.setText(dayListBean.getDesc());
        holder.mBinding.tvReward.setText(dayListBean.getGold_coin());
        // Type 5 is checked first, so a video task always reads "看视频" even when its complete flag
        // is set. Other tasks read "待领取" once complete and "去完成" before that.
        if (dayListBean.getType() == 5) {//视频任务
            holder.mBinding.tvBtn.setText("看视频");
        } else if (dayListBean.isIs_complete()) {
            holder.mBinding.tvBtn.setText("待领取");
        } else {
            holder.mBinding.tvBtn.setText("去完成");
        }
        // The image is loaded with mContext into ivTaskImg for every row, whatever the task type.
        ImageLoaderManager.loadImage(mContext, dayListBean.getPic_url(), holder.mBinding.ivTaskImg);

        // This replaces the description set above. For type 5 it appends the progress with the
        // done count in red, so a task with 3 of 5 done reads "desc（3/5）".
        if (dayListBean.getType() == 5) {//视频任务
            holder.mBinding.tvTaskContent.setText(Html.fromHtml(dayListBean.getDesc() + "（<font color='#EE0000'>" + dayListBean.getComplete_num() + "</font>/" + dayListBean.getTotal_num() + "）"));
        } else {
            holder.mBinding.tvTaskContent.setText(dayListBean.getDesc());
        }
    }

    @Override
    public int getItemType(int position) {
        return 0;
    }

    static class DailyTaskViewHolder extends BaseViewHolder<ItemTaskBinding> {

        public DailyTaskViewHolder(ItemTaskBinding mBinding) {
            super(mBinding);
        }

        @Override
        public void onBind(int position) {

        }
    }
}
