/*
 * Hosts the app's three bottom tabs and reacts to login results, push taps, event-bus messages and
 * dialog button clicks. init runs initData, initNavigation, initListener and handleOpenClick in
 * that order. initData binds this activity as the view model's navigator, restores or creates the
 * three tab fragments, starts login and reads any push extra from the launch intent. Results come
 * back through the MainNavigator callbacks, which update the login data cached in UserInfoUtils,
 * refresh the visible tab and open dialogs through the single shared CreateDialog. Dialog buttons
 * return through OnDialogClick, which chooses by the clicked view id among payment, sharing,
 * store, reward and exit actions.
 */
package com.teltatia.sleepgift.ui.activity.main;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.ashokvarma.bottomnavigation.ShapeBadgeItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mob.pushsdk.MobPush;
import com.mob.pushsdk.MobPushCustomMessage;
import com.mob.pushsdk.MobPushNotifyMessage;
import com.mob.pushsdk.MobPushReceiver;
import com.teltatia.sleepgift.AppConfig;
import com.teltatia.sleepgift.BR;
import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.data.model.api.CommentRewardBean;
import com.teltatia.sleepgift.data.model.api.GetCodeBean;
import com.teltatia.sleepgift.data.model.api.LoginBean;
import com.teltatia.sleepgift.data.model.api.NewUserRedBean;
import com.teltatia.sleepgift.data.model.api.VipOrderBean;
import com.teltatia.sleepgift.databinding.ActivityMainBinding;
import com.teltatia.sleepgift.di.builder.ViewModelProviderFactory;
import com.teltatia.sleepgift.event.WeChatLoginEvent;
import com.teltatia.sleepgift.event.WeChatPayEvent;
import com.teltatia.sleepgift.event.WeChatShareEvent;
import com.teltatia.sleepgift.ui.base.BaseActivity;
import com.teltatia.sleepgift.ui.base.CreateDialog;
import com.teltatia.sleepgift.ui.base.OnDialogClickListener;
import com.teltatia.sleepgift.ui.dialog.AppUpdateDialog;
import com.teltatia.sleepgift.ui.dialog.CommonUseDialog;
import com.teltatia.sleepgift.ui.dialog.ExitAppDialog;
import com.teltatia.sleepgift.ui.dialog.InviteBottomDialog;
import com.teltatia.sleepgift.ui.dialog.InviteCodeDialog;
import com.teltatia.sleepgift.ui.dialog.NewRedPackageDialog;
import com.teltatia.sleepgift.ui.dialog.NewRewardDialog;
import com.teltatia.sleepgift.ui.dialog.PayWayDialog;
import com.teltatia.sleepgift.ui.dialog.RateDialog;
import com.teltatia.sleepgift.ui.dialog.VipDialog;
import com.teltatia.sleepgift.ui.dialog.VipRewardDialog;
import com.teltatia.sleepgift.ui.fragment.my.MyFragment;
import com.teltatia.sleepgift.ui.fragment.sign.SignFragment;
import com.teltatia.sleepgift.ui.fragment.sleep.SleepFragment;
import com.teltatia.sleepgift.utils.AppManager;
import com.teltatia.sleepgift.utils.AppSigning;
import com.teltatia.sleepgift.utils.FileUtil;
import com.teltatia.sleepgift.utils.LogUtils;
import com.teltatia.sleepgift.utils.RateUsUtils;
import com.teltatia.sleepgift.utils.RxBus;
import com.teltatia.sleepgift.utils.ToastUtils;
import com.teltatia.sleepgift.utils.UserInfoUtils;
import com.teltatia.sleepgift.utils.WxPayUtil;
import com.teltatia.sleepgift.utils.WxShareUtil;
import com.teltatia.sleepgift.utils.pay.AlipayUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * The activity is its own navigator, its own dialog listener and the injector for its fragments.
 * init relies on mainViewModel already being set by getViewModel, because initData calls
 * setNavigator on it without a null check.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> implements MainNavigator,
        HasSupportFragmentInjector, OnDialogClickListener {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    @Inject
    ViewModelProviderFactory factory;

    private MobPushReceiver mobPushReceiver;
    private ActivityMainBinding activityMainBinding;
    private RxPermissions rxPermissions;
    private SleepFragment sleepFragment;
    private SignFragment signFragment;
    private MyFragment myFragment;
    private FragmentManager fm;

    private ShapeBadgeItem signBadgeItem;
    private ShapeBadgeItem myBadgeItem;
    private MainViewModel mainViewModel;
    private CreateDialog mDialog;
    /**
     * This is true between onResume and onPause. The delayed check posted in onRestart reads it to
     * see whether the activity came back to the foreground.
     */
    private boolean isResume;
    /**
     * Tab index from 0 to 2, in bar order (sleep, sign, my). updateCurrentPage uses it to pick
     * which fragment to refresh.
     */
    private int lastSelectedPosition;
    /**
     * Store-rating state. The btn_rate click sets it to 1, onStop moves 1 to 2 once the store
     * covers this screen, and onStart asks for the comment reward only at 2 and then resets it to
     * 0.
     */
    private int isJumpMarket;
    /**
     * Reward info from the last VIP order. Both payment-success paths read it, and a null value
     * means no reward dialog appears.
     */
    private VipOrderBean.DataBean.RedInfoBean red_info;

    /**
     * 分享次数
     */
    public int shareEarnTimes = 0;

    @Override
    protected void init(Bundle savedInstanceState) {
        // initData must run before initNavigation, because switchFragment(0) in initNavigation
        // hides and shows the fragments that initFragment creates.
        initData(savedInstanceState);
        initNavigation();
        initListener();
        handleOpenClick();
    }

    private void getAppSha1() {
        // Logs each SHA1 signature string that AppSigning reports for this app.
        String[] signInfo = AppSigning.getSignInfo(mContext, "SHA1");
        for (String str : signInfo) {
            LogUtils.i("SHA", str);
        }
    }

    private void handleOpenClick() {
        // The receiver is kept in a field so that onDestroy can remove this same instance.
        MobPush.addPushReceiver(mobPushReceiver = new MobPushReceiver() {
            @Override
            public void onCustomMessageReceive(Context context, MobPushCustomMessage message) {
            }

            @Override
            public void onNotifyMessageReceive(Context context, MobPushNotifyMessage message) {
            }

            @Override
            public void onTagsCallback(Context context, String[] tags, int operation, int errorCode) {
            }

            @Override
            public void onAliasCallback(Context context, String alias, int operation, int errorCode) {
            }

            @Override
            public void onNotifyMessageOpenedReceive(Context context, MobPushNotifyMessage message) {
                // Only the notification-opened callback acts. It copies jump_type into a fresh
                // Intent so the value goes through the same handlePushJump path as launch and new
                // intents.
                HashMap<String, String> extrasMap = message.getExtrasMap();
                if (extrasMap.get("jump_type") != null) {
                    Intent intent = new Intent();
                    intent.putExtra("jump_type", extrasMap.get("jump_type"));
                    LogUtils.i("MobPushLog", "MainActivity:onNotifyMessageOpenedReceive:handlePushJump");
                    handlePushJump(intent);
                }
            }
        });
    }

    private void handlePushJump(Intent intent) {
        // Does nothing unless the jump_type extra is present. A non-numeric value makes
        // Integer.parseInt throw NumberFormatException.
        if (intent != null && intent.getStringExtra("jump_type") != null) {
            LogUtils.i("MobPushLog", "MainActivity:handlePushJump:jump_type" + intent.getStringExtra("jump_type"));
            Integer.parseInt(intent.getStringExtra("jump_type"));
        }
    }

    private void initData(Bundle savedInstanceState) {
        activityMainBinding = getViewDataBinding();
        mainViewModel.setNavigator(this);
        mDialog = new CreateDialog(MainActivity.this);
        fm = getSupportFragmentManager();
        rxPermissions = new RxPermissions(this);
        // After recreation, the fragment manager has already restored the tagged fragments.
        // Looking them up by tag lets initFragment skip adding duplicates.
        if (savedInstanceState != null) {
            sleepFragment = (SleepFragment) fm.findFragmentByTag(SleepFragment.TAG);
            signFragment = (SignFragment) fm.findFragmentByTag(SignFragment.TAG);
            myFragment = (MyFragment) fm.findFragmentByTag(MyFragment.TAG);
        }
        initFragment();

        // The login result arrives in onLoginSuccess, which refreshes the page and opens any
        // dialogs the login data requests.
        mainViewModel.onLogin();

        LogUtils.i("MobPushLog", "MainActivity:init:handlePushJump");
        // The launch intent may carry jump_type when the app was opened from a push notification.
        handlePushJump(getIntent());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Example: a btn_rate click sets 1, the store opens and onStop turns 1 into 2, and on
        // return this asks for the reward and resets to 0. If the store never covers the activity,
        // onStop does not promote the value, so this only clears 1 to 0.
        if (isJumpMarket == 2) {
            mainViewModel.getCommentReward();
        }
        isJumpMarket = 0;
    }

    @Override
    protected void onStop() {
        // Only a pending rating (1) is promoted. Ordinary stops leave 0 alone.
        if (isJumpMarket == 1) {
            isJumpMarket = 2;
        }
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        // Nothing extra is saved. Fragments come back through their tags, but lastSelectedPosition
        // starts again at 0.
        super.onSaveInstanceState(outState);
    }

    private void initNavigation() {
        // Both badges are identical 10×10 dp red dots at the top-end corner.
        // setHideOnSelect(false) keeps a dot visible while its tab is selected, so
        // updateBottomTabRed alone decides whether it shows.
        signBadgeItem = new ShapeBadgeItem()
                .setShape(ShapeBadgeItem.SHAPE_OVAL)
                .setShapeColor(R.color.red_font)
                .setShapeColorResource(R.color.red_font)
                .setSizeInDp(this, 10, 10)
                .setEdgeMarginInDp(this, 2)
                .setGravity(Gravity.TOP | Gravity.END)
                .setHideOnSelect(false);

        myBadgeItem = new ShapeBadgeItem()
                .setShape(ShapeBadgeItem.SHAPE_OVAL)
                .setShapeColor(R.color.red_font)
                .setShapeColorResource(R.color.red_font)
                .setSizeInDp(this, 10, 10)
                .setEdgeMarginInDp(this, 2)
                .setGravity(Gravity.TOP | Gravity.END)
                .setHideOnSelect(false);

        // Items are added in index order: 0 sleep, 1 sign, 2 my. switchFragment, updateCurrentPage
        // and the showPage mapping in onNewIntent all depend on this order. Only tabs 1 and 2
        // carry badges.
        activityMainBinding.bottomNavigationBar.setMode(BottomNavigationBar.MODE_FIXED);
        activityMainBinding.bottomNavigationBar.setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC);
        activityMainBinding.bottomNavigationBar.addItem(new BottomNavigationItem(R.mipmap.tab_icon1, "早起赚赚")
                .setActiveColor(getResources().getColor(R.color.black_font))
                .setInActiveColor(getResources().getColor(R.color.bottom_color_off))
                .setInactiveIconResource(R.mipmap.tab_icon1_off))
                .addItem(new BottomNavigationItem(R.mipmap.tab_icon2, "签到福利")
                        .setActiveColor(getResources().getColor(R.color.black_font))
                        .setInActiveColor(getResources().getColor(R.color.bottom_color_off))
                        .setInactiveIconResource(R.mipmap.tab_icon2_off)
                        .setBadgeItem(signBadgeItem))
                .addItem(new BottomNavigationItem(R.mipmap.tab_icon3, "我的")
                        .setActiveColor(getResources().getColor(R.color.black_font))
                        .setInActiveColor(getResources().getColor(R.color.bottom_color_off))
                        .setInactiveIconResource(R.mipmap.tab_icon3_off)
                        .setBadgeItem(myBadgeItem))
                .setFirstSelectedPosition(lastSelectedPosition)
                .initialise();

        // initFragment left all three fragments hidden, so this shows the sleep fragment to match
        // the default position 0.
        switchFragment(0);

        activityMainBinding.bottomNavigationBar.setTabSelectedListener(new BottomNavigationBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                // The position is stored before the switch so that the later updateUserInfoSuccess
                // → updateCurrentPage refreshes the newly shown tab.
                lastSelectedPosition = position;
                switchFragment(position);
                //首页每次切换都会去请求用户信息
                mainViewModel.updateUserInfo();
            }

            @Override
            public void onTabUnselected(int position) {

            }

            @Override
            public void onTabReselected(int position) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver added in handleOpenClick.
        MobPush.removePushReceiver(mobPushReceiver);
        LogUtils.i("RxBus", "MainActivity:onDestroy");
    }

    private void initListener() {
        RxBus.getInstance().toObservable(WeChatShareEvent.class).subscribe(new Observer<WeChatShareEvent>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Each subscription ends with this activity (onDestroy), not with the view model.
                mBusDisposable.add(d);
            }

            @Override
            public void onNext(WeChatShareEvent data) {
                // A share is credited only when it succeeded and a share was pending. Resetting to
                // 0 means a repeated success event does not credit twice.
                if (data.getIsShareSuccess() && shareEarnTimes == 1) {
                    if (sleepFragment != null) {
                        sleepFragment.shareSuccess();
                    }
                    shareEarnTimes = 0;
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });

        RxBus.getInstance().toObservable(WeChatLoginEvent.class).subscribe(new Observer<WeChatLoginEvent>() {
            @Override
            public void onSubscribe(Disposable d) {
                mBusDisposable.add(d);
            }

            @Override
            public void onNext(WeChatLoginEvent data) {
                LogUtils.i("RxBus", "MainActivity:onNext");
                // Only an authorized result carries a usable code. That code is passed on to bind
                // the account.
                if (data.isAuthorizedStatus()) {
                    String code = data.getCode();
                    mainViewModel.updateUserWx(code);
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });

        RxBus.getInstance().toObservable(WeChatPayEvent.class).subscribe(new Observer<WeChatPayEvent>() {
            @Override
            public void onSubscribe(Disposable d) {
                mBusDisposable.add(d);
            }

            @Override
            public void onNext(WeChatPayEvent data) {
                //购买VIP的支付成功
                if (AppConfig.payStatus == 1 && data.getIsPaySuccess()) {
                    // getVipOrderSuccess sets payStatus to 1 just for the WeChat VIP purchase.
                    // Resetting it here makes later pay events, without a new order, fall outside
                    // this branch.
                    AppConfig.payStatus = 0;
                    // Marks the cached login data as VIP right away, without waiting for a server
                    // refresh, and redraws the current tab.
                    if (UserInfoUtils.getLoginData() != null) {
                        UserInfoUtils.getLoginData().setIs_vip(true);
                        updateCurrentPage();
                    }

                    if (red_info != null) {
                        mDialog.setDialog(new VipRewardDialog(mContext));
                        Bundle bundle = new Bundle();
                        bundle.putString("red_gold_coin", red_info.getRed_gold_coin());
                        bundle.putString("red_about_money", red_info.getRed_about_money());
                        mDialog.setArguments(bundle);
                        mDialog.setOnDialogClickListener(MainActivity.this);
                        mDialog.showDialog();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void initFragment() {
        // Adds only the fragments that are missing, all into fl_content with their tags, then
        // hides all three so that switchFragment decides which one is visible.
        FragmentTransaction transaction = fm.beginTransaction();

        if (sleepFragment == null) {
            sleepFragment = SleepFragment.newInstance();
            transaction.add(R.id.fl_content, sleepFragment, SleepFragment.TAG);
        }

        if (signFragment == null) {
            signFragment = SignFragment.newInstance();
            transaction.add(R.id.fl_content, signFragment, SignFragment.TAG);
        }

        if (myFragment == null) {
            myFragment = MyFragment.newInstance();
            transaction.add(R.id.fl_content, myFragment, MyFragment.TAG);
        }

        transaction.hide(sleepFragment);
        transaction.hide(signFragment);
        transaction.hide(myFragment);

        transaction.commit();
        // Runs the commit at once so the fragments are attached before initNavigation's
        // switchFragment builds the next transaction on them.
        fm.executePendingTransactions();
    }

    /**
     * 切换底部Fragment
     *
     * @param position
     */
    private void switchFragment(int position) {
        // Hides all three fragments, then shows the one for the position. A position outside 0–2
        // leaves every tab hidden.
        FragmentTransaction transaction = fm.beginTransaction();

        transaction.hide(sleepFragment);
        transaction.hide(signFragment);
        transaction.hide(myFragment);

        switch (position) {
            case 0:
                transaction.show(sleepFragment);
                break;
            case 1:
                transaction.show(signFragment);
                break;
            case 2:
                transaction.show(myFragment);
                break;
        }

        transaction.commit();
    }


    @Override
    public MainViewModel getViewModel() {
        // Also stores the view model in mainViewModel, which initData and every callback use.
        mainViewModel = ViewModelProviders.of(this, factory).get(MainViewModel.class);
        return mainViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.mainViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onBackPressed() {
        // Back never closes the activity directly. It opens ExitAppDialog, and only its
        // tv_confirm_exit button exits through AppManager.
        mDialog.setDialog(new ExitAppDialog(this));
        mDialog.setOnDialogClickListener(this);
        mDialog.showDialog();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    public void updateCurrentPage() {
        // Refreshes only the tab that is showing. A hidden tab is brought up to date when it is
        // selected, because onTabSelected requests user info and updateUserInfoSuccess comes back
        // here.
        switch (lastSelectedPosition) {
            case 0:
                sleepFragment.updateData();
                break;
            case 1:
                signFragment.updateData();
                break;
            case 2:
                myFragment.updateData();
                break;
        }
    }

    @Override
    public void onLoginSuccess(LoginBean.DataBean data) {
        updateCurrentPage();
        // The ongoing notification is posted only when AppConfig.isAndroidReview is false.
        if (!AppConfig.isAndroidReview) {
            setNotification();
        }

        // Sets the push alias from the login data and turns on the badge, then updates both tab
        // dots from the cached login data.
        MobPush.setAlias(data.getJp_alias());
        MobPush.setShowBadge(true);
        updateBottomTabRed();

        //更新弹框
        if (data.getVersion_info() != null && data.getVersion_info().isIs_tip()) {
            //有新版本
            List<String> descList = new ArrayList<>();
            // The regex matches a literal backslash followed by n, not a newline. Example: the
            // text "Fix A\nFix B", with those two characters in the middle, splits into "Fix A"
            // and "Fix B".
            String[] split = data.getVersion_info().getDesc_list().split("\\\\n");

            for (String str : split) {
                descList.add(str);
            }

            Bundle bundle = new Bundle();
            mDialog.setDialog(new AppUpdateDialog(MainActivity.this));
            bundle.putInt("tip_type", data.getVersion_info().getTip_type());
            // The cast holds because descList was created as an ArrayList.
            bundle.putStringArrayList("desc_list", (ArrayList<String>) descList);
            mDialog.setArguments(bundle);
            mDialog.setOnDialogClickListener(this);
            mDialog.showDialog();
        }

        //评论领赏
        if (data.getGood_comment_tip_info() != null && data.getGood_comment_tip_info().isIs_tip()) {
            // Each qualifying condition below opens its own dialog through the same mDialog, in
            // this fixed order: update, rate, new-user red packet, VIP, VIP sharing.
            mDialog.setDialog(new RateDialog(mContext));
            Bundle bundle = new Bundle();
            bundle.putString("reward", String.valueOf(data.getGood_comment_tip_info().getGold_coin()));
            mDialog.setArguments(bundle);
            mDialog.setOnDialogClickListener(this);
            mDialog.showDialog();
        }

        //弹出新用户领取红包弹框
        if (data.isIs_tip_new_red()) {
            mDialog.setDialog(new NewRedPackageDialog(mContext));
            mDialog.setOnDialogClickListener(this);
            mDialog.showDialog();
        }
        //弹出vip弹框
        if (data.getBuy_vip_info() != null && data.getBuy_vip_info().isIs_index_tip()) {
            mDialog.setDialog(new VipDialog(mContext));
            Bundle bundle = new Bundle();
            // Assumes button_info is present whenever is_index_tip is true; the title and limit
            // text fill the VIP dialog.
            bundle.putString("title", data.getBuy_vip_info().getButton_info().getTitle());
            bundle.putString("limit_desc", data.getBuy_vip_info().getButton_info().getLimit_desc());
            mDialog.setArguments(bundle);
            mDialog.setOnDialogClickListener(MainActivity.this);
            mDialog.showDialog();
        }

        if (data.getShare_vip_info() != null && data.getShare_vip_info().isIs_tip()) {
            String red_money = data.getShare_vip_info().getRed_money();
            String total_num = data.getShare_vip_info().getTotal_num();
            String total_money = data.getShare_vip_info().getTotal_money();

            CommonUseDialog mCommonDialog = new CommonUseDialog(mContext);
            mDialog.setDialog(mCommonDialog);
            Bundle bundle = new Bundle();
            bundle.putString("commonTitle", "VIP赚钱");
            // The content is HTML text. Red money, count and total come from share_vip_info and
            // are inserted as they are, inside a red font tag.
            bundle.putString("commonContent", "尊贵的VIP会员，您邀请的好友升级VIP，每个奖励您<font color='#D41B10'>￥" + red_money + "元红包，" + total_num + "个就是" + total_money + "元</font>");
            bundle.putString("commonBtn", "点击分享微信好友");
            // Type 2 comes back in the click bundle, where the tv_btn case opens the invite bottom
            // sheet only for that type.
            bundle.putInt("type", 2);
            mDialog.setArguments(bundle);
            mDialog.setOnDialogClickListener(MainActivity.this);
            mDialog.showDialog();
            mCommonDialog.showCloseText();
            mCommonDialog.showBtnAnim();
        }

    }

    public void updateBottomTabRed() {
        //更新签到tab的红点
        if (UserInfoUtils.getLoginData() != null && !UserInfoUtils.getLoginData().getIs_new_sign()) {
            // The sign dot shows when is_new_sign is false. The my dot shows when is_new_my_match
            // is true. With no cached login data, both dots are hidden.
            signBadgeItem.show();
        } else {
            signBadgeItem.hide();
        }

        //更新我的tab的红点
        if (UserInfoUtils.getLoginData() != null && UserInfoUtils.getLoginData().getIs_new_my_match()) {
            myBadgeItem.show();
        } else {
            myBadgeItem.hide();
        }
    }

    @Override
    public void getCommentRewardSuccess(CommentRewardBean.DataBean data) {
        // Shows the coins and approximate money earned for rating, then asks for fresh user info
        // so that the balances on screen catch up.
        mDialog.setDialog(new CommonUseDialog(mContext));
        Bundle bundle = new Bundle();
        bundle.putString("commonTitle", "恭喜您");
        bundle.putString("commonContent", "成功获得" + data.getGet_gold_coin() + "金币<font color='#EE0000'>≈￥" + data.getGet_about_money() + "元</font>，金币可兑换现金");
        bundle.putString("commonBtn", "知道了");
        mDialog.setArguments(bundle);
        mDialog.showDialog();
        mainViewModel.updateUserInfo();
    }

    @Override
    public void updateUserInfoSuccess(LoginBean.DataBean data) {
        // The new login data is cached first so that the tab refresh and dot update read the
        // updated values.
        UserInfoUtils.setLoginData(data);
        updateCurrentPage();
        updateBottomTabRed();
    }

    @Override
    public void openNewRedPackageSuccess(NewUserRedBean.DataBean data) {
        // Shows the red-packet reward, then patches the cached balances from the response so the
        // tab refresh needs no extra request.
        mDialog.setDialog(new NewRewardDialog(mContext));
        Bundle bundle = new Bundle();
        bundle.putInt("get_gold_coin", data.getGet_gold_coin());
        bundle.putString("about_money", data.getGet_about_money());
        mDialog.setArguments(bundle);
        mDialog.showDialog();

        if (UserInfoUtils.getLoginData() != null) {
            UserInfoUtils.getLoginData().setGold_coin(data.getGold_coin());
            UserInfoUtils.getLoginData().setToday_gold_coin(data.getToday_gold_coin());
            UserInfoUtils.getLoginData().setAbout_money(data.getAbout_money());
        }
        //根据Tab更新对应Fragment
        updateCurrentPage();
    }

    //跳转tab
    public void switchTab(int position) {
        // Selects the tab on the bar by index; it uses the same 0–2 indexes as the tab listener.
        activityMainBinding.bottomNavigationBar.selectTab(position);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // showPage maps "sleep", "sign" and "my" to tabs 0, 1 and 2. Any other value leaves the
        // current tab as it is.
        if (intent.getStringExtra("showPage") != null) {
            String toPage = intent.getStringExtra("showPage");
            if (toPage.equals("sleep")) {
                activityMainBinding.bottomNavigationBar.selectTab(0);
            } else if (toPage.equals("sign")) {
                activityMainBinding.bottomNavigationBar.selectTab(1);
            } else if (toPage.equals("my")) {
                activityMainBinding.bottomNavigationBar.selectTab(2);
            }
        }
        LogUtils.i("MobPushLog", "MainActivity:onNewIntent:handlePushJump");
        handlePushJump(intent);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Coming back to the foreground clears any pending share flag.
        shareEarnTimes = 0;
        isResume = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isResume = false;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // User info is refreshed only when login data is already cached.
        if (UserInfoUtils.getLoginData() != null) {
            mainViewModel.updateUserInfo();
        }

        //从分享返回后短暂延迟，未resume则重置分享标记
        if (shareEarnTimes == 1) {
            // The Handler is created on the main thread, so the 200 ms check runs there and reads
            // isResume after any resume that happened in the meantime.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isResume) {
                        shareEarnTimes = 0;
                    }
                }
            }, 200);
        }
    }

    @Override
    public void OnDialogClick(int dialogType, View v, Bundle bundle) {
        // The choice depends only on the clicked view id; dialogType is not read. Several cases
        // read the bundle, which the calling dialog has to supply.
        switch (v.getId()) {
            case R.id.btn_update:
                try {
                    Intent store = new Intent();
                    store.setAction(Intent.ACTION_VIEW);
                    // Opens this app's store page. Any exception, such as no app being able to
                    // handle a market URI, is caught and printed, so the click does nothing
                    // visible.
                    store.setData(Uri.parse("market://details?id=com.teltatia.sleepgift"));
                    store.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(store);
                } catch (Exception c) {
                    c.printStackTrace();
                }
                break;
            case R.id.iv_open_redpackage:
                mainViewModel.openNewRedpackage();
                break;
            case R.id.tv_btn:
                int shareType = bundle.getInt("type");
                if (shareType == 2) {
                    mDialog.setDialog(new InviteBottomDialog(this));
                    mDialog.setOnDialogClickListener(this);
                    mDialog.showDialog();
                }
                break;
            case R.id.btn_vip_reward:
                //跳转去我的Tab
                switchTab(2);
                break;
            case R.id.btn_vip:
                // The pay-way dialog opens only when isWxBind returns true.
                boolean wxBind = isWxBind();
                if (wxBind) {
                    mDialog.setDialog(new PayWayDialog(mContext));
                    mDialog.setOnDialogClickListener((OnDialogClickListener) mContext);
                    mDialog.showDialog();
                }
                break;

            case R.id.btn_share_code:
                //分享邀请
                mDialog.setDialog(new InviteBottomDialog(this));
                mDialog.setOnDialogClickListener(this);
                mDialog.showDialog();
                break;
            case R.id.btn_rate:
                //跳转到评论
                RateUsUtils.startMarket(this);
                // Set after the store is started, so the next onStop can move it to 2. See the
                // isJumpMarket field.
                isJumpMarket = 1;
                break;
            case R.id.btn_pay:
                // payWay defaults to 1 when the bundle has no value. 1 and 2 both reach buyVip,
                // and getVipOrderSuccess treats them as WeChat and Alipay. Any other value does
                // nothing.
                int payWay = bundle.getInt("payWay", 1);
                if (payWay == 1) {
                    mainViewModel.buyVip(payWay);
                } else if (payWay == 2) {
                    mainViewModel.buyVip(payWay);
                }

                break;
            case R.id.btn_save_share_img:
                mainViewModel.makeAqrcode(3, 1);
                break;
            case R.id.tv_confirm_exit:
                //确认退出
                AppManager.getAppManager().AppExit();
                break;
            case R.id.iv_invite1:
            case R.id.iv_invite2:
            case R.id.iv_invite3:
            case R.id.iv_invite4:
            case R.id.iv_invite5:

                LoginBean.DataBean loginData = UserInfoUtils.getLoginData();
                LoginBean.DataBean.ShareInfoBean shareInfoBean = loginData.getShare_info();
                if (shareInfoBean != null) {
                    String jumpUrl = shareInfoBean.getJump_url();
                    List<String> titleList = shareInfoBean.getTitle_list();
                    List<String> imgList = shareInfoBean.getImg_list();
                    List<String> descList = shareInfoBean.getDesc_list();

                    // share_type 1 and 2 share the link with a last argument of 0, and 3 shares it
                    // with 1. Types 4 and 5 request a code image instead. Each random pick needs a
                    // non-empty list. Example: a size of 3 and Math.random() = 0.72 give (int)2.16
                    // = 2, the last index.
                    int type = bundle.getInt("share_type");
                    WxShareUtil wxShareUtil = WxShareUtil.getInstance();
                    switch (type) {
                        case 1:
                        case 2:
                            wxShareUtil.shareUrlToWx(jumpUrl, titleList.get((int) (Math.random() * titleList.size())), descList.get((int) (Math.random() * descList.size())), imgList.get((int) (Math.random() * imgList.size())), 0);
                            break;
                        case 3:
                            wxShareUtil.shareUrlToWx(jumpUrl, titleList.get((int) (Math.random() * titleList.size())), descList.get((int) (Math.random() * descList.size())), imgList.get((int) (Math.random() * imgList.size())), 1);
                            break;
                        case 4:
                            mainViewModel.makeAqrcode(1, 1);
                            break;
                        case 5:
                            mainViewModel.makeAqrcode(2, 1);
                            break;
                    }
                }
                break;
        }
    }

    private void setNotification() {

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // On API 26 and above, a channel with id "app1" is created before the builder uses that
        // id. Below 26, the id is ignored.
        String channelId = "app1";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(channelId, "app1", NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        Intent intent = new Intent(this, MainActivity.class);
        // Tapping the notification opens MainActivity.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.sleep_gift_logo)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.sleep_gift_logo))
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setAutoCancel(false);

        // The notification uses a custom RemoteViews layout holding the app name, a fixed slogan
        // and the logo. The second image call replaces the first with a decoded bitmap of the same
        // resource.
        final RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.notification_message);
        remoteViews.setTextViewText(R.id.tv_title, getString(R.string.app_name));
        remoteViews.setTextViewText(R.id.tv_content, "早睡早起午休打卡赚钱");
        remoteViews.setImageViewResource(R.id.iv, R.mipmap.sleep_gift_logo);
        remoteViews.setImageViewBitmap(R.id.iv, BitmapFactory.decodeResource(getResources(), R.mipmap.sleep_gift_logo));
        builder.setContent(remoteViews);

        Notification notification = builder.build();
        // Assigning instead of OR-ing replaces any flags the builder set. Only the ongoing flag
        // stays, so the notification cannot be swiped away.
        notification.flags = Notification.FLAG_ONGOING_EVENT;
        // The fixed id 1 means each later login replaces this notification instead of adding
        // another.
        notificationManager.notify(1, notification);
    }

    @Override
    public void getInviteCodeSuccess(GetCodeBean.DataBean data, int type) {
        // The type selects what happens to the code image: 1 loads the bitmap and shares it as an
        // image, 2 shows it in InviteCodeDialog, 3 saves it after asking for storage permission.
        // Other types do nothing.
        WxShareUtil wxShareUtil = WxShareUtil.getInstance();
        String img_url = data.getImg_url();

        LoginBean.DataBean loginData = UserInfoUtils.getLoginData();
        // Reads the title and description lists from the cached share info; a random entry of each
        // goes with the shared image.
        LoginBean.DataBean.ShareInfoBean shareInfoBean = loginData.getShare_info();
        List<String> titleList = shareInfoBean.getTitle_list();
        List<String> descList = shareInfoBean.getDesc_list();

        if (type == 1) {
            Glide.with(mContext)
                    .asBitmap()
                    .load(img_url)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            wxShareUtil.shareImageToWx(resource, titleList.get((int) (Math.random() * titleList.size())), descList.get((int) (Math.random() * descList.size())), 1);
                        }
                    });
        } else if (type == 2) {
            mDialog.setDialog(new InviteCodeDialog(mContext));
            Bundle bundle = new Bundle();
            bundle.putString("img_url", img_url);
            mDialog.setArguments(bundle);
            mDialog.setOnDialogClickListener(this);
            mDialog.showDialog();
        } else if (type == 3) {
            // Nothing happens if permission is denied or the URL is empty. Otherwise the bitmap
            // loads asynchronously and is saved under a name built from its toString plus ".JPEG",
            // and a toast reports the result.
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {

                            if (!TextUtils.isEmpty(img_url)) {
                                Glide.with(this)
                                        .asBitmap()
                                        .load(img_url)
                                        .into(new SimpleTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                                boolean rs = FileUtil.saveBitmap(mContext, resource, resource.toString() + ".JPEG");
                                                ToastUtils.show(rs ? "保存成功，发给微信好友吧" : "保存失败");
                                            }
                                        });

                            }
                        }
                    });

        }
    }

    @Override
    public void getVipOrderSuccess(VipOrderBean.DataBean data, int payType) {
        //微信支付
        if (payType == 1) {
            // WeChat path: the pay info gets its package value set before vipPay runs. payStatus 1
            // and red_info then let the WeChatPayEvent handler finish the purchase.
            VipOrderBean.DataBean.PayInfoBean pay_info = data.getPay_info();
            if (pay_info != null) {
                WxPayUtil wxPayUtil = new WxPayUtil();
                //Java关键字。用X代替
                pay_info.setPackageX("Sign=WXPay");
                wxPayUtil.vipPay(pay_info);
                AppConfig.payStatus = 1;
                red_info = data.getRed_info();
            }
        } else if (payType == 2) {
            //支付宝支付
            String orderString = data.getAli_payinfo().getOrderString();
            // Alipay path: red_info is stored before aliPay starts, so the success callback can
            // show the reward dialog.
            red_info = data.getRed_info();
            aliPay(orderString);
        }
    }


    private void aliPay(String orderString) {
        // The success callback matches the WeChat pay handler (VIP flag, page refresh, optional
        // reward dialog) but does not use payStatus. A failure only shows a toast.
        AlipayUtil aliPayUtil = new AlipayUtil(orderString, this);
        aliPayUtil.setAliPayResult(new AlipayUtil.AliPayResult() {
            @Override
            public void paySuccess() {
                //购买VIP的支付成功
                if (UserInfoUtils.getLoginData() != null) {
                    UserInfoUtils.getLoginData().setIs_vip(true);
                    updateCurrentPage();
                }

                if (red_info != null) {
                    mDialog.setDialog(new VipRewardDialog(mContext));
                    Bundle bundle = new Bundle();
                    bundle.putString("red_gold_coin", red_info.getRed_gold_coin());
                    bundle.putString("red_about_money", red_info.getRed_about_money());
                    mDialog.setArguments(bundle);
                    mDialog.setOnDialogClickListener(MainActivity.this);
                    mDialog.showDialog();
                }
            }

            @Override
            public void payFailed(String msg) {
                ToastUtils.show("支付失败");
            }
        });

        // The result callback is set before confirmPay starts the payment, so the result always
        // has a receiver.
        aliPayUtil.confirmPay();
    }

    /**
     * Runs the login flow again. onLoginSuccess then refreshes the page and may open its dialogs
     * again.
     */
    public void onLogin() {
        mainViewModel.onLogin();
    }


}
