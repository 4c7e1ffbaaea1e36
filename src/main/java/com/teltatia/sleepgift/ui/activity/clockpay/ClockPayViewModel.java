/*
 * Clock pay screen's view model: the click handlers pass straight to the navigator, and each of
 * the three server calls runs on the io scheduler, delivers on the ui scheduler and is added to
 * the base class's composite disposable. A response with ok == 1 counts as success. Any other ok
 * shows its msg as a toast, and a stream error shows a network error toast. clockPay hands its
 * data and payType back to the screen, while alipayBind and updateUserInfo rewrite the stored
 * login data.
 */
package com.teltatia.sleepgift.ui.activity.clockpay;

import com.teltatia.sleepgift.data.DataManager;
import com.teltatia.sleepgift.net.rx.SchedulerProvider;
import com.teltatia.sleepgift.ui.base.BaseViewModel;
import com.teltatia.sleepgift.utils.LogUtils;
import com.teltatia.sleepgift.utils.SpUtils;
import com.teltatia.sleepgift.utils.ToastUtils;
import com.teltatia.sleepgift.utils.UserInfoUtils;

public class ClockPayViewModel extends BaseViewModel<ClockPayNavigator> {

    public ClockPayViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onClickPayBtn() {
        getNavigator().onClickPayBtn();
    }

    public void onClickPayChoose(int payWay) {
        getNavigator().onClickPayChoose(payWay);
    }

    /**
     * payType is returned to the screen unchanged so it knows which payment app to launch; clockId
     * comes from the screen's currentSelected.
     */
    public void clockPay(int clockId, int payType) {
        getCompositeDisposable().add(getDataManager()
                .doServerClockPayApiCall(clockId, payType)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(respBean -> {
                    if (respBean.getOk() == 1 ) {
                        getNavigator().clockPaySuccess(respBean.getData(),payType);
                    }else {
                        ToastUtils.show(respBean.getMsg());
                    }
                }, error -> {
                    ToastUtils.showNetErrorMsg(error.getMessage());
                })
        );
    }
    public void alipayBind(String authCode) {
        getCompositeDisposable().add(getDataManager()
                .doServerGetAuthCode(authCode)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(respBean -> {
                    if (respBean.getOk() == 1 ) {
                        // Stored preferences are cleared first; then the returned user becomes the
                        // login data, uuid and user info, and only after that is the screen told.
                        SpUtils.clear();
                        UserInfoUtils.setLoginData(respBean.getData());
                        getDataManager().setUuid(respBean.getData().getUuid());
                        getDataManager().updateUserInfo(respBean.getData());
                        getNavigator().alipayBindSuccess(respBean.getData());
                    }else {
                        ToastUtils.show(respBean.getMsg());
                    }
                }, error -> {
                    ToastUtils.showNetErrorMsg(error.getMessage());
                })
        );
    }

    public void updateUserInfo() {
        getCompositeDisposable().add(getDataManager()
                .doServerUpdateUserInfoApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(respBean -> {
                    if (respBean.getOk() == 1) {

                        // Null data keeps the login data already stored, and the log line below
                        // then reads whatever is stored.
                        if (respBean.getData() != null){
                            UserInfoUtils.setLoginData(respBean.getData());
                        }
                        LogUtils.i("sss","更新的userId"+UserInfoUtils.getLoginData().getUser_id());
                    }else
                        ToastUtils.show(respBean.getMsg());
                }, error -> {
                    ToastUtils.showNetErrorMsg(error.getMessage());
                })
        );
    }


}
