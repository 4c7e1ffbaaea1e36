/*
 * Drives the sign-in and task screen. It asks SignViewModel for page data, turns the sign-in info
 * into a grid of up to seven days, and fills three task lists (new-user, daily, VIP) with only the
 * entries not yet collected. Task clicks go to the view model, and the SignNavigator callbacks
 * implemented here either show a reward dialog and rebuild that list, or send the user to where
 * the task is done. One shared CreateDialog shows every popup, and button clicks come back through
 * OnDialogClick. A browse task opens an external link and is settled in onStart on return, using a
 * 15-second timer and the jump fields as shared state.
 */
package com.teltatia.sleepgift.ui.fragment.sign;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.teltatia.sleepgift.BR;
import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.ad.AdVideoUtils;
import com.teltatia.sleepgift.adapter.DailyTaskAdapter;
import com.teltatia.sleepgift.adapter.NewTaskAdapter;
import com.teltatia.sleepgift.adapter.SignAdapter;
import com.teltatia.sleepgift.adapter.VipTaskAdapter;
import com.teltatia.sleepgift.data.model.api.DayRewardBean;
import com.teltatia.sleepgift.data.model.api.GetCodeBean;
import com.teltatia.sleepgift.data.model.api.NewRewardBean;
import com.teltatia.sleepgift.data.model.api.SignVideoBean;
import com.teltatia.sleepgift.data.model.api.SleepPageInfoBean;
import com.teltatia.sleepgift.data.model.others.SignBean;
import com.teltatia.sleepgift.databinding.FragmentSignBinding;
import com.teltatia.sleepgift.di.builder.ViewModelProviderFactory;
import com.teltatia.sleepgift.ui.activity.luckywheel.LuckyWheelActivity;
import com.teltatia.sleepgift.ui.activity.main.MainActivity;
import com.teltatia.sleepgift.ui.activity.morning.MorningActivity;
import com.teltatia.sleepgift.ui.base.BaseFragment;
import com.teltatia.sleepgift.ui.base.CreateDialog;
import com.teltatia.sleepgift.ui.base.OnDialogClickListener;
import com.teltatia.sleepgift.ui.dialog.CommonUseDialog;
import com.teltatia.sleepgift.ui.dialog.InviteBottomDialog;
import com.teltatia.sleepgift.ui.dialog.InviteCodeDialog;
import com.teltatia.sleepgift.ui.dialog.InviteFriendDialog;
import com.teltatia.sleepgift.ui.dialog.InviteIdDialog;
import com.teltatia.sleepgift.ui.dialog.InviteSuccessDialog;
import com.teltatia.sleepgift.ui.dialog.PhoneVerifyDialog;
import com.teltatia.sleepgift.ui.dialog.SignDoubleFailDialog;
import com.teltatia.sleepgift.ui.dialog.SignDoubleSuccessDialog;
import com.teltatia.sleepgift.ui.dialog.SignSuccessDialog;
import com.teltatia.sleepgift.ui.dialog.TaskSuccessDialog;
import com.teltatia.sleepgift.ui.dialog.VipDialog;
import com.teltatia.sleepgift.utils.FileUtil;
import com.teltatia.sleepgift.utils.ToastUtils;
import com.teltatia.sleepgift.utils.UserInfoUtils;
import com.teltatia.sleepgift.utils.WhiteListUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * Acts as both the view model's navigator and the click listener for most dialogs it opens, so
 * both kinds of results land in this one instance.
 */
public class SignFragment extends BaseFragment<FragmentSignBinding, SignViewModel> implements SignNavigator, OnDialogClickListener {
    public static final String TAG = SignFragment.class.getSimpleName();

