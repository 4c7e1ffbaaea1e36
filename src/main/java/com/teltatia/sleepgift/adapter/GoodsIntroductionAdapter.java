/*
 * Shows a list of image URLs, one image per row, each loaded through ImageLoaderManager into the
 * row's ImageView. BaseAdapter creates rows through getVH and binds each URL through onBindVH. All
 * rows use view type 0.
 */
package com.teltatia.sleepgift.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.teltatia.sleepgift.databinding.ItemGoodsIntroductionBinding;
import com.teltatia.sleepgift.ui.base.BaseAdapter;
import com.teltatia.sleepgift.ui.base.BaseViewHolder;
import com.teltatia.sleepgift.utils.Glide.ImageLoaderManager;

import java.util.List;

public class GoodsIntroductionAdapter extends BaseAdapter<String, GoodsIntroductionAdapter.GoodsIntroductionViewHolder> {
    public GoodsIntroductionAdapter(Context context, List<String> mList) {
        super(context, mList);
    }

    @Override
    public GoodsIntroductionViewHolder getVH(ViewGroup parent, int viewType) {
        // The binding is inflated with attachToParent set to false; the RecyclerView attaches the
        // row itself.
        ItemGoodsIntroductionBinding binding = ItemGoodsIntroductionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GoodsIntroductionViewHolder(binding);
    }

    @Override
    public void onBindVH(GoodsIntroductionViewHolder holder, String realImgUrl, int position, int viewType) {
        // The list item is the URL string itself. It is passed unchanged to the loader, which
        // draws into the row's single ImageView.
        ImageLoaderManager.loadImage(mContext, realImgUrl, holder.mBinding.ivImg);
    }

    @Override
    public int getItemType(int position) {
        // One view type for every row.
        return 0;
    }

    /**
     * The holder only keeps the binding. Its onBind is empty because the adapter's onBindVH does
     * the loading.
     */
    static class GoodsIntroductionViewHolder extends BaseViewHolder<ItemGoodsIntroductionBinding> {
        public GoodsIntroductionViewHolder(ItemGoodsIntroductionBinding itemGoodsIntroductionBinding) {
            super(itemGoodsIntroductionBinding);
        }

        @Override
        public void onBind(int position) {
        }
    }
}
