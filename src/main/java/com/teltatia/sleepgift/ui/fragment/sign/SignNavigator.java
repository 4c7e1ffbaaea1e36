/*
 * Callbacks through which SignViewModel passes server results to the sign screen. Most receive the
 * data part of a response whose ok equals 1, while the two unfinished callbacks receive only the
 * task id.
 */
package com.teltatia.sleepgift.ui.fragment.sign;

import com.teltatia.sleepgift.data.model.api.DayRewardBean;
import com.teltatia.sleepgift.data.model.api.GetCodeBean;
import com.teltatia.sleepgift.data.model.api.NewRewardBean;
import com.teltatia.sleepgift.data.model.api.SignVideoBean;
import com.teltatia.sleepgift.data.model.api.SleepPageInfoBean;

public interface SignNavigator {
    void updateSignPageInfo(SleepPageInfoBean.DataBean bean);

    void finishNewRewardSuccess(NewRewardBean.DataBean data);

    void finishDailyTaskSuccess(DayRewardBean.DataBean data, int taskId);

    /**
     * type carries back the codeType that was passed to getInviteCode.
     */
    void getInviteCodeSuccess(GetCodeBean.DataBean data, int type);

    void signVideoSuccess(SignVideoBean.DataBean data);

    void newTaskUnfinished(int taskId);

    void dailyTaskUnfinished(int taskId);
}
