/*
 * Runs the sign and task screen's server requests through DataManager. Each public method
 * subscribes on the io scheduler, delivers results on the ui scheduler, and adds the subscription
 * to the composite disposable from getCompositeDisposable. A response with ok equal to 1 goes to
 * the navigator. A few listed codes become task-unfinished callbacks. Any other code shows the
 * server's msg as a toast, and a stream error shows a network error toast built from the exception
 * message. bindPhone and bindInvite start a further finishNewReward request with a fixed task id
 * when they succeed.
 */
package com.teltatia.sleepgift.ui.fragment.sign;

import com.teltatia.sleepgift.data.DataManager;
import com.teltatia.sleepgift.net.rx.SchedulerProvider;
import com.teltatia.sleepgift.ui.base.BaseViewModel;
import com.teltatia.sleepgift.utils.ToastUtils;

public class SignViewModel extends BaseViewModel<SignNavigator> {

    public SignViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void getSignPageInfo() {
        // Calling any of these methods again while a request is still in flight starts a second
        // request; nothing here cancels or merges them.
        getCompositeDisposable().add(getDataManager()
                .doServerGetSignPageInfoApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(bean -> {
                    // Only ok == 1 counts as success, and the navigator receives the data part
                    // rather than the whole response.
                    if (bean.getOk() == 1) {
                        getNavigator().updateSignPageInfo(bean.getData());
                    } else {
                        ToastUtils.show(bean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }

    /**
     * 完成新手任务
     */
    public void finishNewReward(int taskId) {
        // taskId goes to the server and is also captured by the lambda, so it can be handed back
        // in newTaskUnfinished to identify the task.
        getCompositeDisposable().add(getDataManager()
                .doServerFinishNewRewardApiCall(taskId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(bean -> {
                    // Codes are tested in order: success first, then the unfinished codes, and
                    // every remaining code falls through to a toast of the server message.
                    if (bean.getOk() == 1) {
                        getNavigator().finishNewRewardSuccess(bean.getData());
                    } else if (bean.getOk() == 256 || bean.getOk() == 302) {
                        // these codes are reported as the task not yet being finished
                        getNavigator().newTaskUnfinished(taskId);
                    } else {
                        ToastUtils.show(bean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }

    /**
     * 完成每日任务
     */
    public void finishDailyTask(int taskId) {
        // Unlike finishNewReward, the success callback here also receives taskId, and a different
        // set of codes, including -1, counts as unfinished.
        getCompositeDisposable().add(getDataManager()
                .doServerFinishDailyTaskApiCall(taskId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(bean -> {
                    if (bean.getOk() == 1) {
                        getNavigator().finishDailyTaskSuccess(bean.getData(), taskId);
                    } else if (bean.getOk() == -1 || bean.getOk() == 301 || bean.getOk() == 296) {
                        // these codes are reported as the task not yet being finished
                        getNavigator().dailyTaskUnfinished(taskId);
                    } else {
                        ToastUtils.show(bean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }

    public void acquirePhoneVerify(String phone) {
        // Success only shows a fixed toast and makes no navigator call, so the screen is not told
        // that the request went through.
        getCompositeDisposable().add(getDataManager()
                .doServerAcquirePhoneVerifyApiCall(phone)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(bean -> {
                    if (bean.getOk() == 1) {
                        ToastUtils.show("成功获取验证码");
                    } else {
                        ToastUtils.show(bean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }

    public void bindPhone(String phone, String verifyCode) {
        getCompositeDisposable().add(getDataManager()
                .doServerBindPhoneApiCall(phone, verifyCode)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(bean -> {
                    if (bean.getOk() == 1) {
                        // A successful bind immediately sends finishNewReward with task id 4. Its
                        // result then passes through that method's success, unfinished or toast
                        // branches. The bind itself reports nothing to the navigator.
                        finishNewReward(4);
                    } else {
                        ToastUtils.show(bean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }

    public void bindInvite(String inviteCode) {
        getCompositeDisposable().add(getDataManager()
                .doServerBindInviteApiCall(inviteCode)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(bean -> {
                    if (bean.getOk() == 1) {
                        // As in bindPhone, success chains into finishNewReward, here with task id
                        // 3. The screen only hears back through that second request's callbacks.
                        finishNewReward(3);
                    } else {
                        ToastUtils.show(bean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }

    public void getInviteCode(int codeType) {
        // codeType is captured and passed back with the data, so the screen can tell which kind of
        // code was fetched.
        getCompositeDisposable().add(getDataManager()
                .doServerGetCodeApiCall(codeType)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(bean -> {
                    if (bean.getOk() == 1) {
                        getNavigator().getInviteCodeSuccess(bean.getData(), codeType);
                    } else {
                        ToastUtils.show(bean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }

    public void signVideo(String videoId) {
        // videoId is only sent to the server. The success callback gets the response data without
        // it.
        getCompositeDisposable().add(getDataManager()
                .doServerSignVideoApiCall(videoId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(bean -> {
                    if (bean.getOk() == 1) {
                        getNavigator().signVideoSuccess(bean.getData());
                    } else {
                        ToastUtils.show(bean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }

}
