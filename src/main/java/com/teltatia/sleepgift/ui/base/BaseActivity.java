/*
 * Base for every screen. In onCreate it injects dependencies, registers with AppManager, inflates
 * the data-binding layout, binds the view model and finally calls init. This order lets subclass
 * init use injected fields, the view model and the binding. onDestroy undoes the registration and
 * ends bus subscriptions. Shared helpers cover starting activities, reading extras, the WeChat
 * binding check and hiding the keyboard.
 */
package com.teltatia.sleepgift.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleepgift.AppConstants;
import com.teltatia.sleepgift.data.model.api.LoginBean;
import com.teltatia.sleepgift.utils.AppManager;
import com.teltatia.sleepgift.utils.ToastUtils;
import com.teltatia.sleepgift.utils.UserInfoUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import dagger.android.AndroidInjection;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Injects the activity, binds its layout to the view model from getViewModel() and then calls
 * init(). Every activity is registered with AppManager while it lives.
 */
public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity {

    /**
     * The activity itself, set in onCreate. Subclasses pass it as the Context for adapters,
     * dialogs and image loading.
     */
    protected Context mContext;
    private T mViewDataBinding;
    /**
     * This screen's event-bus subscriptions. They end at onDestroy, also when the view model
     * outlives the screen (a configuration change), so no destroyed screen still reacts.
     */
    protected final CompositeDisposable mBusDisposable = new CompositeDisposable();

    public abstract int getBindingVariable();

    public abstract int getLayoutId();

    public abstract V getViewModel();

    protected abstract void init(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so @Inject fields are filled before any subclass
        // code, including getViewModel, can run.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        mContext = this;
        // Paired with removeActivity in onDestroy, so AppManager tracks only activities that are
        // still alive.
        AppManager.getAppManager().addActivity(this);
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // getViewModel is called here, before init. Subclasses therefore find the field it assigns
        // already set inside init.
        mViewDataBinding.setVariable(getBindingVariable(), getViewModel());
        // Applies the bound values now instead of at the next frame, so init sees the views
        // already filled.
        mViewDataBinding.executePendingBindings();
        init(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Subscriptions end before unregistering and before the framework teardown, so none can
        // fire on a destroyed screen.
        mBusDisposable.dispose();
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    public void jumpToActivity(Class<?> clazz) {
        jumpToActivity(clazz, null);
    }

    public void jumpToActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        // With a null bundle the activity starts with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * The extras of the starting intent, or null when it carried none.
     */
    public Bundle getBundle() {
        return getIntent().getExtras();
    }

    /**
     * True when the logged-in user has bound WeChat. Otherwise starts WeChat authorization (or
     * says WeChat is missing) and returns false.
     */
    public boolean isWxBind() {
        LoginBean.DataBean loginData = UserInfoUtils.getLoginData();
        // Missing login data counts as not bound.
        if (loginData != null && loginData.isIs_bind_wx()) {
            return true;
        }
        // A null api is treated the same as a missing WeChat client.
        if (AppConstants.api != null && AppConstants.api.isWXAppInstalled()) {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo";
            AppConstants.api.sendReq(req);
        } else {
            ToastUtils.show("您还未安装微信客户端");
        }
        // Also false right after the authorization request is sent, because its outcome is not
        // known yet.
        return false;
    }

    public void hideKeyboard() {
        View view = getCurrentFocus();
        // With no focused view there is no window token, so nothing is hidden.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
