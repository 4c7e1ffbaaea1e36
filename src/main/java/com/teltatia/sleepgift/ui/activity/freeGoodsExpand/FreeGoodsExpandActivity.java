/*
 * Shows a two-column grid of free-postage goods under a banner and a category tab strip, loading
 * it page by page through the view model. initData sets the view model's navigator before it
 * requests page 1 with category 0. The view model then hands each successful response to
 * getFreeListSuccess. On page 1, that method builds the tabs once from the first category list and
 * clears the grid before adding goods. Choosing a tab reloads page 1 for that category. A next
 * page is requested only when the outer scroll view sits at its bottom and has_more is 1. Tapping
 * a goods item opens its detail screen when isWxBind allows it.
 */
package com.teltatia.sleepgift.ui.activity.freeGoodsExpand;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.teltatia.sleepgift.BR;
import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.adapter.FreeGoodsExpandAdapter;
import com.teltatia.sleepgift.data.model.api.FreePostageGoodsBean;
import com.teltatia.sleepgift.databinding.ActivityFreeGoodsExpandBinding;
import com.teltatia.sleepgift.di.builder.ViewModelProviderFactory;
import com.teltatia.sleepgift.ui.activity.freegoodsdetail.FreeGoodsDetailActivity;
import com.teltatia.sleepgift.ui.base.BaseActivity;
import com.teltatia.sleepgift.utils.CommonUtils;
import com.teltatia.sleepgift.utils.Glide.ImageLoaderManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FreeGoodsExpandActivity extends BaseActivity<ActivityFreeGoodsExpandBinding, FreeGoodsExpandViewModel> implements FreeGoodsExpandNavigator {
    @Inject
    ViewModelProviderFactory factory;
    private ActivityFreeGoodsExpandBinding activityFreeGoodsExpandBinding;
    /**
     * Assigned in getViewModel. initData calls setNavigator on it, so it must be set before init
     * runs.
     */
    private FreeGoodsExpandViewModel freeGoodsExpandViewModel;

    private FreeGoodsExpandAdapter freeGoodsExpandAdapter;
    /**
     * Filled from the first page-1 response that carries categories, then kept. Tab positions
     * index into it to find category ids.
     */
    private List<FreePostageGoodsBean.DataBean.CategoryListBean> categoryList;
    /**
     * 0 until categories arrive. After that it holds the first category's id or the selected tab's
     * id, and every next-page request sends it.
     */
    private int curFreeCategoryId;
    /**
     * Copied from the server's page_curr on each response. A load-more request asks for this value
     * plus one.
     */
    private int curFreePage;
    /**
     * The server's has_more flag. Only the value 1 lets onLoadMore request another page.
     */
    private int freeHasMore;
    //是否滚动到底部
    private boolean isScrollBottom;

    /**
     * Kept as a field so onLoadMore can ask it for the last visible position.
     */
    private GridLayoutManager freeXrvGridLayoutManager;

    @Override
    protected void init(Bundle savedInstanceState) {
        // initData must run first, because it assigns the binding and creates the adapter that
        // initToolbar and initListener use.
        initData();
        initToolbar();
        initListener();
    }

    private void initData() {
        activityFreeGoodsExpandBinding = getViewDataBinding();
        freeGoodsExpandViewModel.setNavigator(this);

        categoryList = new ArrayList<>();

        // Pull refresh is off and load-more is on, so only onLoadMore matters at the end of the
        // grid.
        activityFreeGoodsExpandBinding.xrvFreePostage.setPullRefreshEnabled(false);
        activityFreeGoodsExpandBinding.xrvFreePostage.setLoadingMoreEnabled(true);

        freeXrvGridLayoutManager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);
        activityFreeGoodsExpandBinding.xrvFreePostage.setLayoutManager(freeXrvGridLayoutManager);
        freeGoodsExpandAdapter = new FreeGoodsExpandAdapter(mContext, new ArrayList<>());
        activityFreeGoodsExpandBinding.xrvFreePostage.setAdapter(freeGoodsExpandAdapter);
        // The first request uses category 0 because no category ids are known yet. Its response
        // supplies the categories.
        freeGoodsExpandViewModel.getFreeList(1, 0);
    }

    private void initToolbar() {
        // Placeholder title that the page_title of every successful response replaces.
        activityFreeGoodsExpandBinding.tb.tvTitle.setText("运费和售价双重补贴");
        activityFreeGoodsExpandBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        activityFreeGoodsExpandBinding.tb.toolBar.setBackgroundColor(CommonUtils.getColor(R.color.white));
        activityFreeGoodsExpandBinding.tb.toolBar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    public FreeGoodsExpandViewModel getViewModel() {
        freeGoodsExpandViewModel = ViewModelProviders.of(this, factory).get(FreeGoodsExpandViewModel.class);
        return freeGoodsExpandViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.freeGoodsExpandViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_free_goods_expand;
    }

    @Override
    public void getFreeListSuccess(FreePostageGoodsBean.DataBean dataBean) {
        activityFreeGoodsExpandBinding.tb.tvTitle.setText(dataBean.getPage_title());
        ImageLoaderManager.loadImage(this, dataBean.getBanner_url(), activityFreeGoodsExpandBinding.ivBanner);
        // Page and has_more are overwritten by every response, including a page-1 reload after a
        // tab switch.
        curFreePage = dataBean.getPage_curr();
        freeHasMore = dataBean.getHas_more();

        // Page 1 means a fresh list, from the first load or a tab switch. The grid is cleared so
        // the new goods replace the old ones, and later pages append.
        if (curFreePage == 1) {
            // Tabs are built only while categoryList is empty. If a page-1 response has no
            // categories, the next page-1 response tries again.
            if (categoryList.size() <= 0) {
                List<FreePostageGoodsBean.DataBean.CategoryListBean> comCategoryList = dataBean.getCategory_list();
                if (comCategoryList != null && comCategoryList.size() > 0) {
                    // The first category becomes current, matching tab position 0. categoryList is
                    // filled before updateTab because the tabs and the selection listener both
                    // read ids from it by position.
                    curFreeCategoryId = comCategoryList.get(0).getId();
                    categoryList.clear();
                    categoryList.addAll(comCategoryList);
                    updateTab(-1);
                }

            }
            freeGoodsExpandAdapter.clear();
        }

        List<FreePostageGoodsBean.DataBean.GoodsListBean> comGoodsList = dataBean.getGoods_list();
        // A null or empty goods list adds nothing. On page 1 this leaves the grid empty.
        if (comGoodsList != null && comGoodsList.size() > 0) {
            freeGoodsExpandAdapter.addItems(comGoodsList);
        }
    }

    /**
     * A negative position rebuilds every tab from categoryList. Any other position hides the new
     * and hot badges of that tab, so a selected tab loses its badges.
     */
    private void updateTab(int position) {
        if (position < 0) {
            activityFreeGoodsExpandBinding.tabFreePostage.removeAllTabs();
            for (FreePostageGoodsBean.DataBean.CategoryListBean categoryListBean : categoryList) {
                TabLayout.Tab tab = activityFreeGoodsExpandBinding.tabFreePostage.newTab();
                View view = View.inflate(mContext, R.layout.item_tab_product, null);
                TextView tvTitle = view.findViewById(R.id.tv_title);
                ImageView ivImgNew = view.findViewById(R.id.iv_img_new);
                ImageView ivImgHot = view.findViewById(R.id.iv_img_hot);
                // Both badges start hidden. The hot badge shows only for a non-empty hot_url,
                // loaded as a GIF, and the new badge only when is_new is true.
                ivImgHot.setVisibility(View.GONE);
                ivImgNew.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(categoryListBean.getHot_url())) {
                    ivImgHot.setVisibility(View.VISIBLE);
                    ImageLoaderManager.loadGifImage(mContext, categoryListBean.getHot_url(), ivImgHot);
                }
                if (categoryListBean.isIs_new()) {
                    ivImgNew.setVisibility(View.VISIBLE);
                }
                tvTitle.setText(categoryListBean.getTitle());
                tab.setCustomView(view);
                activityFreeGoodsExpandBinding.tabFreePostage.addTab(tab);
            }
        } else {
            View view = activityFreeGoodsExpandBinding.tabFreePostage.getTabAt(position).getCustomView();
            ImageView ivImgNew = view.findViewById(R.id.iv_img_new);
            ImageView ivImgHot = view.findViewById(R.id.iv_img_hot);
            ivImgHot.setVisibility(View.GONE);
            ivImgNew.setVisibility(View.GONE);
        }
    }

    private void initListener() {
        activityFreeGoodsExpandBinding.tabFreePostage.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Guard: with no categories there is no id to look up for the selected position.
                if (categoryList != null && categoryList.size() > 0) {
                    curFreeCategoryId = categoryList.get(tab.getPosition()).getId();
                    // Requests page 1 for the chosen category. getFreeListSuccess then clears the
                    // grid before adding the new goods.
                    freeGoodsExpandViewModel.getFreeList(1, curFreeCategoryId);
                    updateTab(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The grid sits inside this NestedScrollView, so the bottom is detected here. For example,
        // with 3000px of content in an 1800px viewport, the bottom is scrollY 1200, and only that
        // exact value sets the flag.
        activityFreeGoodsExpandBinding.nsv.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                //滚动到底部
                isScrollBottom = true;
            } else {
                isScrollBottom = false;
            }
        });

        activityFreeGoodsExpandBinding.xrvFreePostage.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull refresh is disabled, but the refresh state is still ended if the callback
                // fires.
                activityFreeGoodsExpandBinding.xrvFreePostage.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                //到了底部，并且有更多数据
                if (isScrollBottom && freeHasMore == 1) {
                    if (freeXrvGridLayoutManager.findLastVisibleItemPosition() - 1 == freeGoodsExpandAdapter.getItemCount()) {
                        freeGoodsExpandViewModel.getFreeList(curFreePage + 1, curFreeCategoryId);
                        // Reset so the flag must be set again by scrolling before another page is
                        // requested.
                        isScrollBottom = false;
                    }
                }
                // Called on every load-more callback, whether or not a page was requested, so the
                // loading footer is always ended.
                activityFreeGoodsExpandBinding.xrvFreePostage.loadMoreComplete();
            }
        });

        freeGoodsExpandAdapter.setOnItemClickListener(position -> {
            //判断是否绑定微信
            if (isWxBind()) {
                Intent intent = new Intent(mContext, FreeGoodsDetailActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Bundle bundle = new Bundle();
                // The goods id comes from the adapter's data at the tapped position and is passed
                // under the key goods_id.
                bundle.putString("goods_id", freeGoodsExpandAdapter.mData.get(position).getGoods_id());
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });
    }
}
