/*
 * Runs the main screen's server requests through the DataManager and reports results to the
 * MainNavigator. Every request switches to the UI scheduler before handling its response. A
 * response with ok == 1 passes its data to a navigator callback. Any other ok value shows the
 * server's msg as a toast, and a stream error shows a network error toast. Login needs a stored
 * uuid: when none is stored, onLogin fetches one with requestUuid, which stores it and calls
 * onLogin again. Successful login and WeChat binding both save the user in UserInfoUtils, the
 * DataManager and the database before telling the navigator.
 */
package com.teltatia.sleepgift.ui.activity.main;

import android.text.TextUtils;

import com.teltatia.sleepgift.MyApp;
import com.teltatia.sleepgift.data.DataManager;
import com.teltatia.sleepgift.data.model.api.LoginBean;
import com.teltatia.sleepgift.data.model.db.User;
import com.teltatia.sleepgift.net.rx.SchedulerProvider;
import com.teltatia.sleepgift.ui.base.BaseViewModel;
import com.teltatia.sleepgift.utils.CommonUtils;
import com.teltatia.sleepgift.utils.LogUtils;
import com.teltatia.sleepgift.utils.ToastUtils;
import com.teltatia.sleepgift.utils.UserInfoUtils;

public class MainViewModel extends BaseViewModel<MainNavigator> {
    public MainViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onLogin() {
        // This runs on every attempt, including the re-entries from requestUuid and from the -16
        // and 107 branches, so each login request is sent after the header update.
        getDataManager().updateApiHeader();
        // TextUtils.isEmpty is true for both null and "", so either case takes the uuid request
        // path instead of the login call.
        if (TextUtils.isEmpty(getDataManager().getUuid())) {
            requestUuid();
        } else {
            getCompositeDisposable().add(getDataManager().doServerOnLoginApiCall(
                    getDataManager().getUuid(),
                    getDataManager().getCurrentUserId(),
                    getDataManager().getCurrentAccessToken(),
                    CommonUtils.getAppVersionName(MyApp.appContext)
            ).observeOn(getSchedulerProvider().ui())
                    .subscribe(loginBean -> {
                        // Each store is written before onLoginSuccess runs, so the navigator
                        // callback runs after the new user data has been saved.
                        if (loginBean.getOk() == 1) {
                            UserInfoUtils.setLoginData(loginBean.getData());
                            getDataManager().updateUserInfo(loginBean.getData());
                            getDataManager().setUuid(loginBean.getData().getUuid());
                            insertUserIntoDb(loginBean);
                            getNavigator().onLoginSuccess(loginBean.getData());
                        } else if (loginBean.getOk() == -16) {
                            //重新请求登录
                            getDataManager().clearSp();
                            // This is a full new attempt through onLogin. If clearSp leaves no
                            // uuid stored, the retry goes through requestUuid first.
                            onLogin();
                        } else if (loginBean.getOk() == 107) {
                            //清除本地数据后重新请求uuid
                            getDataManager().clearSp();
                            // The handling is the same as for -16. Only the server code differs.
                            onLogin();
                        } else {
                            // For any other code, such as 0, the navigator gets no callback and
                            // the user sees only the msg toast.
                            ToastUtils.show(loginBean.getMsg());
                        }
                    }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
        }
    }

    /**
     * 将登录用户信息写入数据库
     *
     * @param loginBean
     */
    private void insertUserIntoDb(LoginBean loginBean) {
        // Copies seven fields of the response data into a new User row. It is called after a
        // successful login and after a successful WeChat bind.
        User user = new User();
        user.setUserId(loginBean.getData().getUser_id());
        user.setUuid(loginBean.getData().getUuid());
        user.setInvite_code(loginBean.getData().getInvite_code());
        user.setFace_url(loginBean.getData().getFace_url());
        user.setName(loginBean.getData().getName());
        user.setLogin_access_token(loginBean.getData().getLogin_access_token());
        user.setSecret_key(loginBean.getData().getSecret_key());
        // This subscription is not added to the composite disposable, so disposing the view model
        // does not cancel it. The insert runs on the io scheduler and its result is logged on the
        // ui scheduler.
        getDataManager().insertDbUser(user)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(aBoolean -> LogUtils.i("database", aBoolean ? "user表数据创建成功" : "user表数据创建失败"));
    }

    public void requestUuid() {
        // The request sends the current user id and access token. The response's uuid is stored
        // before onLogin is called, so, for example, a returned uuid of "abc" makes the re-entered
        // onLogin skip this path and send the login call.
        getCompositeDisposable().add(getDataManager().doServerGetUuidApiCall(getDataManager().getCurrentUserId(),
                getDataManager().getCurrentAccessToken()).observeOn(getSchedulerProvider().ui())
                .subscribe(uuidBean -> {
                    if (uuidBean.getOk() == 1) {
                        getDataManager().setUuid(uuidBean.getData().getUuid());
                        onLogin();
                    } else {
                        ToastUtils.show(uuidBean.getMsg());
                    }
                }, e -> ToastUtils.showNetErrorMsg(e.getMessage())));

    }

    public void updateUserWx(String wx) {
        // The wx value goes to the bind call unchanged. On success the data is handled like a
        // login, and onLoginSuccess fires after the toast.
        getCompositeDisposable().add(getDataManager().doServerGetBindWxApiCall(wx)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(baseCommonBean -> {
                            if (baseCommonBean.getOk() == 1) {
                                // The order here sets the uuid before updateUserInfo, while
                                // onLogin calls updateUserInfo first. In both paths all four
                                // stores are written before the navigator is called.
                                UserInfoUtils.setLoginData(baseCommonBean.getData());
                                getDataManager().setUuid(baseCommonBean.getData().getUuid());
                                getDataManager().updateUserInfo(baseCommonBean.getData());
                                insertUserIntoDb(baseCommonBean);
                                ToastUtils.show("微信授权成功");

                                getNavigator().onLoginSuccess(baseCommonBean.getData());

                            } else {
                                ToastUtils.show(baseCommonBean.getMsg());
                            }
                        }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())
                ));
    }

    public void getCommentReward() {
        getCompositeDisposable().add(getDataManager().doServerGetCommentRewardApiCall()
                .observeOn(getSchedulerProvider().ui())
                .subscribe(commentRewardBean -> {
                            if (commentRewardBean.getOk() == 1) {
                                // Nothing is stored locally. The reward data goes only to the
                                // navigator.
                                getNavigator().getCommentRewardSuccess(commentRewardBean.getData());
                            } else {
                                ToastUtils.show(commentRewardBean.getMsg());
                            }
                        }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())
                ));
    }

