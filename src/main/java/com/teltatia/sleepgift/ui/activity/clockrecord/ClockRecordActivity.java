/*
 * Shows a paged list of challenge records for one of three tiers (1, 2 or 3), chosen by the
 * "currentSelected" bundle value. The view model fetches a page and calls back
 * getClockRecordSuccess, which replaces the list on page 1 and appends on later pages. Each server
 * reply supplies the paging state (currentPage, has_more), and together with isScrollBottom, which
 * the scroll listener sets, this state gates onLoadMore. onClickBackBtn with flag 2 cycles the
 * tier 1→2→3→1 and reloads from page 1.
 */
package com.teltatia.sleepgift.ui.activity.clockrecord;

import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.teltatia.sleepgift.BR;
import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.adapter.ClockRecordAdapter;
import com.teltatia.sleepgift.data.model.api.ClockRecordBean;
import com.teltatia.sleepgift.databinding.ActivityClockRecordBinding;
import com.teltatia.sleepgift.di.builder.ViewModelProviderFactory;
import com.teltatia.sleepgift.ui.base.BaseActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class ClockRecordActivity extends BaseActivity<ActivityClockRecordBinding, ClockRecordViewModel> implements ClockRecordNavigator {

    @Inject
    ViewModelProviderFactory factory;

    /**
     * Assigned only in getViewModel, so initData relies on getViewModel having been called before
     * init runs.
     */
    private ClockRecordViewModel recordViewModel;

    /**
     * Tier 1, 2 or 3; any other value leaves the title and button text unchanged in updateData but
     * is still sent to the server.
     */
    private int currentSelected;
    private ClockRecordAdapter clockRecordAdapter;
    private ActivityClockRecordBinding activityClockRecordBinding;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Page number echoed by the last successful reply; onLoadMore asks for currentPage + 1.
     */
    private int currentPage;
    /**
     * Copied from the reply; only the value 1 allows another page to be requested.
     */
    private int has_more;
    /**
     * True only while the outer NestedScrollView sits exactly at its bottom; cleared after a page
     * request so one stop at the bottom sends one request.
     */
    private boolean isScrollBottom;


    @Override
    public int getBindingVariable() {
        return BR.clockRecordViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clock_record;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initData();
        initToolbar();
        initListener();
    }

    private void initData() {
        activityClockRecordBinding = getViewDataBinding();

        recordViewModel.setNavigator(this);

        // If the key is absent, Bundle.getInt returns 0, which matches no tier case.
        currentSelected = getBundle().getInt("currentSelected");

        // Pull-to-refresh is off, so only the load-more footer triggers onLoadMore.
        activityClockRecordBinding.xrvRecord.setPullRefreshEnabled(false);
        activityClockRecordBinding.xrvRecord.setLoadingMoreEnabled(true);

        linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        activityClockRecordBinding.xrvRecord.setLayoutManager(linearLayoutManager);

        // Starts empty; rows arrive through getClockRecordSuccess.
        clockRecordAdapter = new ClockRecordAdapter(mContext, new ArrayList<>());
        activityClockRecordBinding.xrvRecord.setAdapter(clockRecordAdapter);

        updateData();
    }

    private void initToolbar() {
        activityClockRecordBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        activityClockRecordBinding.tb.toolBar.setNavigationOnClickListener(v -> {
            finish();
        });
    }

    /**
     * Sets the texts for the current tier and always requests page 1, so a tier switch resets
     * paging through getClockRecordSuccess.
     */
    private void updateData() {
        // The second button's label names the tier that onClickBackBtn(2) switches to next, e.g.
        // tier 1 shows the tier-2 label.
        switch (currentSelected) {
            case 1:
                activityClockRecordBinding.tb.tvTitle.setText("我的2元挑战记录");
                activityClockRecordBinding.tvBtn2.setText("5元挑战记录");
                break;
            case 2:
                activityClockRecordBinding.tb.tvTitle.setText("我的5元挑战记录");
                activityClockRecordBinding.tvBtn2.setText("10元挑战记录");
                break;
            case 3:
                activityClockRecordBinding.tb.tvTitle.setText("我的10元挑战记录");
                activityClockRecordBinding.tvBtn2.setText("2元挑战记录");
                break;
        }

        recordViewModel.getClockRecord(currentSelected, 1);
    }

    @Override
    public ClockRecordViewModel getViewModel() {
        recordViewModel = ViewModelProviders.of(this, factory).get(ClockRecordViewModel.class);
        return recordViewModel;
    }

    private void initListener() {
        activityClockRecordBinding.nsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // At the bottom the scroll offset equals content height minus viewport height,
                // e.g. a 2400 px child in a 1800 px view gives scrollY 600.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    //拉倒底部
                    isScrollBottom = true;
                } else {
                    isScrollBottom = false;
                }
            }
        });

        activityClockRecordBinding.xrvRecord.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // Loads only when the outer view is at its bottom and the last reply reported more
                // pages.
                if (isScrollBottom && has_more == 1) {
                    // One is subtracted from the last visible position before it is compared with
                    // the adapter's item count; a next page is requested only when the two are
                    // equal.
                    int lastItem = linearLayoutManager.findLastVisibleItemPosition() - 1;
                    // 获取 rv 上 item 的总数
                    int totalItemCount = clockRecordAdapter.getItemCount();
                    if (lastItem == totalItemCount) {
                        recordViewModel.getClockRecord(currentSelected, currentPage + 1);
                        isScrollBottom = false;
                    }
                }
                // Called on every path so the footer leaves its loading state even when no request
                // was sent.
                activityClockRecordBinding.xrvRecord.loadMoreComplete();
            }
        });
    }


    /**
     * Flag 1 closes the screen, flag 2 advances the tier and reloads, and other flags do nothing.
     */
    @Override
    public void onClickBackBtn(int flag) {
        switch (flag) {
            case 1:
                finish();
                break;
            case 2:
                switch (currentSelected) {
                    case 1:
                        currentSelected = 2;
                        break;
                    case 2:
                        currentSelected = 3;
                        break;
                    case 3:
                        currentSelected = 1;
                        break;
                }
                // Re-applies the navigation icon and listener; updateData then sets the new title
                // and fetches page 1.
                initToolbar();
                updateData();
                break;
        }
    }

    @Override
    public void getClockRecordSuccess(ClockRecordBean.DataBean data) {
        // Paging state is taken from the reply, not counted locally.
        currentPage = data.getPage_curr();
        has_more = data.getHas_more();
        // Page 1 means a fresh load: the empty-state text shows when the list is null or empty,
        // and the adapter is cleared before adding, so rows from the previous tier are dropped.
        if(currentPage == 1) {
            if (data.getLog_list() != null && data.getLog_list().size() > 0) {
                activityClockRecordBinding.tvNoData.setVisibility(View.GONE);
                activityClockRecordBinding.xrvRecord.setVisibility(View.VISIBLE);
            } else {
                activityClockRecordBinding.tvNoData.setVisibility(View.VISIBLE);
                activityClockRecordBinding.xrvRecord.setVisibility(View.GONE);
            }
            clockRecordAdapter.clear();
        }
        // On later pages this appends to the rows already shown.
        clockRecordAdapter.addItems(data.getLog_list());
    }
}
