/*
 * Drives a morning clock-in screen: its click handlers pass straight to the MorningNavigator, and
 * its four request methods each run one DataManager call on the provider's io scheduler and handle
 * the result on its ui scheduler. Every response is checked the same way: ok == 1 hands the data
 * to a navigator success method, any other value shows the server's msg as a toast, and a thrown
 * error shows the network-error toast with the throwable's message. Each subscription is added to
 * the composite disposable held by BaseViewModel. The navigator must be set before any method here
 * runs, because every path calls getNavigator().
 */
package com.teltatia.sleepgift.ui.activity.morning;

import com.teltatia.sleepgift.data.DataManager;
import com.teltatia.sleepgift.net.rx.SchedulerProvider;
import com.teltatia.sleepgift.ui.base.BaseViewModel;
import com.teltatia.sleepgift.utils.SpUtils;
import com.teltatia.sleepgift.utils.ToastUtils;
import com.teltatia.sleepgift.utils.UserInfoUtils;

public class MorningViewModel extends BaseViewModel<MorningNavigator> {

    public MorningViewModel(DataManager mDataSource, SchedulerProvider provider) {
        super(mDataSource, provider);
    }

    /**
     * Passes the tab id on unchanged; what each id means is left to the navigator.
     */
    public void onTabClick(int tabId){
        getNavigator().onTabClick(tabId);
    }


    public void onClickClockIn() {
        getNavigator().onClickClockIn();
    }

    public void onClickEntryClock() {
        getNavigator().onClickEntryClock();
    }

    public void onClickRule() {
        getNavigator().onClickRule();
    }

    public void onClickRecord() {
        getNavigator().onClickRecord();
    }

    public void onClickBackBtn(int page) {
        getNavigator().onClickBackBtn(page);
    }

    public void onClickkefuBtn() {
        getNavigator().onClickkefuBtn();
    }

    public void getClockMatchInfo(int matchId) {
        getCompositeDisposable().add(getDataManager().doServerGetClockMatchInfoApiCall(matchId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(morning -> {
                    if (morning.getOk() == 1)
                        getNavigator().getClockMatchInfoSuccess(morning.getData());
                    else
                        ToastUtils.show(morning.getMsg());
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    public void clockIn(int clockId, int clockDate) {
        getCompositeDisposable().add(getDataManager().doServerClockInApiCall(clockId, clockDate)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(morning -> {
                    if (morning.getOk() == 1)
                        getNavigator().clockInSuccess();
                    else
                        ToastUtils.show(morning.getMsg());
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    public void withdrawClockReward(int clockId) {
        getCompositeDisposable().add(getDataManager().doServerWithdrawClockRewardApiCall(clockId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(morning -> {
                    // On success only two fields of the data reach the navigator: the pay type
                    // first and the extract money second.
                    if (morning.getOk() == 1)
                        getNavigator().withdrawClockRewardSuccess(morning.getData().getPay_type(),morning.getData().getExtract_money());
                    else
                        ToastUtils.show(morning.getMsg());
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    //支付宝授权绑定
    public void alipayBind(String authCode) {
        getCompositeDisposable().add(getDataManager().doServerGetAuthCode(authCode)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(codeModel -> {
                    if (codeModel.getOk() == 1){
                        // Stored preferences are cleared before anything from this response is
                        // written, so the clear cannot remove values taken from the new login
                        // data.
                        SpUtils.clear();
                        // The same response data feeds the login cache, then the data manager's
                        // uuid and user info, and only then the navigator, so the navigator runs
                        // after all stores are updated.
                        UserInfoUtils.setLoginData(codeModel.getData());
                        getDataManager().setUuid(codeModel.getData().getUuid());
                        getDataManager().updateUserInfo(codeModel.getData());
                        getNavigator().alipayBindSuccess(codeModel.getData());
                    }else
                        ToastUtils.show(codeModel.getMsg());
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }
}