    private FragmentSignBinding fragmentSignBinding;
    SignViewModel signViewModel;
    /**
     * Rebuilt from scratch on every page update and holds at most seven entries, one per grid
     * cell.
     */
    private List<SignBean> signBeanList;
    private MainActivity mainActivity;
    private CreateDialog mDialog;
    /**
     * These lists hold only tasks whose is_get is false, in the same order as the matching
     * adapter. An adapter click position therefore indexes straight into them, so each list must
     * change together with its adapter's contents.
     */
    private List<SleepPageInfoBean.DataBean.NewListBean> new_list;
    private List<SleepPageInfoBean.DataBean.DayListBean> day_list;
    private List<SleepPageInfoBean.DataBean.VipListBean> vip_list;
    private RxPermissions rxPermissions;
    /**
     * Reward text for the invite-friends dialog. It is set from the clicked daily task of type 3
     * before the view model is asked to finish it, and read later in dailyTaskUnfinished.
     */
    private String dailyShareTaskGoldCoin;
    AdVideoUtils adVideoUtils;
    /**
     * Token from the latest sign-in with a positive reward, sent back through signVideo once a
     * doubling video succeeds; an empty value suppresses that request.
     */
    private String video_con_str;
    /**
     * State of the external browse task: 0 means no jump is pending, 1 means the link was opened
     * and 15 seconds have not yet passed, and 15 means the timer fired. The timer thread writes
     * it; onStart reads it and resets it.
     */
    private int jump_count_down;
    /**
     * Remember the task type and link of the last jump, so onStart can report the task and the
     * retry button can reopen the same link.
     */
    private int jump_type;
    private String jumpUrl;
    /**
     * Replaced by each jump. onStart cancels it on return, and onDestroy cancels the latest one.
     */
    private Timer timer;

    @Inject
    ViewModelProviderFactory factory;
    @Inject
    SignAdapter signAdapter;
    @Inject
    NewTaskAdapter newTaskAdapter;
    @Inject
    DailyTaskAdapter dailyTaskAdapter;
    @Inject
    VipTaskAdapter vipTaskAdapter;

