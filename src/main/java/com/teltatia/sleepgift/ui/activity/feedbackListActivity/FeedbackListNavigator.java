package com.teltatia.sleepgift.ui.activity.feedbackListActivity;

import com.teltatia.sleepgift.data.model.api.FeedbackInfoBean;

/**
 * Callback through which FeedbackListViewModel hands one successful page of feedback to its
 * screen.
 */
public interface FeedbackListNavigator {
    void getFeedbackListSuccess(FeedbackInfoBean.DataBean data);
}
