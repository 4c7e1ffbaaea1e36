/*
 * Runs the sleep clock-in screen: a clock-in button with a countdown, up to four reward bubbles, a
 * paged seckill section with its own countdown, and a free-postage goods list paged by category.
 * updateData asks SleepViewModel for sleep info and page 1 of the free list, and the view model
 * answers through the SleepNavigator callbacks, which fill the views and keep the state they need
 * in fields. One Handler drives both countdowns and calls updateData when either reaches zero.
 * Every dialog goes through one CreateDialog, whose button clicks come back to OnDialogClick here
 * or go to MainActivity. Clock-in then shows a rewarded video and requests its reward.
 */
package com.teltatia.sleepgift.ui.fragment.sleep;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.teltatia.sleepgift.AppConfig;
import com.teltatia.sleepgift.AppConstants;
import com.teltatia.sleepgift.BR;
import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.ad.AdVideoUtils;
import com.teltatia.sleepgift.ad.TTAdManagerHolder;
import com.teltatia.sleepgift.adapter.FreePostageGoodsAdapter;
import com.teltatia.sleepgift.data.model.api.ClockVideoBean;
import com.teltatia.sleepgift.data.model.api.FreePostageGoodsBean;
import com.teltatia.sleepgift.data.model.api.ShareSuccessRewardBean;
import com.teltatia.sleepgift.data.model.api.SleepClockBean;
import com.teltatia.sleepgift.data.model.api.SleepDetailBean;
import com.teltatia.sleepgift.databinding.FragmentSleepBinding;
import com.teltatia.sleepgift.databinding.SleepTaskBinding;
import com.teltatia.sleepgift.di.builder.ViewModelProviderFactory;
import com.teltatia.sleepgift.ui.activity.freeGoodsExpand.FreeGoodsExpandActivity;
import com.teltatia.sleepgift.ui.activity.freegoodsdetail.FreeGoodsDetailActivity;
import com.teltatia.sleepgift.ui.activity.main.MainActivity;
import com.teltatia.sleepgift.ui.activity.morning.MorningActivity;
import com.teltatia.sleepgift.ui.activity.webpage.WebPageActivity;
import com.teltatia.sleepgift.ui.base.BaseFragment;
import com.teltatia.sleepgift.ui.base.CreateDialog;
import com.teltatia.sleepgift.ui.base.OnDialogClickListener;
import com.teltatia.sleepgift.ui.dialog.ClockDoubleDialog;
import com.teltatia.sleepgift.ui.dialog.ClockInDialog;
import com.teltatia.sleepgift.ui.dialog.DailyShareDialog;
import com.teltatia.sleepgift.ui.dialog.InviteBottomDialog;
import com.teltatia.sleepgift.ui.dialog.InviteSuccessDialog;
import com.teltatia.sleepgift.ui.dialog.NewRedPackageDialog;
import com.teltatia.sleepgift.ui.dialog.ShareSuccessDialog;
import com.teltatia.sleepgift.ui.dialog.VipDialog;
import com.teltatia.sleepgift.ui.fragment.SeckillItemFragment;
import com.teltatia.sleepgift.utils.CommonUtils;
import com.teltatia.sleepgift.utils.Glide.ImageLoaderManager;
import com.teltatia.sleepgift.utils.TimeUtils;
import com.teltatia.sleepgift.utils.UserInfoUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements SleepNavigator so the view model can call back into it. Implements
 * OnDialogClickListener so any dialog opened with this fragment as listener reports its button
 * clicks to OnDialogClick.
 */
public class SleepFragment extends BaseFragment<FragmentSleepBinding, SleepViewModel> implements SleepNavigator, OnDialogClickListener {

    /**
     * Used only in getViewModel, so it must be injected before the view model is first requested.
     */
    @Inject
    ViewModelProviderFactory factory;

    public static final String TAG = SleepFragment.class.getSimpleName();
    /**
     * Assigned only in getViewModel; initData and every callback rely on that call having happened
     * first.
     */
    private SleepViewModel sleepViewModel;
    private FragmentSleepBinding fragmentSleepBinding;

    /**
     * Seconds until the sleep button can clock in again; set from each sleep info and counted down
     * by handler message 1. onClickSleepBtn ignores taps while it is above zero.
     */
    private int nextGetTimes;
    /**
     * Seconds left in the current seckill slot, set from each sleep info and counted down by
     * handler message 0.
     */
    private int seckillCountDownTimes;
    //当前的免邮category id
    private int curFreeCategoryId;
    /**
     * Page number reported by the server in the last free-list response, not the page that was
     * requested; load-more asks for the next one.
     */
    private int curFreePage;
    /**
     * Server flag; load-more only requests another page while it equals 1.
     */
    private int freeHasMore;

