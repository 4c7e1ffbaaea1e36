package com.teltatia.sleepgift.ui.activity.feedback;

/**
 * Callback from FeedbackViewModel to its screen, made only after the server accepts the feedback.
 */
public interface FeedbackNavigator {
    void commitFeedbackSuccess();
}
