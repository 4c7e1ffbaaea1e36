/*
 * Callbacks the record view model uses to reach its activity: a button click and a loaded page.
 */
package com.teltatia.sleepgift.ui.activity.clockrecord;

import com.teltatia.sleepgift.data.model.api.ClockRecordBean;

public interface ClockRecordNavigator {
    void onClickBackBtn(int flag);

    void getClockRecordSuccess(ClockRecordBean.DataBean data);
}
