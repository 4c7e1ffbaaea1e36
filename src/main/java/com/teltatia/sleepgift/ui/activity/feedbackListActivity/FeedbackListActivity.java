/*
 * Lists the user's feedback in pages through FeedbackListViewModel, which returns each successful
 * page via FeedbackListNavigator. Pull-to-refresh and the initial load request page 1. Load-more
 * asks for the page after the last one received, using currentPage and hasMore from the latest
 * response. Tapping an image in a row opens it in a dialog.
 */
package com.teltatia.sleepgift.ui.activity.feedbackListActivity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.teltatia.sleepgift.BR;
import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.adapter.FeedbackListAdapter;
import com.teltatia.sleepgift.data.model.api.FeedbackInfoBean;
import com.teltatia.sleepgift.databinding.ActivityFeedbackListBinding;
import com.teltatia.sleepgift.di.builder.ViewModelProviderFactory;
import com.teltatia.sleepgift.ui.base.BaseActivity;
import com.teltatia.sleepgift.ui.base.CreateDialog;
import com.teltatia.sleepgift.ui.dialog.ShowImgDialog;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The user's feedback and the replies, paged: page 1 replaces the list, later pages append.
 */
public class FeedbackListActivity extends BaseActivity<ActivityFeedbackListBinding, FeedbackListViewModel> implements FeedbackListNavigator {

    @Inject
    ViewModelProviderFactory factory;

    private FeedbackListViewModel feedbackListViewModel;
    private ActivityFeedbackListBinding activityFeedbackListBinding;
    private FeedbackListAdapter feedbackListAdapter;
    private CreateDialog mDialog;
    /**
     * Both hold the latest response's values, and hasMore is 1 while further pages exist. They
     * start at 0, so load-more requests nothing until the first page has arrived.
     */
    private int currentPage, hasMore;

    @Override
    public int getBindingVariable() {
        return BR.feedbackListViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback_list;
    }

    @Override
    public FeedbackListViewModel getViewModel() {
        feedbackListViewModel = ViewModelProviders.of(this, factory).get(FeedbackListViewModel.class);
        return feedbackListViewModel;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        activityFeedbackListBinding = getViewDataBinding();
        feedbackListViewModel.setNavigator(this);
        // One dialog host, reused for every image tap.
        mDialog = new CreateDialog(this);

        activityFeedbackListBinding.tb.tvTitle.setText("我的反馈");
        activityFeedbackListBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        activityFeedbackListBinding.tb.toolBar.setNavigationOnClickListener(v -> finish());

        feedbackListAdapter = new FeedbackListAdapter(mContext, new ArrayList<>());
        // Each tap gives the host a new ShowImgDialog, with the tapped URL passed under "picUrl".
        feedbackListAdapter.setOnItemShowImgClickListener(imgUrl -> {
            mDialog.setDialog(new ShowImgDialog(mContext));
            Bundle bundle = new Bundle();
            bundle.putString("picUrl", imgUrl);
            mDialog.setArguments(bundle);
            mDialog.showDialog();
        });
        activityFeedbackListBinding.xrvFeedback.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        activityFeedbackListBinding.xrvFeedback.setAdapter(feedbackListAdapter);
        activityFeedbackListBinding.xrvFeedback.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // The page-1 response clears the list when it arrives.
                feedbackListViewModel.getFeedbackList(1);
                // The refresh indicator stops at once, and the rows change later when the response
                // lands.
                activityFeedbackListBinding.xrvFeedback.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // Example: after page 2 arrives with has_more 1, page 3 is requested. With
                // has_more 0 nothing is requested and only the footer is reset.
                if (hasMore == 1) {
                    feedbackListViewModel.getFeedbackList(currentPage + 1);
                }
                activityFeedbackListBinding.xrvFeedback.loadMoreComplete();
            }
        });
        // The first load, made after the navigator and adapter are ready to receive it.
        feedbackListViewModel.getFeedbackList(1);
    }

    @Override
    public void getFeedbackListSuccess(FeedbackInfoBean.DataBean data) {
        // Takes the page number from the response rather than the one requested, and the next
        // load-more continues from it.
        currentPage = data.getPage_curr();
        hasMore = data.getHas_more();
        // Page 1 replaces all rows. A refresh after paging to page 3 drops the old rows before
        // adding the new ones.
        if (currentPage == 1) {
            feedbackListAdapter.clear();
        }
        feedbackListAdapter.addItems(data.getFeedback_list());
        // Uses the adapter's total, so the empty hint shows only when page 1 comes back empty,
        // never after a later empty page.
        activityFeedbackListBinding.tvNoData.setVisibility(feedbackListAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called after the base teardown has ended the bus subscriptions and unregistered the
        // activity.
        activityFeedbackListBinding.xrvFeedback.destroy();
    }
}