    /**
     * Rebuilt from the seckill list on every sleep info response; the pager adapter reads pages
     * and counts from it.
     */
    private List<Fragment> seckillItemFragmentList;
    /**
     * Filled once, from the first page-1 response that carries categories; index i matches
     * free-postage tab i because updateTab builds the tabs in this order.
     */
    private List<FreePostageGoodsBean.DataBean.CategoryListBean> categoryList;
    private LinearLayoutManager freeXrvlinearLayoutManager;
    private FreePostageGoodsAdapter freePostageGoodsAdapter;

    /**
     * Latest sleep info; handler message 1 reads the button title from it.
     */
    private SleepDetailBean.DataBean.SleepInfoBean sleepInfo;
    /**
     * Kept so onClickSleepBubble can map a tapped slot index to its bubble type.
     */
    private List<SleepDetailBean.DataBean.BubbleListBean> bubbleList;
    /**
     * Set by the scroll listener when the scroll view sits at its maximum offset, and cleared
     * after each load-more request so one arrival at the bottom asks for one page.
     */
    private boolean isScrollBottom;
    //操作dialog弹框的工具类
    private CreateDialog mDialog;
    /**
     * Coin count last shown in the header; it starts at 0, so a first positive value counts up
     * from 0.
     */
    private int myGoldCoin;
    /**
     * Reward of the last share bubble tapped; shareSuccess shows nothing while it is 0.
     */
    private int shareRewardCoin;
    private MainActivity mainActivity;
    private RxPermissions rxPermissions;
    /**
     * Holds the four fixed bubble slots, refilled on each updateSleepBubble call.
     */
    private List<FrameLayout> sleepTaskLayoutList = new ArrayList<>();
    private AdVideoUtils adVideoUtils;
    /**
     * Token from the last clock-in, kept in a field because the video callbacks and the retry
     * button read it later; clockVideo is only called when it is non-empty.
     */
    private String video_con_str;

    /**
     * Message 0 drives the seckill countdown and message 1 the button countdown. Each tick reposts
     * the same message after one second until the count reaches zero. At zero it calls updateData
     * instead of reposting, which ends the chain; the fresh sleep info starts a new one. Example:
     * nextGetTimes 3 shows 3, 2 and 1 a second apart, and the fourth tick, about 3 s in,
     * refetches.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0: //秒杀剩余时间倒计时
                    if (seckillCountDownTimes <= 0) { //倒计时结束后请求新的数据
                        updateData();
                    } else {
                        fragmentSleepBinding.tvSeckillCountDown.setText(TimeUtils.formatTimeToShow(seckillCountDownTimes));
                        seckillCountDownTimes--;
                        mHandler.sendEmptyMessageDelayed(0, 1000);
                    }
                    break;
                case 1: //睡眠按钮倒计时
                    if (nextGetTimes <= 0) {
                        updateData();
                    } else {
                        // sleepInfo is non-null here: message 1 is posted only inside the
                        // sleepInfo != null branch, and pending ticks are removed whenever
                        // sleepInfo is replaced.
                        fragmentSleepBinding.btnSleep.setText(TimeUtils.formatTimeToShow(nextGetTimes) + sleepInfo.getBtn_title());
                        nextGetTimes--;
                        mHandler.sendEmptyMessageDelayed(1, 1000);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * Creates the fragment with an empty arguments bundle; no arguments are read back.
     */
    public static SleepFragment newInstance() {

        Bundle args = new Bundle();

        SleepFragment fragment = new SleepFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return BR.sleepViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sleep;
    }

    @Override
    public SleepViewModel getViewModel() {
        // Built through the injected factory and cached in sleepViewModel, so init and all
        // callbacks use the same instance.
        sleepViewModel = ViewModelProviders.of(this, factory).get(SleepViewModel.class);
        return sleepViewModel;
    }

    @Override
    protected void init() {
        initData();
        initToolbar();
        initListener();
    }