    /**
     * Creates the fragment with an empty argument bundle; no code in this class reads the
     * arguments.
     */
    public static SignFragment newInstance() {
        Bundle args = new Bundle();
        SignFragment fragment = new SignFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return BR.signViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sign;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public SignViewModel getViewModel() {
        // Also stores the view model in signViewModel. initData and every click handler use that
        // field, so it must be set before init runs.
        signViewModel = ViewModelProviders.of(this, factory).get(SignViewModel.class);
        return signViewModel;
    }

    @Override
    protected void init() {
        // initData must run first. It sets fragmentSignBinding, which initToolbar dereferences,
        // and creates the lists, dialog holder and helpers that the click handlers read.
        initData();
        initToolbar();
        initListener();
    }

    private void initListener() {
        // The adapter position indexes into new_list, which holds the same filtered items. The
        // task type, not the position, decides the action.
        newTaskAdapter.setOnItemClickListener(position -> {
            int type = new_list.get(position).getType();
            switch (type) {
                case 1://需要存储权限
                    // The task is reported only once storage permission is granted; a denial
                    // leaves it unfinished and shows no message.
                    rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(granted -> {
                                if (granted) {
                                    signViewModel.finishNewReward(type);
                                }
                            });
                    break;
                case 2://加入白名单
                    // From API 23 the task is reported only if the app already ignores battery
                    // optimizations. Otherwise the system request is shown, and the user must tap
                    // the task again afterwards, since nothing here re-checks. Older versions
                    // report the task at once.
                    if(Build.VERSION.SDK_INT>= 23){
                        if (WhiteListUtils.isIgnoringBatteryOptimizations()){
                            signViewModel.finishNewReward(type);
                        }else {
                            WhiteListUtils.requestIgnoreBatteryOptimizations();
                        }
                    }else {
                        signViewModel.finishNewReward(type);
                    }
                    break;
                case 3://填写邀请码
                case 4://绑定手机
                case 5://绑定微信
                case 6:
                case 7://完成一次早起
                    // These types go straight to the view model; this class handles the replies in
                    // finishNewRewardSuccess and newTaskUnfinished.
                    signViewModel.finishNewReward(type);
                    break;
            }
        });
        dailyTaskAdapter.setOnItemClickListener(position -> {
            int type = day_list.get(position).getType();
            switch (type) {
                case 1://免费转盘圈
                case 2:
                case 4:
                case 7://完成一次早起
                    signViewModel.finishDailyTask(type);
                    break;
                case 3://邀请好友
                    // Saved before the request because dailyTaskUnfinished(3) needs the reward
                    // amount for the invite dialog, and only the type is passed back to it.
                    dailyShareTaskGoldCoin = day_list.get(position).getGold_coin();
                    signViewModel.finishDailyTask(type);
                    break;
                case 5://看激励视频，失败时换另一家广告
                    // The TT rewarded video is tried first, and the TX one only when TT fails to
                    // load. If both fail, nothing is shown or reported. The task is reported only
                    // after an ad calls showSuccess.
                    adVideoUtils.showTTRewardAfterLoad("YOUR_TT_REWARD_CODE_ID", new AdVideoUtils.IVideoCallback() {
                        @Override
                        public void showSuccess() {
                            signViewModel.finishDailyTask(type);
                        }

                        @Override
                        public void loadError() {
                            adVideoUtils.showTXRewardAfterLoad("YOUR_TX_REWARD_CODE_ID", new AdVideoUtils.IVideoCallback() {
                                @Override
                                public void showSuccess() {
                                    signViewModel.finishDailyTask(type);
                                }

                                @Override
                                public void loadError() {
                                }
                            });
                        }
                    });
                    break;
                case 6://支付宝看一看
                    // Opens the task's link and starts the 15-second browse check that onStart
                    // settles.
                    jumpAlipay(type, day_list.get(position).getJump_url());
                    break;
            }
        });
        vipTaskAdapter.setOnItemClickListener(position -> {
            int type = vip_list.get(position).getType();
            switch (type) {
                case 1://购买VIP
                    // Shown only when isWxBind() returns true. The VIP dialog's button clicks go
                    // to MainActivity, not this fragment, because the listener is set to it.
                    if (isWxBind()) {
                        mDialog.setDialog(new VipDialog(mContext));
                        Bundle bundle = new Bundle();
                        bundle.putString("title", UserInfoUtils.getLoginData().getBuy_vip_info().getButton_info().getTitle());
                        bundle.putString("limit_desc", UserInfoUtils.getLoginData().getBuy_vip_info().getButton_info().getLimit_desc());
                        mDialog.setArguments(bundle);
                        mDialog.setOnDialogClickListener(mainActivity);
                        mDialog.showDialog();
                    }
                    break;
            }
        });
    }

    /**
     * Launches jump_url as an intent URI and records the jump, so onStart can judge how long the
     * user stayed away. If parsing or launching throws, the exception is only printed and no jump
     * state changes, so onStart sees no pending jump.
     */
    private void jumpAlipay(int type, String jump_url) {
        try {
            Intent intent = Intent.parseUri(jump_url, Intent.URI_INTENT_SCHEME);
            // Narrows the parsed intent before launch. It must match a browsable activity, and any
            // component or selector named in the URI is dropped, so the system resolves it by
            // action, data and category. The URI grant flags are cleared, so the launched activity
            // receives no read or write grants.
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);
            intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                    | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                    | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
            mContext.startActivity(intent);
            // Set only after startActivity returns. Example: opening at t=0 sets 1. If the user
            // returns at t=10 s, onStart still sees 1 and shows the retry dialog; returning at
            // t=20 s finds 15 and reports the task.
            jump_count_down = 1;
            jump_type = type;
            jumpUrl = jump_url;
            // 15 秒后视为浏览完成
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    jump_count_down = 15;
                }
            };
            // Each jump makes a new Timer with its own thread, and the task fires once after 15000
            // ms.
            timer = new Timer();
            timer.schedule(task, 15000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart also runs on the first display, when jump_count_down is 0 and nothing happens;
        // it is non-zero only after jumpAlipay opened a link.
        if (jump_count_down != 0) {
            if (jump_count_down >= 15) {
                // jump_type is the daily task type saved by jumpAlipay, so the browse is reported
                // through the same finishDailyTask path as a direct click.
                signViewModel.finishDailyTask(jump_type);
                // The timer has fired; cancelling ends its thread before a new jump makes another.
                timer.cancel();
            } else {
                CommonUseDialog commonUseDialog = new CommonUseDialog(mContext);
                mDialog.setDialog(commonUseDialog);
                Bundle bundle = new Bundle();
                bundle.putString("commonTitle", "奖励失败");
                bundle.putString("commonContent", "未满15秒，访问体验满15秒回来即可获得金币奖励");
                bundle.putString("commonBtn", "立即点击重新浏览");
                // type 2 marks this as the browse-retry dialog. OnDialogClick checks it on the
                // tv_btn click before reopening jumpUrl.
                bundle.putInt("type", 2);
                mDialog.setArguments(bundle);
                mDialog.setOnDialogClickListener(this);
                mDialog.showDialog();
                commonUseDialog.showBtnAnim();
                commonUseDialog.showCloseText();
                // Cancelled so the pending task cannot set 15 later, which would make the next
                // return count as a full browse.
                if(timer!=null){
                    timer.cancel();
                }
            }
            // Reset in both branches, so each return is judged only once.
            jump_count_down = 0;
        }
    }

