/*
 * Shows the user's withdrawal history in a paged XRecyclerView. init wires the navigator, binding,
 * toolbar and list, then requests page 1. Each response comes back through updateWithdrawRecord,
 * which records the current page and the more-pages flag. onLoadMore reads that flag to decide
 * whether to ask for the next page. A page-1 response resets the list and refreshes the totals,
 * while later pages are appended.
 */
package com.teltatia.sleepgift.ui.activity.withdrawrecord;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.teltatia.sleepgift.BR;
import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.adapter.WithdrawRecordAdapter;
import com.teltatia.sleepgift.data.model.api.WithdrawRecordBean;
import com.teltatia.sleepgift.databinding.ActivityWithdrawRecordBinding;
import com.teltatia.sleepgift.di.builder.ViewModelProviderFactory;
import com.teltatia.sleepgift.ui.base.BaseActivity;

import java.util.List;

import javax.inject.Inject;

public class WithdrawRecordActivity extends BaseActivity<ActivityWithdrawRecordBinding, WithdrawRecordViewModel> implements WithdrawRecordNavigator {

    /**
     * Both values come from the latest server response. Before any response they are 0, so
     * load-more requests nothing until page 1 arrives.
     */
    private int currPage, hasMore;
    private WithdrawRecordViewModel withdrawRecordViewModel;
    private ActivityWithdrawRecordBinding activityWithdrawRecordBinding;
    @Inject
    WithdrawRecordAdapter withdrawRecordAdapter;
    @Inject
    ViewModelProviderFactory factory;

    @Override
    public int getBindingVariable() {
        return BR.withdrawRecordViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_record;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The navigator must be set before the first request, since the response is delivered
        // through it. The field is assigned in getViewModel, which must have run before init.
        withdrawRecordViewModel.setNavigator(this);
        activityWithdrawRecordBinding = getViewDataBinding();
        initToolbar();
        initData();
        withdrawRecordViewModel.getWithdrawRecord(1);
        initListener();
    }

    private void initListener() {
        activityWithdrawRecordBinding.xrvWithdraw.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                withdrawRecordViewModel.getWithdrawRecord(1);
                // refreshComplete is called as soon as the request is started rather than when its
                // response arrives, so the refresh indicator stops before the data is in.
                activityWithdrawRecordBinding.xrvWithdraw.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // A hasMore of 1 means another page exists. For example, after page 2 arrives with
                // hasMore 1, this asks for page 3, while any other value only ends the load-more
                // state.
                if (hasMore == 1) {
                    withdrawRecordViewModel.getWithdrawRecord(currPage + 1);
                }
                activityWithdrawRecordBinding.xrvWithdraw.loadMoreComplete();
            }
        });
    }

    private void initData() {
        activityWithdrawRecordBinding.xrvWithdraw.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        activityWithdrawRecordBinding.xrvWithdraw.setAdapter(withdrawRecordAdapter);
    }

    private void initToolbar() {
        activityWithdrawRecordBinding.tb.tvTitle.setText("我的提现记录");
        activityWithdrawRecordBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        activityWithdrawRecordBinding.tb.toolBar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public WithdrawRecordViewModel getViewModel() {
        withdrawRecordViewModel = ViewModelProviders.of(this, factory).get(WithdrawRecordViewModel.class);
        return withdrawRecordViewModel;
    }

    @Override
    public void updateWithdrawRecord(WithdrawRecordBean.DataBean dataBean) {
        hasMore = dataBean.getHas_more();
        currPage = dataBean.getPage_curr();
        // A first page replaces everything: the totals are rewritten and the adapter is cleared
        // before the items are added, so pull-to-refresh does not duplicate rows.
        if (currPage == 1) {
            int extractNum = dataBean.getExtract_num();
            double extractMoney = dataBean.getExtract_money();
            activityWithdrawRecordBinding.tvTotalNum.setText(String.valueOf(extractNum));
            activityWithdrawRecordBinding.tvTotalMoney.setText(String.valueOf(extractMoney));
            withdrawRecordAdapter.clear();
        }
        List<WithdrawRecordBean.DataBean.ExtractListBean> extractLists = dataBean.getExtract_list();
        withdrawRecordAdapter.addItems(extractLists);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (activityWithdrawRecordBinding.xrvWithdraw != null) {
            activityWithdrawRecordBinding.xrvWithdraw.destroy();
        }
    }
}
