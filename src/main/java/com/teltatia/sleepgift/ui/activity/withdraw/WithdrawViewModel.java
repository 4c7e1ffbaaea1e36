/*
 * Runs the withdraw screen's three server calls: page info, withdrawal, and Alipay binding. Each
 * is subscribed on the io scheduler, observed on the ui scheduler, and its subscription is added
 * to the composite disposable from BaseViewModel. A response with ok equal to 1 goes to the
 * navigator. Most other codes show the server message as a toast, and transport errors show a
 * network-error toast. setNavigator must have been called before any response arrives.
 */
package com.teltatia.sleepgift.ui.activity.withdraw;

import com.teltatia.sleepgift.data.DataManager;
import com.teltatia.sleepgift.net.rx.SchedulerProvider;
import com.teltatia.sleepgift.ui.base.BaseViewModel;
import com.teltatia.sleepgift.utils.SpUtils;
import com.teltatia.sleepgift.utils.ToastUtils;
import com.teltatia.sleepgift.utils.UserInfoUtils;

public class WithdrawViewModel extends BaseViewModel<WithdrawNavigator> {

    public WithdrawViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * 获取提现页面信息
     */
    public void getExtractInfo() {
        getCompositeDisposable().add(getDataManager().doServerGetExtractInfoApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(extractPageBean -> {
                    int ok = extractPageBean.getOk();
                    // Any code other than 1 counts as failure: the server message is shown, and
                    // the navigator is not called.
                    if (ok == 1) {
                        getNavigator().getExtractInfoSuccess(extractPageBean.getData());
                    } else {
                        ToastUtils.show(extractPageBean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }

    /**
     * 提现
     */
    public void extractMoney(int payType, int extractId) {
        getCompositeDisposable().add(getDataManager().doServerExtractMoneyApiCall(payType, extractId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(extractMoneyBean -> {
                    int ok = extractMoneyBean.getOk();
                    if (ok == 1) {
                        getNavigator().extractMoneySuccess(extractMoneyBean.getData());
                    } else if (ok == 30017) {
                        getNavigator().extractMoneyExcess();
                    } else if (ok == 97) {
                        getNavigator().realNameFail();
                    } else {
                        ToastUtils.show(extractMoneyBean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }

    /**
     * 支付宝授权码
     *
     * @param code 授权码
     */
    public void alipayBind(String code) {
        getCompositeDisposable().add(getDataManager().doServerGetAuthCode(code)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(loginBean -> {
                    int ok = loginBean.getOk();
                    if (ok == 1) {
                        //清除本地数据
                        SpUtils.clear();
                        UserInfoUtils.setLoginData(loginBean.getData());
                        getDataManager().setUuid(loginBean.getData().getUuid());
                        getDataManager().updateUserInfo(loginBean.getData());
                        getNavigator().alipayBindSuccess(loginBean.getData());
                    } else {
                        ToastUtils.show(loginBean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }
}