    public void updateUserInfo() {
        getCompositeDisposable().add(getDataManager().doServerUpdateUserInfoApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(updateUserBean -> {
                            if (updateUserBean.getOk() == 1) {
                                // A success response with null data skips the UserInfoUtils write
                                // but still calls updateUserInfoSuccess with null, so that
                                // callback must accept null.
                                if (updateUserBean.getData() != null) {
                                    UserInfoUtils.setLoginData(updateUserBean.getData());
                                }
                                getNavigator().updateUserInfoSuccess(updateUserBean.getData());
                            } else {
                                ToastUtils.show(updateUserBean.getMsg());
                            }
                        }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())
                ));
    }

    public void openNewRedpackage() {
        getCompositeDisposable().add(getDataManager().doServerOpenNewRedApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(newUserRedBean -> {
                            if (newUserRedBean.getOk() == 1) {
                                // The navigator receives the package data, and nothing is stored
                                // here.
                                getNavigator().openNewRedPackageSuccess(newUserRedBean.getData());
                            } else {
                                ToastUtils.show(newUserRedBean.getMsg());
                            }
                        }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())
                ));
    }

    /**
     * Requests a code for codeType. The codeType is handed back with the result so the view knows
     * which request it answers.
     */
    public void makeAqrcode(int codeType, int type) {
        // Only codeType is sent in the request. The lambda captures codeType, so, for example,
        // makeAqrcode(3, 0) reports getInviteCodeSuccess(data, 3).
        getCompositeDisposable().add(getDataManager().doServerGetCodeApiCall(
                codeType
        ).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(getCodeBean -> {
                    if (getCodeBean.getOk() == 1) {
                        getNavigator().getInviteCodeSuccess(getCodeBean.getData(), codeType);
                    } else {
                        ToastUtils.show(getCodeBean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }

    /**
     * Creates a VIP order. On success the order data goes to getVipOrderSuccess together with the
     * payWay that was requested.
     */
    public void buyVip(int payWay) {
        getCompositeDisposable().add(getDataManager().doServerBuyVipApiCall(payWay)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(vipOrderBean -> {
                    if (vipOrderBean.getOk() == 1) {
                        // The lambda captures payWay, which arrives as the payType argument. For
                        // example, buyVip(2) leads to getVipOrderSuccess(data, 2).
                        getNavigator().getVipOrderSuccess(vipOrderBean.getData(), payWay);
                    } else {
                        ToastUtils.show(vipOrderBean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())
        ));
    }


}