    private void initData() {
        fragmentSignBinding = getViewDataBinding();
        signViewModel.setNavigator(this);
        // One CreateDialog is reused for every popup; each show replaces the dialog, its arguments
        // and, where set, its click listener.
        mDialog = new CreateDialog(getActivity());
        // The cast requires the host activity to be MainActivity; any other host throws
        // ClassCastException here.
        mainActivity = (MainActivity) getActivity();
        signBeanList = new ArrayList<>();
        new_list = new ArrayList<>();
        day_list = new ArrayList<>();
        vip_list = new ArrayList<>();
        rxPermissions = new RxPermissions(this);
        adVideoUtils = new AdVideoUtils(mainActivity);
        // Seven columns lay out the at most seven sign-in days in a single row.
        fragmentSignBinding.rvSign.setLayoutManager(new GridLayoutManager(mContext, 7, GridLayoutManager.VERTICAL, false));
        fragmentSignBinding.rvSign.setAdapter(signAdapter);
        fragmentSignBinding.rvNew.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        fragmentSignBinding.rvNew.setAdapter(newTaskAdapter);
        fragmentSignBinding.rvDaily.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        fragmentSignBinding.rvDaily.setAdapter(dailyTaskAdapter);
        fragmentSignBinding.rvVip.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        fragmentSignBinding.rvVip.setAdapter(vipTaskAdapter);
    }

    private void initToolbar() {
        fragmentSignBinding.tb.tvTitle.setText(R.string.sign_title);
        fragmentSignBinding.tb.toolBar.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        fragmentSignBinding.tb.toolBar.setElevation(20);
    }

    /**
     * Only starts the page request; the returned data is rendered by updateSignPageInfo.
     */
    public void updateData() {
        signViewModel.getSignPageInfo();
    }

