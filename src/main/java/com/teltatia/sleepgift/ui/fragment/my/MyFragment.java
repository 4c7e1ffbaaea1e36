/*
 * This is the "my" tab. It shows the user's name, VIP badge, invite code, avatar and coin figures,
 * plus two grids of shortcut entries, and it sends clicks to other screens through the host
 * MainActivity. getViewModel and init override BaseFragment hooks. init runs initData first
 * because initData sets the binding, adapters and mainActivity that initToolbar and initListener
 * use. updateData is public and refreshes the header from UserInfoUtils login data, then rebuilds
 * the entry grids. Layout clicks reach the MyNavigator methods here by way of MyViewModel.
 */
package com.teltatia.sleepgift.ui.fragment.my;

import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.teltatia.sleepgift.AppConfig;
import com.teltatia.sleepgift.BR;
import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.adapter.EntryWayAdapter;
import com.teltatia.sleepgift.data.model.others.EntryWayBean;
import com.teltatia.sleepgift.databinding.FragmentMyBinding;
import com.teltatia.sleepgift.di.builder.ViewModelProviderFactory;
import com.teltatia.sleepgift.net.Urls;
import com.teltatia.sleepgift.ui.activity.feedback.FeedbackActivity;
import com.teltatia.sleepgift.ui.activity.goodsOrder.GoodsOrderActivity;
import com.teltatia.sleepgift.ui.activity.main.MainActivity;
import com.teltatia.sleepgift.ui.activity.morning.MorningActivity;
import com.teltatia.sleepgift.ui.activity.record.EarningsRecordActivity;
import com.teltatia.sleepgift.ui.activity.systemSetting.SystemSettingActivity;
import com.teltatia.sleepgift.ui.activity.vip.VipPrivilegeActivity;
import com.teltatia.sleepgift.ui.activity.webpage.WebPageActivity;
import com.teltatia.sleepgift.ui.activity.withdraw.WithdrawActivity;
import com.teltatia.sleepgift.ui.base.BaseFragment;
import com.teltatia.sleepgift.ui.base.CreateDialog;
import com.teltatia.sleepgift.utils.Glide.ImageLoaderManager;
import com.teltatia.sleepgift.utils.ToastUtils;
import com.teltatia.sleepgift.utils.UserInfoUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyFragment extends BaseFragment<FragmentMyBinding, MyViewModel> implements MyNavigator {

    public static final String TAG = MyFragment.class.getSimpleName();
    /**
     * Filled by MyFragment_MembersInjector; getViewModel passes it to ViewModelProviders, so
     * injection must happen before getViewModel is called.
     */
    @Inject
    ViewModelProviderFactory factory;

    private MyViewModel myViewModel;
    private FragmentMyBinding fragmentMyBinding;
    private CreateDialog mDialog;

    private EntryWayAdapter entryWayAdapter;
    private EntryWayAdapter goodsOrderAdapter;

    private List<EntryWayBean> entryList;
    private List<EntryWayBean> goodsOrderList;
    /**
     * Coin count shown by the last updateData; it starts at 0 and is the starting value of the
     * count-up animation.
     */
    private int myGoldCoin;

    /**
     * The host activity cast in initData, so this fragment only works inside MainActivity.
     */
    private MainActivity mainActivity;

    public static MyFragment newInstance() {
        Bundle args = new Bundle();
        MyFragment fragment = new MyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }

    @Override
    public int getBindingVariable() {
        // data binding variable id of the view model
        return BR.myViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    public MyViewModel getViewModel() {
        // Also stores the view model in the field, which initData uses for setNavigator, so
        // getViewModel has to be called before init.
        myViewModel = ViewModelProviders.of(this, factory).get(MyViewModel.class);
        return myViewModel;
    }

    @Override
    protected void init() {
        initData();
        initToolbar();
        initListener();
    }

    private void initListener() {

        // Positions follow the order of entryList in updateEntryWay: 0 earnings record, 1
        // feedback, 2 VIP privileges, 3 early-rising entry. Every entry first needs login data,
        // and the login flow is started instead if it is missing.
        entryWayAdapter.setOnItemClickListener(position -> {
            if (UserInfoUtils.getLoginData() == null) {
                mainActivity.onLogin();
                return;
            }
            switch (position) {
                case 0:
                    mainActivity.jumpToActivity(EarningsRecordActivity.class);
                    break;

                case 1:
                    mainActivity.jumpToActivity(FeedbackActivity.class);
                    break;

                case 2:
                    mainActivity.jumpToActivity(VipPrivilegeActivity.class);
                    break;

                case 3:
                    mainActivity.jumpToActivity(MorningActivity.class);
                    break;

                default:
                    break;
            }
        });

        // Only acts when isWxBind() returns true. Position maps to orderType as position + 1, so
        // tapping the second cell ("待发货", position 1) sends orderType 2 to GoodsOrderActivity.
        goodsOrderAdapter.setOnItemClickListener(position -> {
                    if (isWxBind()) {
                        Bundle bundle = new Bundle();
                        switch (position) {
                            case 0:
                                bundle.putInt("orderType", 1);
                                mainActivity.jumpToActivity(GoodsOrderActivity.class, bundle);
                                break;

                            case 1:
                                bundle.putInt("orderType", 2);
                                mainActivity.jumpToActivity(GoodsOrderActivity.class, bundle);
                                break;

                            case 2:
                                bundle.putInt("orderType", 3);
                                mainActivity.jumpToActivity(GoodsOrderActivity.class, bundle);
                                break;

                            default:
                                break;
                        }
                    }
                }
        );
    }


    private void initData() {
        fragmentMyBinding = getViewDataBinding();
        myViewModel.setNavigator(this);
        mDialog = new CreateDialog(getActivity());
        // Fails with a ClassCastException if the host is not MainActivity.
        mainActivity = (MainActivity) getActivity();

        entryList = new ArrayList<>();
        goodsOrderList = new ArrayList<>();


        // Both grids have three columns, so the four-item entry grid wraps its last item onto a
        // second row.
        fragmentMyBinding.rvEntryWay.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        fragmentMyBinding.rvGoodsOrderWay.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));

        entryWayAdapter = new EntryWayAdapter(mContext, new ArrayList<>());
        goodsOrderAdapter = new EntryWayAdapter(mContext, new ArrayList<>());
        fragmentMyBinding.rvEntryWay.setAdapter(entryWayAdapter);
        fragmentMyBinding.rvGoodsOrderWay.setAdapter(goodsOrderAdapter);
        updateEntryWay();
    }

    /**
     * Rebuilds both grids from scratch. Clearing both the backing list and the adapter first keeps
     * repeated calls from updateData from stacking duplicate entries.
     */
    private void updateEntryWay() {
        goodsOrderList.clear();
        goodsOrderAdapter.clear();

        goodsOrderList.add(new EntryWayBean("待付款", R.mipmap.goods_order1, false, false));
        goodsOrderList.add(new EntryWayBean("待发货", R.mipmap.goods_order2, false, false));
        goodsOrderList.add(new EntryWayBean("待收货", R.mipmap.goods_order3, false, false));
        goodsOrderAdapter.addItems(goodsOrderList);

        entryList.clear();
        entryWayAdapter.clear();
        // The third flag is true only when login data exists and its is_new_reward flag is set;
        // the null check keeps a logged-out user from crashing here.
        entryList.add(new EntryWayBean("收益记录", R.mipmap.record_icon, UserInfoUtils.getLoginData() != null && UserInfoUtils.getLoginData().isIs_new_reward(), false));
        entryList.add(new EntryWayBean("投诉反馈", R.mipmap.feedback_icon, UserInfoUtils.getLoginData() != null && UserInfoUtils.getLoginData().isIs_feedback_new(), false));
        entryList.add(new EntryWayBean("VIP会员特权", R.mipmap.vip_icon, false, false));
        // The early-rising entry is added only outside review mode, so the list holds three or
        // four items, and case 3 in initListener can only be hit when it is present.
        if (!AppConfig.isAndroidReview) {
            entryList.add(new EntryWayBean("早起赚钱", R.mipmap.morning_icon, false, UserInfoUtils.getLoginData() != null
                    && UserInfoUtils.getLoginData().getIs_new_my_match()));
        }
        entryWayAdapter.addItems(entryList);
    }

    private void initToolbar() {
        fragmentMyBinding.tb.tvTitle.setText(R.string.my_title);
    }


    public void updateData() {
        // By De Morgan, the button is hidden only when isRegular and isAndroidReview are both
        // true; any other combination shows it.
        fragmentMyBinding.tvWithdrawBtn.setVisibility(!AppConfig.isRegular || !AppConfig.isAndroidReview ? View.VISIBLE : View.GONE);
        // When logged out, the header keeps its previous text and the entry grids are not rebuilt.
        if (UserInfoUtils.getLoginData() != null) {
            fragmentMyBinding.tvUserName.setText(UserInfoUtils.getLoginData().getName());
            fragmentMyBinding.ivVipImg.setVisibility(UserInfoUtils.getLoginData().isIs_vip() ? View.VISIBLE : View.GONE);
            fragmentMyBinding.tvUserId.setText("邀请码:" + UserInfoUtils.getLoginData().getInvite_code());
            ImageLoaderManager.loadCircleImage(mContext, UserInfoUtils.getLoginData().getFace_url(), fragmentMyBinding.ivUserHead);
            // The count animates only on an increase. For example, with myGoldCoin 100 and a new
            // balance of 150, the text counts 100→150 over 1000 ms; an equal or lower balance is
            // set directly.
            if (UserInfoUtils.getLoginData().getGold_coin() > myGoldCoin) {
                ValueAnimator animator = ValueAnimator.ofInt(myGoldCoin, UserInfoUtils.getLoginData().getGold_coin());
                animator.setDuration(1000);
                animator.addUpdateListener(animation -> {
                    fragmentMyBinding.tvMyCoin.setText(animation.getAnimatedValue().toString());
                });
                animator.start();
            } else {
                fragmentMyBinding.tvMyCoin.setText(String.valueOf(UserInfoUtils.getLoginData().getGold_coin()));
            }

            // Remembered so that the next updateData animates from the value now on screen.
            myGoldCoin = UserInfoUtils.getLoginData().getGold_coin();
            fragmentMyBinding.tvTvTodayCoin.setText(UserInfoUtils.getLoginData().getToday_gold_coin() + "");
            fragmentMyBinding.tvMyAboutMoney.setText("约" + UserInfoUtils.getLoginData().getAbout_money() + "元");

            updateEntryWay();
        }
    }

    @Override
    public void copyUserId() {
        if (UserInfoUtils.getLoginData() != null) {
            ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the invite code, the same value shown in tvUserId; nothing happens without
            // login data.
            ClipData mClipData = ClipData.newPlainText("Label", String.valueOf(UserInfoUtils.getLoginData().getInvite_code()));
            cm.setPrimaryClip(mClipData);
            ToastUtils.show("复制邀请码成功");
        }
    }

    @Override
    public void onClickWithdraw() {
        // Uses the same visibility rule as tvWithdrawBtn in updateData, in addition to requiring
        // isWxBind().
        if (isWxBind() && (!AppConfig.isRegular || !AppConfig.isAndroidReview)) {
            mainActivity.jumpToActivity(WithdrawActivity.class);
        }
    }


    @Override
    public void onClickMyGoodsOrder() {
        if (isWxBind()) {
            mainActivity.jumpToActivity(GoodsOrderActivity.class);
        }
    }

    @Override
    public void onPrivacyClick() {
        Bundle bundle = new Bundle();
        // The privacy page uses RULE_TYPE2 and the rule page uses RULE_TYPE1.
        bundle.putString("web_url", Urls.RULE_TYPE2);
        mainActivity.jumpToActivity(WebPageActivity.class, bundle);
    }

    @Override
    public void onRuleClick() {
        Bundle bundle = new Bundle();
        bundle.putString("web_url", Urls.RULE_TYPE1);
        mainActivity.jumpToActivity(WebPageActivity.class, bundle);

    }

    @Override
    public void onSystemSettingClick() {
        mainActivity.jumpToActivity(SystemSettingActivity.class);
    }

}
