/*
 * Backs the sleep screen. Click handlers relay straight to the SleepNavigator. Each request method
 * runs a DataManager call on the io scheduler, delivers the result on the ui scheduler and adds
 * the subscription to the base class's composite disposable. Every response follows one rule: ok
 * equal to 1 sends getData() to the navigator's matching success method, any other value shows the
 * response's msg in a toast, and a thrown error shows the throwable's message through the
 * network-error toast. Only getSleepInfo changes the loading flag.
 */
package com.teltatia.sleepgift.ui.fragment.sleep;

import com.teltatia.sleepgift.data.DataManager;
import com.teltatia.sleepgift.net.rx.SchedulerProvider;
import com.teltatia.sleepgift.ui.base.BaseViewModel;
import com.teltatia.sleepgift.utils.ToastUtils;

public class SleepViewModel extends BaseViewModel<SleepNavigator> {

    public SleepViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onClickSleepBtn(){
        getNavigator().onClickSleepBtn();
    }

    public void onClickKefu(){
        getNavigator().onClickKefu();
    }


    public void getSleepInfo(){

        // The loading flag is set before the call and cleared in the ok branch, the non-ok branch
        // and the error branch alike, so it never stays true once the request has finished.
        setIsLoading(true);

        getCompositeDisposable().add(
                getDataManager()
                        .doServerSleepInfoApiCall()
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(sleepDetailBean -> {
                            setIsLoading(false);
                            // ok is compared with 1 exactly; a response with ok 0, or any other
                            // code, takes the toast branch and the navigator is not called.
                            if (sleepDetailBean.getOk() == 1){
                                getNavigator().getSleepInfoSuccess(sleepDetailBean.getData());
                            }else {
                                ToastUtils.show(sleepDetailBean.getMsg());
                            }
                        },throwable -> {
                            setIsLoading(false);
                            ToastUtils.showNetErrorMsg(throwable.getMessage());
                        })
        );
    }


    public void onClickSleepBubble(int position) {
        getNavigator().onClickSleepBubble(position);
    }

    /**
     * Unlike getSleepInfo, this request and the ones after it leave the loading flag as it is, so
     * the loading state does not change while they run.
     */
    public void sleepClock(){
        getCompositeDisposable().add(
                getDataManager()
                        .doServerSleepClockApiCall()
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(sleepClockBean -> {
                            if (sleepClockBean.getOk() == 1){
                                getNavigator().sleepClockSuccess(sleepClockBean.getData());
                            }else {
                                ToastUtils.show(sleepClockBean.getMsg());
                            }
                        },throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage()))
        );
    }

    /**
     * The page and categoryId values are passed to the request unchanged.
     */
    public void getFreeList(int page , int categoryId){
        getCompositeDisposable().add(
                getDataManager()
                        .doServerGetFreeListApiCall(page,categoryId)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(freePostageGoodsBean -> {
                            // The result reaches the navigator as one data object; nothing here
                            // merges pages, so combining successive pages is left to
                            // getFreeListSuccess.
                            if (freePostageGoodsBean.getOk() == 1){
                                getNavigator().getFreeListSuccess(freePostageGoodsBean.getData());
                            }else {
                                ToastUtils.show(freePostageGoodsBean.getMsg());
                            }
                        },throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage()))
        );
    }


    public void getShareSuccessReward(){
        getCompositeDisposable().add(
                getDataManager()
                        .doServerGetShareSuccessRewardApiCall()
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(shareSuccessRewardBean -> {
                            if (shareSuccessRewardBean.getOk() == 1){
                                getNavigator().getShareRewardSuccess(shareSuccessRewardBean.getData());
                            }else {
                                ToastUtils.show(shareSuccessRewardBean.getMsg());
                            }
                        },throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage()))
        );
    }

    /**
     * videoYmd is passed to the call as given; nothing here checks its format or whether it is
     * null.
     */
    public void clockVideo(String videoYmd){
        getCompositeDisposable().add(
                getDataManager()
                        .doServerClockVideoApiCall(videoYmd)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(clockVideoBean -> {
                            if (clockVideoBean.getOk() == 1){
                                getNavigator().clockVideoSuccess(clockVideoBean.getData());
                            }else {
                                ToastUtils.show(clockVideoBean.getMsg());
                            }
                        },throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage()))
        );
    }
}