    private void initListener() {
        // Selecting a category loads its page 1 and hides that tab's hot and new badges. The guard
        // skips tab events that arrive while no categories are known.
        fragmentSleepBinding.tabFreePostage.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (categoryList != null && categoryList.size() > 0) {
                    curFreeCategoryId = categoryList.get(tab.getPosition()).getId();
                    sleepViewModel.getFreeList(1, curFreeCategoryId);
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

        fragmentSleepBinding.nsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                View contentChild = nestedScrollView.getChildAt(0);
                // At the bottom only when the offset equals content height minus viewport height.
                // Example: content 3000 px in an 1800 px viewport is at the bottom at 1200; any
                // other offset clears the flag.
                if (scrollY == (contentChild.getMeasuredHeight() - nestedScrollView.getMeasuredHeight())) {
                    isScrollBottom = true;
                } else {
                    isScrollBottom = false;
                }
            }
        });
        fragmentSleepBinding.xrvFreePostage.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh is disabled in initData, so this only ends any refresh state.
                fragmentSleepBinding.xrvFreePostage.refreshComplete(); //调用加载完成回调
            }

            @Override
            public void onLoadMore() {
                //如果可以滑动，则不采用底部布局加载更多，滑到底部再加载
                if (isScrollBottom && freeHasMore == 1 && freeXrvlinearLayoutManager.findLastVisibleItemPosition() - 1 == freePostageGoodsAdapter.getItemCount()) {
                    // Three conditions must all hold: the scroll view is at its bottom, the server
                    // reported more pages, and the last visible position minus one equals the
                    // adapter's item count. Example: with 20 goods the last visible position must
                    // be 21. loadMoreComplete below runs whether or not a page was requested.
                    sleepViewModel.getFreeList(curFreePage + 1, curFreeCategoryId);
                    isScrollBottom = false;
                }
                fragmentSleepBinding.xrvFreePostage.loadMoreComplete(); //调用加载完成回调
            }
        });

        //免邮列表点击
        freePostageGoodsAdapter.setOnItemClickListener(position -> {
            Intent intent = new Intent(mContext, FreeGoodsDetailActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            Bundle bundle = new Bundle();
            // The position from the adapter's click listener indexes the adapter's own mData, and
            // only the goods id is passed to the detail screen.
            bundle.putString("goods_id", freePostageGoodsAdapter.mData.get(position).getGoods_id());
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        });
    }

    private void initData() {
        // Binding comes from the base class; sleepViewModel must already have been set by
        // getViewModel.
        fragmentSleepBinding = getViewDataBinding();
        sleepViewModel.setNavigator(this);
        mDialog = new CreateDialog(getActivity());
        // The cast requires the host activity to be MainActivity; any other host throws
        // ClassCastException here.
        mainActivity = (MainActivity) getActivity();

        seckillItemFragmentList = new ArrayList<>();
        categoryList = new ArrayList<>();

        rxPermissions = new RxPermissions(this);
        //视频广告工具类
        adVideoUtils = new AdVideoUtils(mainActivity);

        //以下为免邮列表相关初始化
        //设置不能刷新
        fragmentSleepBinding.xrvFreePostage.setPullRefreshEnabled(false);
        //允许加载更多
        fragmentSleepBinding.xrvFreePostage.setLoadingMoreEnabled(true);
        freeXrvlinearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        fragmentSleepBinding.xrvFreePostage.setLayoutManager(freeXrvlinearLayoutManager);
        freePostageGoodsAdapter = new FreePostageGoodsAdapter(mContext, new ArrayList<>());
        fragmentSleepBinding.xrvFreePostage.getDefaultFootView().removeAllViews(); //去除XrecyclerView的footer view
        fragmentSleepBinding.xrvFreePostage.setAdapter(freePostageGoodsAdapter);
    }

    private void initToolbar() {
        fragmentSleepBinding.tb.tvTitle.setText(R.string.sleep_title);
    }

    public void updateData() {
        // Called when either countdown ends and after a clock-in. getShareRewardSuccess reloads
        // only the sleep info.
        sleepViewModel.getSleepInfo();

        // Reloads page 1 of the selected free-postage category (id 0 before the first list
        // arrives), together with the sleep info.
        sleepViewModel.getFreeList(1, curFreeCategoryId);
    }

    @Override
    public void onClickSleepBtn() {
        // While the countdown runs, taps do nothing; the handler calls updateData at zero, which
        // re-enables the button through the new sleep info.
        if (nextGetTimes <= 0) {
            sleepViewModel.sleepClock();
        }
    }

    @Override
    public void getSleepInfoSuccess(SleepDetailBean.DataBean sleepDataBean) {
        // Asked on every sleep info response, but only outside review mode.
        if (!AppConfig.isAndroidReview) {
            // 申请广告所需权限
            TTAdManagerHolder.get().requestPermissionIfNecessary(mContext);
        }
        sleepInfo = sleepDataBean.getSleep_info();
        // Both countdown chains are dropped before either restarts from the new data. Without
        // this, every refresh would add another chain and a countdown would step once per chain
        // each second.
        mHandler.removeCallbacksAndMessages(null);
        if (sleepInfo != null) {
            //如果sleepInfo里，有值，则按sleepInfo里的图
            ImageLoaderManager.loadGifImage(mContext, sleepInfo.getPet_status() == 2 ? R.drawable.sleep_cat : R.drawable.wake_cat, fragmentSleepBinding.ivPet);
            // The img source in the header HTML is a drawable resource id written as a decimal
            // string, parsed back here. Bounds shrink by 30 px on each axis after a 5 px left
            // inset: a 60×60 icon gets bounds (5, 0, 30, 30).
            Html.ImageGetter imageGetter = new Html.ImageGetter() {
                @Override
                public Drawable getDrawable(String source) {
                    int id = Integer.parseInt(source);
                    Drawable drawable = getResources().getDrawable(id);
                    drawable.setBounds(5, 0, drawable.getIntrinsicWidth() - 30,
                            drawable.getIntrinsicHeight() - 30);
                    return drawable;
                }
            };
            // When the total has grown, the header counts up from the previous value over one
            // second, rebuilding the HTML text on every frame. Example: 100 to 160 shows the
            // values in between. An equal or smaller total is set at once.
            if (sleepInfo.getHead_gold_coin() > myGoldCoin) {
                ValueAnimator valueAnimator = ValueAnimator.ofInt(myGoldCoin, sleepInfo.getHead_gold_coin());
                valueAnimator.setDuration(1000);
                valueAnimator.addUpdateListener(animation -> fragmentSleepBinding.tvSleepChat.setText(Html.fromHtml(sleepInfo.getHead_title() + "<img src='" + R.mipmap.gold_coin + "'/>" + animation.getAnimatedValue().toString() + "≈" + sleepInfo.getHead_about_money(), imageGetter, null)));
                valueAnimator.start();
            } else {
                fragmentSleepBinding.tvSleepChat.setText(Html.fromHtml(sleepInfo.getHead_title() + "<img src='" + R.mipmap.gold_coin + "'/>" + sleepInfo.getHead_gold_coin() + "≈" + sleepInfo.getHead_about_money(), imageGetter, null));
            }

            // Stored so the next refresh animates only the new gain.
            myGoldCoin = sleepInfo.getHead_gold_coin();

            nextGetTimes = sleepInfo.getNext_get_times();
            // A running countdown gives the inactive background with white text and starts ticking
            // immediately. At zero the button takes the active background, red text and the plain
            // title.
            if (nextGetTimes > 0) {
                fragmentSleepBinding.btnSleep.setBackground(getResources().getDrawable(R.mipmap.sleep_inactive_btn));
                fragmentSleepBinding.btnSleep.setTextColor(CommonUtils.getColor(R.color.white));
                mHandler.sendEmptyMessage(1);
            } else {
                fragmentSleepBinding.btnSleep.setBackground(getResources().getDrawable(R.mipmap.sleep_active_btn));
                fragmentSleepBinding.btnSleep.setTextColor(CommonUtils.getColor(R.color.red_font));
                fragmentSleepBinding.btnSleep.setText(sleepInfo.getBtn_title());
            }
        }

        //显示bubble list列表
        bubbleList = sleepDataBean.getBubble_list();
        // A null list hides all four slots.
        updateSleepBubble(bubbleList);


        //显示秒杀列表
        seckillCountDownTimes = sleepDataBean.getSeckill_count_down_times();
        // A countdown of zero (no seckill running) starts no ticks, so it refetches nothing.
        if (seckillCountDownTimes > 0) {
            mHandler.sendEmptyMessage(0);
        }
        List<SleepDetailBean.DataBean.SeckillListBean> seckill_list = sleepDataBean.getSeckill_list();
        // Cleared on every response; only a non-empty list rebuilds the pager and its tabs.
        seckillItemFragmentList.clear();
        if (seckill_list != null && seckill_list.size() > 0) {
            for (int i = 0; i < seckill_list.size(); i++) {
                seckillItemFragmentList.add(SeckillItemFragment.newInstance(seckill_list.get(i)));
            }

            fragmentSleepBinding.vpSeckill.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
                @NonNull
                @Override
                public Fragment getItem(int position) {
                    return seckillItemFragmentList.get(position);
                }

                @Override
                public int getCount() {
                    return seckillItemFragmentList.size();
                }

                @Nullable
                @Override
                public CharSequence getPageTitle(int position) {
                    // Reads the list captured from this response, so titles match the pages built
                    // from it.
                    return seckill_list.get(position).getStatus_title();
                }
            });

            // setupWithViewPager creates one tab per page, so getTabAt(i) below finds a tab for
            // every list index. Each tab's content is then replaced by a custom view with the
            // slot's time and status titles.
            fragmentSleepBinding.tablayoutSeckill.setupWithViewPager(fragmentSleepBinding.vpSeckill);
            for (int i = 0; i < seckill_list.size(); i++) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_seckill_tab, null);
                TextView tv_seckill_time = view.findViewById(R.id.tv_seckill_time);
                TextView tv_seckill_status = view.findViewById(R.id.tv_seckill_status);
                tv_seckill_time.setText(seckill_list.get(i).getTime_title());
                tv_seckill_status.setText(seckill_list.get(i).getStatus_title());
                fragmentSleepBinding.tablayoutSeckill.getTabAt(i).setCustomView(view);
            }
            // Opens on the second slot (index 1), not the first, when there is one.
            fragmentSleepBinding.tablayoutSeckill.selectTab(fragmentSleepBinding.tablayoutSeckill.getTabAt(seckill_list.size() > 1 ? 1 : 0));
        }

        //显示免费包邮header
        boolean is_show_exchange_back = sleepDataBean.isIs_show_exchange_back();

        // Unlike the header getter, this one enlarges the icon by 10 px on each axis: a 40×40 icon
        // gets bounds (5, 0, 50, 50).
        Html.ImageGetter imageGetter = new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                int id = Integer.parseInt(source);
                Drawable drawable = getResources().getDrawable(id);
                drawable.setBounds(5, 0, drawable.getIntrinsicWidth() + 10,
                        drawable.getIntrinsicHeight() + 10);
                return drawable;
            }
        };

        if (is_show_exchange_back) {
            fragmentSleepBinding.tvFreePostageHint.setOnClickListener(null);
            if (AppConfig.isAndroidReview) {
                // In review mode the reward hint is left blank.
                fragmentSleepBinding.tvFreePostageHint.setText("");
            } else {
                fragmentSleepBinding.tvFreePostageHint.setText(Html.fromHtml("买完奖励<img src='" + R.mipmap.reward_coin + "'/>2000" + "≈" + "￥0.2元" + "<font color='#DC8100'>" + "(VIP翻倍)" + "</font>", imageGetter, null));
            }
        } else {
            fragmentSleepBinding.tvFreePostageHint.setText("点击逛逛平台补贴免邮商品>>");
            fragmentSleepBinding.tvFreePostageHint.setOnClickListener(view -> {
                mainActivity.jumpToActivity(FreeGoodsExpandActivity.class);
            });
        }

    }

    @Override
    public void onClickSleepBubble(int position) {
        //position为点击的气泡的下标
        if (bubbleList != null && bubbleList.size() > 0 && bubbleList.size() > position) {
            //根据type来判断点击type类型
            int type = bubbleList.get(position).getType();

            switch (type) {
                case 1: //type1.新用户奖励
                    //进行弹窗展示
                    mDialog.setDialog(new NewRedPackageDialog(mContext));
                    mDialog.setOnDialogClickListener(mainActivity);
                    mDialog.showDialog();
                    break;

                case 2: //type2.分享奖励
                    // Stored so shareSuccess can later show the same reward amount.
                    shareRewardCoin = bubbleList.get(position).getGold_coin();
                    mDialog.setDialog(new DailyShareDialog(mContext));
                    //配置金币框并show
                    Bundle bundle = new Bundle();
                    bundle.putString("gold_coin", String.valueOf(shareRewardCoin));
                    mDialog.setArguments(bundle);
                    mDialog.setOnDialogClickListener(this);
                    mDialog.showDialog();

                    break;

                case 3: //type3
                    //切换到对应tab
                    mainActivity.switchTab(1);
                    break;

                case 4: //type4.早起奖励
                    //跳转到早起 activity
                    mainActivity.jumpToActivity(MorningActivity.class);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void sleepClockSuccess(SleepClockBean.DataBean sleepClockData) {
        // Totals are copied into the login data only when both are present. parseInt throws
        // NumberFormatException if the server sends a non-numeric coin string.
        if (UserInfoUtils.getLoginData() != null && sleepClockData != null) {
            UserInfoUtils.getLoginData().setGold_coin(Integer.parseInt(sleepClockData.getGold_coin()));
            UserInfoUtils.getLoginData().setToday_gold_coin(Integer.parseInt(sleepClockData.getToday_gold_coin()));
            UserInfoUtils.getLoginData().setAbout_money(sleepClockData.getAbout_money());
        }
        // Reloading here restarts the button countdown from the server's next_get_times.
        updateData();
        if (sleepClockData != null) {
            mDialog.setDialog(new ClockInDialog(mContext));
            mDialog.setOnDialogClickListener(SleepFragment.this);
            Bundle bundle = new Bundle();
            bundle.putSerializable("sleep_clock_data", sleepClockData);
            mDialog.setArguments(bundle);
            mDialog.showDialog();
            // A later clock-in replaces this token, so a retry always uses the latest one.
            video_con_str = sleepClockData.getVideo_con_str();
            // After the clock-in dialog opens, a rewarded video is loaded and shown. A shown video
            // requests the reward only when video_con_str is non-empty. A playback failure opens
            // ClockDoubleDialog with type 2, and its double button retries the video.
            adVideoUtils.showTTRewardAfterLoad("YOUR_REWARD_AD_SLOT_ID", new AdVideoUtils.IVideoCallback() {
                @Override
                public void showSuccess() {
                    if (!TextUtils.isEmpty(video_con_str)) {
                        //观看视频后，请求视频奖励
                        sleepViewModel.clockVideo(video_con_str);
                    }
                }

                @Override
                public void loadError() {
                    // 加载失败，出现了新的弹窗提示
                    mDialog.setDialog(new ClockDoubleDialog(mContext));
                    mDialog.setOnDialogClickListener(SleepFragment.this);
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 2);
                    mDialog.setArguments(bundle);
                    mDialog.showDialog();
                }
            });
        }

    }

    @Override
    public void getFreeListSuccess(FreePostageGoodsBean.DataBean freePostageGoodsDataBean) {
        // Page 1, whether from a tab switch or from updateData, replaces the goods; later pages
        // append.
        curFreePage = freePostageGoodsDataBean.getPage_curr();
        freeHasMore = freePostageGoodsDataBean.getHas_more();

        if (curFreePage == 1) { //第一页时需要填充分类tab，并清空免费的list
            //如果当前category为空，则添加，不为空则无操作
            if (categoryList.size() <= 0) {
                List<FreePostageGoodsBean.DataBean.CategoryListBean> category_list = freePostageGoodsDataBean.getCategory_list();

                if (category_list != null && category_list.size() > 0) {
                    // The first category becomes current before the tabs are rebuilt, so load-more
                    // and updateData target it.
                    curFreeCategoryId = category_list.get(0).getId();
                    categoryList.clear();
                    categoryList.addAll(category_list);
                    updateTab(-1);
                }
            }
            freePostageGoodsAdapter.clear();
        }
        List<FreePostageGoodsBean.DataBean.GoodsListBean> goods_list = freePostageGoodsDataBean.getGoods_list();
        // An empty or null goods list leaves the adapter as it is, which on page 1 means empty.
        if (goods_list != null && goods_list.size() > 0) {
            freePostageGoodsAdapter.addItems(goods_list);
        }
    }

    //ShareSuccessRewardBean  分享成功后的奖励
    @Override
    public void getShareRewardSuccess(ShareSuccessRewardBean.DataBean shareRewardBeanData) {
        // Requires login data to exist; there is no null check here, unlike in sleepClockSuccess.
        UserInfoUtils.getLoginData().setGold_coin(shareRewardBeanData.getGold_coin());
        UserInfoUtils.getLoginData().setToday_gold_coin(shareRewardBeanData.getToday_gold_coin());
        UserInfoUtils.getLoginData().setAbout_money(shareRewardBeanData.getAbout_money());

        //出现金币对话框
        mDialog.setDialog(new InviteSuccessDialog(mContext));
        Bundle bundle = new Bundle();
        bundle.putString("gold_coin", String.valueOf(shareRewardBeanData.getGet_gold_coin()));
        bundle.putString("about_money", shareRewardBeanData.getGet_about_money());
        mDialog.setArguments(bundle);
        mDialog.showDialog();
        // Refreshes only the sleep info so the header and bubbles reflect the reward; the free
        // list is not reloaded.
        sleepViewModel.getSleepInfo();

    }

    @Override
    public void clockVideoSuccess(ClockVideoBean.DataBean clockVideoData) { //广告观看后查看结果
        // Copies the new totals into the login data, then opens the double-reward dialog with type
        // 1 and the amounts gained. OnDialogClick retries the video only for type 2, so its double
        // button does nothing for this type.
        int get_gold_coin = clockVideoData.getGet_gold_coin();
        String get_about_money = clockVideoData.getGet_about_money();
        String about_money = clockVideoData.getAbout_money();
        int gold_coin = clockVideoData.getGold_coin();
        int today_gold_coin = clockVideoData.getToday_gold_coin();
        UserInfoUtils.getLoginData().setGold_coin(gold_coin);
        UserInfoUtils.getLoginData().setAbout_money(about_money);
        UserInfoUtils.getLoginData().setToday_gold_coin(today_gold_coin);

        mDialog.setDialog(new ClockDoubleDialog(mContext));
        mDialog.setOnDialogClickListener(SleepFragment.this);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putInt("get_gold_coin", get_gold_coin);
        bundle.putString("get_about_money", get_about_money);
        mDialog.setArguments(bundle);
        mDialog.showDialog();
    }

    @Override
    public void onClickKefu() {
        // Opens the shared web page screen with the fixed support URL under the key web_url.
        String kefuWebUrl = AppConstants.kefuWebUrl;
        Bundle bundle = new Bundle();
        bundle.putString("web_url", kefuWebUrl);
        mainActivity.jumpToActivity(WebPageActivity.class, bundle);
    }

    private void updateTab(int i) {
        if (i < 0) { //i小于0时重建全部tab，否则只隐藏第i个tab的标记
            // A negative index rebuilds every tab from categoryList. Each tab shows its hot image
            // as a gif when hot_url is non-empty and its new badge when is_new is set. Any other
            // index hides both badges on that one tab, so a visited category loses them.
            fragmentSleepBinding.tabFreePostage.removeAllTabs();

            for (FreePostageGoodsBean.DataBean.CategoryListBean dataBean : categoryList) {
                TabLayout.Tab tab = fragmentSleepBinding.tabFreePostage.newTab();
                View tabView = View.inflate(mContext, R.layout.item_tab_product, null);
                TextView tv_title = tabView.findViewById(R.id.tv_title);
                ImageView iv_img_new = tabView.findViewById(R.id.iv_img_new);
                ImageView iv_img_hot = tabView.findViewById(R.id.iv_img_hot);
                iv_img_hot.setVisibility(View.GONE);
                iv_img_new.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(dataBean.getHot_url())) {
                    iv_img_hot.setVisibility(View.VISIBLE);
                    ImageLoaderManager.loadGifImage(mContext, dataBean.getHot_url(), iv_img_hot);
                }
                if (dataBean.isIs_new()) {
                    iv_img_new.setVisibility(View.VISIBLE);
                }
                tv_title.setText(dataBean.getTitle());
                tab.setCustomView(tabView);
                fragmentSleepBinding.tabFreePostage.addTab(tab);
            }
        } else {
            // Assumes tab i exists and carries the custom view set in the rebuild branch.
            View customView = fragmentSleepBinding.tabFreePostage.getTabAt(i).getCustomView();
            ImageView iv_img_new = customView.findViewById(R.id.iv_img_new);
            ImageView iv_img_hot = customView.findViewById(R.id.iv_img_hot);
            iv_img_hot.setVisibility(View.GONE);
            iv_img_new.setVisibility(View.GONE);
        }
    }

    //最多只有4个
    private void updateSleepBubble(List<SleepDetailBean.DataBean.BubbleListBean> sleepBubbleList) {
        // Bubble i goes into slot i, so bubbles after the fourth are never shown and slots without
        // a bubble are hidden. Example: two bubbles leave slots 1 and 2 visible and hide 3 and 4.
        sleepTaskLayoutList.clear();
        sleepTaskLayoutList.add(fragmentSleepBinding.flSleepTask1);
        sleepTaskLayoutList.add(fragmentSleepBinding.flSleepTask2);
        sleepTaskLayoutList.add(fragmentSleepBinding.flSleepTask3);
        sleepTaskLayoutList.add(fragmentSleepBinding.flSleepTask4);

        //动画
        Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.pupple_anim);
        for (int i = 0; i < sleepTaskLayoutList.size(); i++) {
            //先清空
            sleepTaskLayoutList.get(i).clearAnimation();
            // Old content and animation are removed first, so repeated refreshes don't stack
            // inflated views inside a slot.
            sleepTaskLayoutList.get(i).removeAllViews();
            if (sleepBubbleList == null || sleepBubbleList.size() < i + 1) {
                sleepTaskLayoutList.get(i).setVisibility(View.GONE);
            } else {
                sleepTaskLayoutList.get(i).setVisibility(View.VISIBLE);
                // Inflated with attachToRoot true, so the bubble view becomes the slot's only
                // child.
                SleepTaskBinding sleepTaskBinding = SleepTaskBinding.inflate(LayoutInflater.from(mContext), sleepTaskLayoutList.get(i), true);

                // 早起奖励type=4
                if (sleepBubbleList.get(i).getType() == 4) {
                    sleepTaskBinding.tvSleepTaskReward.setText("");
                    sleepTaskBinding.tvSleepTaskName.setText(sleepBubbleList.get(i).getName());
                    sleepTaskBinding.ivSleepTaskImg.setImageResource(R.mipmap.clock);
                    ImageLoaderManager.loadImage(mContext, R.mipmap.clock, sleepTaskBinding.ivSleepTaskImg);
                } else {
                    sleepTaskBinding.tvSleepTaskReward.setText(sleepBubbleList.get(i).getGold_coin() + "");
                    sleepTaskBinding.tvSleepTaskName.setText(sleepBubbleList.get(i).getName());
                    ImageLoaderManager.loadImage(mContext, R.mipmap.coin_bg, sleepTaskBinding.ivSleepTaskImg);
                }

                sleepTaskLayoutList.get(i).setAnimation(anim);
            }
        }
    }

    //dialog按钮点击回调
    @Override
    public void OnDialogClick(int which, View v, Bundle data) {
        // Dispatches on the clicked view's id. Only the double-reward button reads the data
        // bundle.
        switch (v.getId()) {
            case R.id.btn_clock_vip: //跳转到VipDialog
                // The VIP dialog takes its title and limit text from the login data's VIP button
                // info and reports its clicks to MainActivity.
                mDialog.setDialog(new VipDialog(mContext));
                Bundle bundle = new Bundle();
                bundle.putString("title", UserInfoUtils.getLoginData().getBuy_vip_info().getButton_info().getTitle());
                bundle.putString("limit_desc", UserInfoUtils.getLoginData().getBuy_vip_info().getButton_info().getLimit_desc());
                mDialog.setArguments(bundle);
                mDialog.setOnDialogClickListener(mainActivity);
                mDialog.showDialog();
                break;
            case R.id.btn_clock_video:

                // In review mode this button does nothing.
                if (!AppConfig.isAndroidReview) {//跳转早起
                    mainActivity.jumpToActivity(MorningActivity.class);
                }

                break;
            case R.id.tv_clock_double_btn:
                // Bundle.getInt returns 0 for a missing key, so only an explicit type 2 retries
                // the video. A second load failure is ignored, so no further dialog opens.
                int type = data.getInt("type");
                if (type == 2) {
                    adVideoUtils.showTTRewardAfterLoad("YOUR_REWARD_AD_SLOT_ID", new AdVideoUtils.IVideoCallback() {
                        @Override
                        public void showSuccess() {
                            if (!TextUtils.isEmpty(video_con_str)) {
                                //观看视频后，请求视频奖励
                                sleepViewModel.clockVideo(video_con_str);
                            }
                        }

                        @Override
                        public void loadError() {

                        }
                    });
                }

                break;

            case R.id.btn_share:
            case R.id.btn_daily_share:
                // Sharing needs isWxBind to be true and share info in the login data; otherwise
                // the click does nothing.
                if (!isWxBind() || UserInfoUtils.getLoginData().getShare_info() == null) {
                    break;
                }
                // Set before the invite dialog opens, whose clicks MainActivity handles.
                mainActivity.shareEarnTimes = 1;
                //分享好友 如果微信绑定成功，则回调mainactivity分享
                mDialog.setDialog(new InviteBottomDialog(mContext));
                mDialog.setOnDialogClickListener(mainActivity);
                mDialog.showDialog();
                break;

            case R.id.btn_share_success_btn: //微信分享成功后，请求分享奖励
                // The result arrives in getShareRewardSuccess.
                sleepViewModel.getShareSuccessReward();
                break;

            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending countdown ticks are removed so the handler can't touch the binding or call
        // updateData after the fragment is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        if (fragmentSleepBinding.xrvFreePostage != null) {
            fragmentSleepBinding.xrvFreePostage.destroy();
        }
    }

    public void shareSuccess() {
        // Shows nothing before initData has created the dialog helper, or while no share bubble
        // with a reward has been tapped. The dialog's clicks come back to OnDialogClick.
        if (mDialog != null && shareRewardCoin != 0) {
            mDialog.setDialog(new ShareSuccessDialog(mContext));
            mDialog.setOnDialogClickListener(SleepFragment.this);
            //配置金币框并show
            Bundle bundle = new Bundle();
            bundle.putString("gold_coin", String.valueOf(shareRewardCoin));
            mDialog.setArguments(bundle);
            mDialog.showDialog();
        }
    }
}
