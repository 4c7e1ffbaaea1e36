/*
 * Shows a list of feedback entries. Each row has an ID, a link or phone line, the content, an
 * optional attached image, an optional reply block with its own optional image, and a coloured
 * status label. BaseAdapter creates rows through getVH and fills each one through onBindVH with
 * the list item for that position; every row uses view type 0. A tap on either image sends that
 * image's URL to the single listener in mShowImgListener. That listener must be set through
 * setOnItemShowImgClickListener before any image can be tapped.
 */
package com.teltatia.sleepgift.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.data.model.api.FeedbackInfoBean;
import com.teltatia.sleepgift.databinding.ItemFeedbackListBinding;
import com.teltatia.sleepgift.ui.base.BaseAdapter;
import com.teltatia.sleepgift.ui.base.BaseViewHolder;
import com.teltatia.sleepgift.utils.Glide.ImageLoaderManager;

import java.util.List;

public class FeedbackListAdapter extends BaseAdapter<FeedbackInfoBean.DataBean.FeedbackListBean, FeedbackListAdapter.FeedbackListViewHolder> {

    /**
     * One callback shared by every row. The click handlers read this field at click time, so
     * replacing it also redirects taps on rows that are already bound.
     */
    public ItemShowImgClickListener mShowImgListener;

    public FeedbackListAdapter(Context context, List<FeedbackInfoBean.DataBean.FeedbackListBean> mList) {
        super(context, mList);
    }

    public void setOnItemShowImgClickListener(ItemShowImgClickListener listener) {
        mShowImgListener = listener;
    }

    @Override
    public FeedbackListViewHolder getVH(ViewGroup parent, int viewType) {
        // The binding is inflated with attachToParent set to false because the RecyclerView
        // attaches the row view itself.
        ItemFeedbackListBinding binding = ItemFeedbackListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FeedbackListViewHolder(binding);
    }

    @Override
    public void onBindVH(FeedbackListViewHolder holder, FeedbackInfoBean.DataBean.FeedbackListBean feedbackListBean, int position, int viewType) {
        holder.mBinding.tvFeedbackId.setText("ID:" + feedbackListBean.getId());
        holder.mBinding.tvFeedbackTel.setText("手机号:" + feedbackListBean.getLink());
        holder.mBinding.tvFeedbackContent.setText(feedbackListBean.getContent());
        ImageView ivFeedbackImg = holder.mBinding.ivFeedbackImg;
        // Visibility is set in both directions on every bind. Holders are reused, so a row without
        // an image could otherwise keep a visible image from an earlier row.
        ivFeedbackImg.setVisibility(TextUtils.isEmpty(feedbackListBean.getImg_url()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(feedbackListBean.getImg_url())) {
            ImageLoaderManager.loadImage(mContext, feedbackListBean.getImg_url(), holder.mBinding.ivFeedbackImg);
        }
        // The reply block appears only when the reply text is non-empty. Inside it, the reply
        // image is shown or hidden by the same empty-URL test as the feedback image.
        holder.mBinding.llServiceBack.setVisibility(TextUtils.isEmpty(feedbackListBean.getReply_content()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(feedbackListBean.getReply_content())) {
            holder.mBinding.tvServiceContent.setText(feedbackListBean.getReply_content());
            holder.mBinding.ivServiceImg.setVisibility(TextUtils.isEmpty(feedbackListBean.getReply_url()) ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(feedbackListBean.getReply_url())) {
                ImageLoaderManager.loadImage(mContext, feedbackListBean.getReply_url(), holder.mBinding.ivServiceImg);
            }
        }
        // Status values 1, 2 and 3 each pick their own colour resource and fixed label. For
        // example, status 2 uses R.color.feedback_status2 and the second label. Any other value
        // leaves the status view as it is.
        switch (feedbackListBean.getStatus()) {
            case 1:
                holder.mBinding.tvFeedbackStatus.setTextColor(mContext.getResources().getColor(R.color.feedback_status1));
                holder.mBinding.tvFeedbackStatus.setText("待处理");
                break;
            case 2:
                holder.mBinding.tvFeedbackStatus.setTextColor(mContext.getResources().getColor(R.color.feedback_status2));
                holder.mBinding.tvFeedbackStatus.setText("处理中");
                break;
            case 3:
                holder.mBinding.tvFeedbackStatus.setTextColor(mContext.getResources().getColor(R.color.feedback_status3));
                holder.mBinding.tvFeedbackStatus.setText("已完毕");
                break;
        }

        // The handler passes the URL unchanged to the listener. A view set to GONE takes no
        // clicks, so an empty image URL never reaches the listener from here.
        holder.mBinding.ivFeedbackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mShowImgListener.onItemShowImgClick(feedbackListBean.getImg_url());
            }
        });

        // Works like the feedback-image handler but sends the reply URL. It is only reachable when
        // the reply block and its image are both visible.
        holder.mBinding.ivServiceImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mShowImgListener.onItemShowImgClick(feedbackListBean.getReply_url());
            }
        });
    }

    @Override
    public int getItemType(int position) {
        // Every row shares one view type, so getVH ignores viewType.
        return 0;
    }

    /**
     * The holder only carries the binding. Its onBind is empty because all filling happens in the
     * adapter's onBindVH.
     */
    static class FeedbackListViewHolder extends BaseViewHolder<ItemFeedbackListBinding> {
        public FeedbackListViewHolder(ItemFeedbackListBinding itemFeedbackListBinding) {
            super(itemFeedbackListBinding);
        }

        @Override
        public void onBind(int position) {
        }
    }

    /**
     * Receives the URL of whichever image was tapped, either the feedback image or the reply
     * image.
     */
    public interface ItemShowImgClickListener {
        void onItemShowImgClick(String imgUrl);
    }
}
