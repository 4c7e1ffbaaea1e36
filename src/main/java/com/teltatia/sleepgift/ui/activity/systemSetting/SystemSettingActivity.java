/*
 * Drives the system settings screen: it binds the layout to SystemSettingViewModel, sets up the
 * toolbar, and acts as that view model's navigator. The logout and account-removal rows show only
 * when login data exists and is flagged isIs_bind_wx. The logout path runs from confirmLogout
 * (which shows a dialog) to OnDialogClick on the right button, then the view model's
 * onLogOutConfirm server call, then logout, then destroyAccount. destroyAccount clears stored
 * data, deletes the push alias and exits the app. The view model field is set only in getViewModel
 * and the dialog only in init, so both must have run before any navigator callback fires.
 */
package com.teltatia.sleepgift.ui.activity.systemSetting;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.mob.pushsdk.MobPush;
import com.teltatia.sleepgift.BR;
import com.teltatia.sleepgift.R;
import com.teltatia.sleepgift.databinding.ActivitySystemSettingBinding;
import com.teltatia.sleepgift.di.builder.ViewModelProviderFactory;
import com.teltatia.sleepgift.ui.base.BaseActivity;
import com.teltatia.sleepgift.ui.base.CreateDialog;
import com.teltatia.sleepgift.ui.base.OnDialogClickListener;
import com.teltatia.sleepgift.ui.dialog.MultipleDialog;
import com.teltatia.sleepgift.utils.AppManager;
import com.teltatia.sleepgift.utils.CommonUtils;
import com.teltatia.sleepgift.utils.UserInfoUtils;

import javax.inject.Inject;

public class SystemSettingActivity extends BaseActivity<ActivitySystemSettingBinding, SystemSettingViewModel>
        implements SystemSettingNavigator, OnDialogClickListener {

    /**
     * Set by SystemSettingActivity_MembersInjector; getViewModel reads it, so injection has to
     * happen before getViewModel runs.
     */
    @Inject
    ViewModelProviderFactory factory;
    /**
     * Assigned only in getViewModel; init, destroyAccount and OnDialogClick all read it.
     */
    private SystemSettingViewModel systemSettingViewModel;
    private ActivitySystemSettingBinding activitySystemSettingBinding;
    /**
     * Created in init, so calling confirmLogout before init would throw a NullPointerException.
     */
    private CreateDialog mDialog;
    @Override
    public int getBindingVariable() {
        return BR.systemSettingViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_system_setting;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        activitySystemSettingBinding = getViewDataBinding();
         // Depends on getViewModel having already assigned the field; registering this activity is
         // what lets the view model's getNavigator calls reach the methods below.
         systemSettingViewModel.setNavigator(this);
        mDialog = new CreateDialog(this);

        // When there is no login data, both rows are hidden, the same as for an account without
        // the flag.
        if (UserInfoUtils.getLoginData() != null && UserInfoUtils.getLoginData().isIs_bind_wx()){
            activitySystemSettingBinding.llExit.setVisibility(View.VISIBLE);
            activitySystemSettingBinding.llDestroy.setVisibility(View.VISIBLE);
        }else {
            activitySystemSettingBinding.llExit.setVisibility(View.GONE);
            activitySystemSettingBinding.llDestroy.setVisibility(View.GONE);
        }
        initToolbar();
    }

    private void initToolbar(){
        activitySystemSettingBinding.tb.tvTitle.setText("系统设置");
        activitySystemSettingBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        activitySystemSettingBinding.tb.toolBar.setBackgroundColor(CommonUtils.getColor(R.color.white));
        activitySystemSettingBinding.tb.toolBar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    public SystemSettingViewModel getViewModel() {
        // ViewModelProviders returns the same instance for this activity while it is alive, so
        // repeated calls do not create a second view model.
        systemSettingViewModel = ViewModelProviders.of(this, factory).get(SystemSettingViewModel.class);
        return systemSettingViewModel;
    }

    @Override
    public void onBackClick() {
        finish();
    }

    @Override
    public void onPermissionClick() {
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The two conditions cover every SDK level, so exactly one branch fills the intent; level
        // 9 and up opens the app-details settings page for this package through a package-scheme
        // URI.
        if (Build.VERSION.SDK_INT >= 9) {
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            localIntent.setAction(Intent.ACTION_VIEW);
            localIntent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
            localIntent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
        }
        startActivity(localIntent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void confirmLogout() {
        // The server session is ended only when the user confirms, in OnDialogClick.
        mDialog.setDialog(new MultipleDialog(mContext));
        Bundle bundle = new Bundle();
        bundle.putString("title", "退出APP,会错过每天的红包");
        bundle.putString("leftButton", "取消");
        bundle.putString("rightButton", "确定");
        mDialog.setArguments(bundle);
        // Registering this activity routes the dialog's button clicks to OnDialogClick.
        mDialog.setOnDialogClickListener(this);
        mDialog.showDialog();
    }

    @Override
    public void logout() {
        // Reached only after the confirmed server logout succeeded; ends the local session the
        // same way as destroyAccount.
        destroyAccount();
    }

    @Override
    public void destroyAccount() {
        // Local data is cleared before the process exits, so the next start finds no session. The
        // push alias is deleted before AppExit ends the process.
        systemSettingViewModel.getDataManager().clearSp();
        MobPush.deleteAlias();
        AppManager.getAppManager().AppExit();
    }

    @Override
    public void OnDialogClick(int position, View view, Bundle bundle) {
        // Only the view with id tv_right starts the server logout; any other id, including the
        // left button, does nothing here.
        if (view.getId() == R.id.tv_right) {
            systemSettingViewModel.onLogOutConfirm();
        }
    }
}
