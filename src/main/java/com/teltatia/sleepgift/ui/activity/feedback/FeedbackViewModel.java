/*
 * Sends a feedback form in up to two requests: an optional image upload, then the text submit
 * carrying the image URL or an empty string. Network work runs on io() and results arrive on ui().
 * Each subscription joins the base class's composite so it can be disposed with the view model.
 * Outcomes reach the user as toasts, and only full success reaches the navigator.
 */
package com.teltatia.sleepgift.ui.activity.feedback;

import android.text.TextUtils;

import com.teltatia.sleepgift.data.DataManager;
import com.teltatia.sleepgift.net.rx.SchedulerProvider;
import com.teltatia.sleepgift.ui.base.BaseViewModel;
import com.teltatia.sleepgift.utils.ToastUtils;

import java.io.File;

public class FeedbackViewModel extends BaseViewModel<FeedbackNavigator> {

    public FeedbackViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Uploads the picture first when there is one, then sends the feedback with the uploaded
     * image's url. Empty content is refused before any call.
     */
    public void commitFeedback(String content, String contact, File img) {
        // TextUtils.isEmpty treats null and zero-length the same. Because the activity trims
        // first, blank input is refused too.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("请输入反馈内容");
            return;
        }
        if (img == null) {
            // With no picture there is no upload request, and the image slot is sent empty.
            sendFeedback(content, contact, "");
            return;
        }
        getCompositeDisposable().add(getDataManager()
                .doServerCommitFeedBackImg(img)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // A getOk() of 1 marks success. Any other value shows the server's message and
                    // stops, so the text is never sent without its picture.
                    if (response.getOk() == 1) {
                        // The second request starts from the ui-thread result of the first, so the
                        // two always run in order.
                        sendFeedback(content, contact, response.getData().getImg_url());
                    } else {
                        ToastUtils.show(response.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }

    /**
     * The data layer sends the 2nd argument as "link" and the 3rd as "photo_name".
     */
    private void sendFeedback(String content, String contact, String imgUrl) {
        getCompositeDisposable().add(getDataManager()
                .doServerCommitFeedBack(content, contact, imgUrl)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (response.getOk() == 1) {
                        // The navigator must already be set; FeedbackActivity sets it in init.
                        getNavigator().commitFeedbackSuccess();
                    } else {
                        ToastUtils.show(response.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }
}