    @Override
    public void updateSignPageInfo(SleepPageInfoBean.DataBean dataBean) {
        //签到区域
        int day_num = dataBean.getSign_info().getDay_num();
        int sign_gold_coin = dataBean.getSign_info().getSign_gold_coin();
        int gold_coin = dataBean.getSign_info().getGold_coin();
        int today_gold_coin = dataBean.getSign_info().getToday_gold_coin();
        String about_money = dataBean.getSign_info().getAbout_money();
        List<SleepPageInfoBean.DataBean.SignInfoBean.GoldCoinListBean> gold_coin_list =
                dataBean.getSign_info().getGold_coin_list();
        fragmentSignBinding.tvSignTitle.setText(dataBean.getSign_info().getTitle());
        // Entries past the seventh are dropped, and day i+1 is marked signed when i < day_num. For
        // example, day_num 3 with seven coin entries marks days 1-3 signed and 4-7 unsigned. A
        // null or empty gold_coin_list leaves the grid empty.
        signBeanList.clear();
        if (gold_coin_list != null && gold_coin_list.size() > 0) {
            for (int i = 0; i < gold_coin_list.size(); i++) {
                if (i < 7) {
                    signBeanList.add(new SignBean(i + 1, i < day_num, gold_coin_list.get(i).getGold_coin(), gold_coin_list.get(i).getTimes()));
                }
            }
        }
        signAdapter.clear();
        signAdapter.addItems(signBeanList);
        // A positive sign_gold_coin means this response carries a new sign-in. The cached login
        // totals are replaced with the server's values, the doubling token is kept, and the
        // success dialog is shown. Zero or less skips all of that and only refreshes the lists.
        if (sign_gold_coin > 0) {//签到成功
            UserInfoUtils.getLoginData().setGold_coin(gold_coin);
            UserInfoUtils.getLoginData().setAbout_money(about_money);
            UserInfoUtils.getLoginData().setToday_gold_coin(today_gold_coin);
            video_con_str = dataBean.getSign_info().getVideo_con_str();
            //预加载签到翻倍视频
            adVideoUtils.loadTTReward("YOUR_TT_REWARD_CODE_ID", new AdVideoUtils.IVideoCallback() {
                @Override
                public void showSuccess() {
                    if (!TextUtils.isEmpty(video_con_str)) {
                        signViewModel.signVideo(video_con_str);
                    }
                }

                @Override
                public void loadError() {
                    mDialog.setDialog(new SignDoubleFailDialog(mContext));
                    mDialog.setOnDialogClickListener(SignFragment.this);
                    mDialog.showDialog();
                }
            });

            if (UserInfoUtils.getLoginData() != null) {
                UserInfoUtils.getLoginData().setIs_new_sign(true);
                mainActivity.updateBottomTabRed();
                mDialog.setDialog(new SignSuccessDialog(mContext));
                Bundle bundle = new Bundle();
                bundle.putInt("day_num", day_num);
                bundle.putString("add_coin", String.valueOf(sign_gold_coin));
                bundle.putString("gold_coin", String.valueOf(gold_coin));
                bundle.putString("about_money", about_money);
                // is_show and button_title are added only when succ_vip_button_info is present;
                // otherwise the dialog receives neither key.
                if (dataBean.getSign_info().getSucc_vip_button_info() != null) {
                    bundle.putBoolean("is_show", dataBean.getSign_info().getSucc_vip_button_info().isIs_show());
                    bundle.putString("button_title", dataBean.getSign_info().getSucc_vip_button_info().getButton_title());
                }
                mDialog.setArguments(bundle);
                mDialog.setOnDialogClickListener(this);
                mDialog.showDialog();
            }
        }
        //任务区域
        new_list.clear();
        // Collected tasks (is_get true) are dropped from all three lists. Each adapter is then
        // cleared and refilled from its list, so adapter positions match list indexes.
        for (SleepPageInfoBean.DataBean.NewListBean newListBean : dataBean.getNew_list()) {
            if (!newListBean.isIs_get()) {
                new_list.add(newListBean);
            }
        }
        day_list.clear();
        for (SleepPageInfoBean.DataBean.DayListBean dayListBean : dataBean.getDay_list()) {
            if (!dayListBean.isIs_get()) {
                day_list.add(dayListBean);
            }
        }
        vip_list.clear();
        for (SleepPageInfoBean.DataBean.VipListBean vipListBean : dataBean.getVip_list()) {
            if (!vipListBean.isIs_get()) {
                vip_list.add(vipListBean);
            }
        }
        newTaskAdapter.clear();
        newTaskAdapter.addItems(new_list);
        dailyTaskAdapter.clear();
        dailyTaskAdapter.addItems(day_list);
        vipTaskAdapter.clear();
        vipTaskAdapter.addItems(vip_list);
        // A task card is hidden entirely when its list ends up empty.
        fragmentSignBinding.cvTaskNew.setVisibility(new_list.size() > 0 ? View.VISIBLE : View.GONE);
        fragmentSignBinding.cvTaskDaily.setVisibility(day_list.size() > 0 ? View.VISIBLE : View.GONE);
        fragmentSignBinding.cvTaskVip.setVisibility(vip_list.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void finishNewRewardSuccess(NewRewardBean.DataBean dataBean) {
        int get_gold_coin = dataBean.getGet_gold_coin();
        String about_money = dataBean.getAbout_money();
        int gold_coin = dataBean.getGold_coin();
        int today_gold_coin = dataBean.getToday_gold_coin();
        // The response carries fresh totals and the full new-user task list. The cached coins are
        // overwritten and only this list and its card are rebuilt; get_gold_coin 200 shows as
        // "+200".
        UserInfoUtils.getLoginData().setGold_coin(gold_coin);
        UserInfoUtils.getLoginData().setAbout_money(about_money);
        UserInfoUtils.getLoginData().setToday_gold_coin(today_gold_coin);
        new_list.clear();
        for (SleepPageInfoBean.DataBean.NewListBean newListBean : dataBean.getNew_list()) {
            if (!newListBean.isIs_get()) {
                new_list.add(newListBean);
            }
        }
        newTaskAdapter.clear();
        newTaskAdapter.addItems(new_list);
        fragmentSignBinding.cvTaskNew.setVisibility(new_list.size() > 0 ? View.VISIBLE : View.GONE);
        TaskSuccessDialog taskSuccessDialog = new TaskSuccessDialog(mContext);
        mDialog.setDialog(taskSuccessDialog);
        Bundle bundle = new Bundle();
        bundle.putString("commonTitle", "恭喜成功");
        bundle.putString("commonContent", "+" + get_gold_coin);
        mDialog.setArguments(bundle);
        mDialog.showDialog();
    }

    @Override
    public void newTaskUnfinished(int type) {
        // Sends the user to where each unfinished new-user task can be done. Types 1 and 2 are not
        // handled here and do nothing.
        switch (type) {
            case 3://填写邀请码
                // The invite-code reward is looked up in new_list by type, and the first matching
                // entry fills the dialog. If none matches, no dialog opens.
                if(new_list!=null&&new_list.size()>0){
                    for (SleepPageInfoBean.DataBean.NewListBean newListBean : new_list) {
                        if (newListBean.getType() == type) {
                            mDialog.setDialog(new InviteIdDialog(mContext));
                            Bundle bundle = new Bundle();
                            bundle.putInt("reward", newListBean.getGold_coin());
                            mDialog.setArguments(bundle);
                            mDialog.setOnDialogClickListener(this);
                            mDialog.showDialog();
                            break;
                        }
                    }
                }
                break;
            case 4://绑定手机
                mDialog.setDialog(new PhoneVerifyDialog(mContext));
                mDialog.setOnDialogClickListener(this);
                mDialog.showDialog();
                break;
            case 5://绑定微信
                // Only isWxBind() is called; its return value is not used here.
                isWxBind();
                break;
            case 6:
                mainActivity.switchTab(0);
                break;
            case 7://完成一次早起
                mainActivity.jumpToActivity(MorningActivity.class);
                break;
        }
    }

    @Override
    public void finishDailyTaskSuccess(DayRewardBean.DataBean dataBean, int reward_type) {
        int get_gold_coin = dataBean.getGet_gold_coin();
        String get_about_money = dataBean.getGet_about_money();
        String about_money = dataBean.getAbout_money();
        int gold_coin = dataBean.getGold_coin();
        int today_gold_coin = dataBean.getToday_gold_coin();
        // The response replaces the cached totals and the whole daily list, so only the daily card
        // is rebuilt.
        UserInfoUtils.getLoginData().setGold_coin(gold_coin);
        UserInfoUtils.getLoginData().setAbout_money(about_money);
        UserInfoUtils.getLoginData().setToday_gold_coin(today_gold_coin);
        day_list.clear();
        for (SleepPageInfoBean.DataBean.DayListBean dayListBean : dataBean.getDay_list()) {
            if (!dayListBean.isIs_get()) {
                day_list.add(dayListBean);
            }
        }
        dailyTaskAdapter.clear();
        dailyTaskAdapter.addItems(day_list);
        fragmentSignBinding.cvTaskDaily.setVisibility(day_list.size() > 0 ? View.VISIBLE : View.GONE);
        // reward_type picks the dialog. Type 3 shows InviteSuccessDialog with the gained coins and
        // money; every other value shows TaskSuccessDialog with "+" and the coin count, so 30
        // shows as "+30".
        if (reward_type == 2) {
            if (UserInfoUtils.getLoginData() != null && UserInfoUtils.getLoginData().isIs_vip()) {
                TaskSuccessDialog taskSuccessDialog = new TaskSuccessDialog(mContext);
                mDialog.setDialog(taskSuccessDialog);
                Bundle bundle = new Bundle();
                bundle.putString("commonTitle", "恭喜成功");
                bundle.putString("commonContent", "+" + get_gold_coin);
                mDialog.setArguments(bundle);
                mDialog.showDialog();
            } else {
                TaskSuccessDialog taskSuccessDialog = new TaskSuccessDialog(mContext);
                mDialog.setDialog(taskSuccessDialog);
                Bundle bundle = new Bundle();
                bundle.putString("commonTitle", "恭喜成功");
                bundle.putString("commonContent", "+" + get_gold_coin);
                mDialog.setArguments(bundle);
                mDialog.showDialog();
            }
        } else if (reward_type == 3) {
            mDialog.setDialog(new InviteSuccessDialog(mContext));
            Bundle bundle = new Bundle();
            bundle.putString("gold_coin", String.valueOf(get_gold_coin));
            bundle.putString("about_money", get_about_money);
            mDialog.setArguments(bundle);
            mDialog.showDialog();
        } else {
            TaskSuccessDialog taskSuccessDialog = new TaskSuccessDialog(mContext);
            mDialog.setDialog(taskSuccessDialog);
            Bundle bundle = new Bundle();
            bundle.putString("commonTitle", "恭喜成功");
            bundle.putString("commonContent", "+" + get_gold_coin);
            mDialog.setArguments(bundle);
            mDialog.showDialog();
        }
    }

    @Override
    public void dailyTaskUnfinished(int type) {
        // Types 5 and 6 are not handled here, and types 2 and 4 both switch MainActivity to its
        // first tab.
        switch (type) {
            case 1://免费转盘圈
                mainActivity.jumpToActivity(LuckyWheelActivity.class);
                break;
            case 2:
                mainActivity.switchTab(0);
                break;
            case 3://邀请好友
                if (isWxBind()) {
                    mDialog.setDialog(new InviteFriendDialog(mContext));
                    Bundle bundle = new Bundle();
                    // Comes from the last type-3 click in the daily list; if no such click has
                    // happened, the value is null.
                    bundle.putString("gold_coin", dailyShareTaskGoldCoin);
                    mDialog.setArguments(bundle);
                    mDialog.setOnDialogClickListener(this);
                    mDialog.showDialog();
                }
                break;
            case 4:
                mainActivity.switchTab(0);
                break;
            case 7://完成一次早起
                mainActivity.jumpToActivity(MorningActivity.class);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the latest timer is held, and cancelling it ends its thread together with the
        // fragment.
        if(timer!=null){
            timer.cancel();
        }
    }

    @Override
    public void getInviteCodeSuccess(GetCodeBean.DataBean dataBean, int type) {
        String img_url = dataBean.getImg_url();
        // type matches the value OnDialogClick passes to getInviteCode: 2 from the scan button and
        // 3 from save-and-share. Other values do nothing.
        if (type == 2) {//扫一扫
            mDialog.setDialog(new InviteCodeDialog(mContext));
            Bundle bundle = new Bundle();
            bundle.putString("img_url", img_url);
            mDialog.setArguments(bundle);
            mDialog.setOnDialogClickListener(this);
            mDialog.showDialog();
        } else if (type == 3) {//保存并分享
            // Needs storage permission. Once it is granted and img_url is non-empty, Glide loads
            // the image as a Bitmap and FileUtil saves it under the bitmap's toString plus
            // ".JPEG". A toast then reports whether saving worked; a denial or an empty URL does
            // nothing.
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            if (!TextUtils.isEmpty(img_url)) {
                                Glide.with(this)
                                        .asBitmap()
                                        .load(img_url)
                                        .into(new SimpleTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                                boolean result = FileUtil.saveBitmap(mContext, resource, resource.toString() + ".JPEG");
                                                ToastUtils.show(result ? "保存成功，发给微信好友吧" : "保存失败");
                                            }
                                        });
                            }
                        }
                    });
        }
    }

    @Override
    public void signVideoSuccess(SignVideoBean.DataBean dataBean) {
        int get_gold_coin = dataBean.getGet_gold_coin();
        String get_about_money = dataBean.getGet_about_money();
        String about_money = dataBean.getAbout_money();
        int gold_coin = dataBean.getGold_coin();
        int today_gold_coin = dataBean.getToday_gold_coin();
        // Replaces the cached totals with the doubled values, then shows the gained coins and
        // money in SignDoubleSuccessDialog.
        UserInfoUtils.getLoginData().setGold_coin(gold_coin);
        UserInfoUtils.getLoginData().setAbout_money(about_money);
        UserInfoUtils.getLoginData().setToday_gold_coin(today_gold_coin);
        mDialog.setDialog(new SignDoubleSuccessDialog(mContext));
        Bundle bundle = new Bundle();
        bundle.putInt("get_gold_coin", get_gold_coin);
        bundle.putString("get_about_money", get_about_money);
        mDialog.setArguments(bundle);
        mDialog.showDialog();
    }

    @Override
    public void OnDialogClick(int resId, View view, Bundle bundle) {
        // Dispatches on the clicked view's id, so one listener serves every dialog opened with
        // this fragment as listener. Values typed into a dialog arrive in bundle under keys such
        // as phone_num, phone_verify and invite_id.
        switch (view.getId()) {
            case R.id.btn_scan_code://扫一扫
                signViewModel.getInviteCode(2);
                break;
            case R.id.btn_save_share_img://保存并分享
                signViewModel.getInviteCode(3);
                break;
            case R.id.btn_phone_verify:
                signViewModel.bindPhone(bundle.getString("phone_num"), bundle.getString("phone_verify"));
                break;
            case R.id.tv_phone_acquire_verify:
                signViewModel.acquirePhoneVerify(bundle.getString("phone_num"));
                break;
            case R.id.btn_invite_confirm:
                signViewModel.bindInvite(bundle.getString("invite_id"));
                break;
            case R.id.btn_share:
            case R.id.btn_share_code:
                // Needs WeChat bound and share info present; clicks in the bottom sheet go to
                // MainActivity.
                if (isWxBind() && UserInfoUtils.getLoginData().getShare_info() != null) {
                    mDialog.setDialog(new InviteBottomDialog(mContext));
                    mDialog.setOnDialogClickListener(mainActivity);
                    mDialog.showDialog();
                }
                break;
            case R.id.btn_sign_double_video:
                // Uses the same token and signVideo path as the preloaded video in
                // updateSignPageInfo, but a load failure here shows nothing.
                adVideoUtils.showTTRewardAfterLoad("YOUR_TT_REWARD_CODE_ID", new AdVideoUtils.IVideoCallback() {
                    @Override
                    public void showSuccess() {
                        if (!TextUtils.isEmpty(video_con_str)) {
                            signViewModel.signVideo(video_con_str);
                        }
                    }

                    @Override
                    public void loadError() {
                    }
                });
                break;
            case R.id.btn_sign_video:
                adVideoUtils.showTTReward();
                break;
            case R.id.btn_sign_vip:
                mDialog.setDialog(new VipDialog(mContext));
                Bundle vipBundle = new Bundle();
                vipBundle.putString("title", UserInfoUtils.getLoginData().getBuy_vip_info().getButton_info().getTitle());
                vipBundle.putString("limit_desc", UserInfoUtils.getLoginData().getBuy_vip_info().getButton_info().getLimit_desc());
                mDialog.setArguments(vipBundle);
                mDialog.setOnDialogClickListener(mainActivity);
                mDialog.showDialog();
                break;
            case R.id.tv_btn:
                // Only the browse-retry dialog from onStart carries type 2. It reopens the saved
                // link with the saved task type, which restarts the 15-second check.
                if (bundle.getInt("type") == 2 && !TextUtils.isEmpty(jumpUrl)) {
                    jumpAlipay(jump_type, jumpUrl);
                }
                break;
        }
    }
}
