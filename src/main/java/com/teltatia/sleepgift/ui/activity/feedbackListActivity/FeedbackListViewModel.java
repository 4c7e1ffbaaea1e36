/*
 * Fetches one page of the user's feedback. The request runs on io() and the answer is handled on
 * ui(), and the subscription joins the base composite so it can be disposed with the view model.
 */
package com.teltatia.sleepgift.ui.activity.feedbackListActivity;

import com.teltatia.sleepgift.data.DataManager;
import com.teltatia.sleepgift.net.rx.SchedulerProvider;
import com.teltatia.sleepgift.ui.base.BaseViewModel;
import com.teltatia.sleepgift.utils.ToastUtils;

public class FeedbackListViewModel extends BaseViewModel<FeedbackListNavigator> {

    public FeedbackListViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void getFeedbackList(int page) {
        getCompositeDisposable().add(getDataManager()
                .doServerGetFeedbackListApiCall(page)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // Only a getOk() of 1 reaches the navigator. Any other value shows the
                    // server's message, and transport errors show a network toast.
                    if (response.getOk() == 1) {
                        getNavigator().getFeedbackListSuccess(response.getData());
                    } else {
                        ToastUtils.show(response.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }
}
