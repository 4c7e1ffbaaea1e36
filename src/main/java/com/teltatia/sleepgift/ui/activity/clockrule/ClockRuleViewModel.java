/*
 * Forwards back and kefu clicks to the navigator without any work of its own, so the navigator
 * must be set before a click arrives.
 */
package com.teltatia.sleepgift.ui.activity.clockrule;

import com.teltatia.sleepgift.data.DataManager;
import com.teltatia.sleepgift.net.rx.SchedulerProvider;
import com.teltatia.sleepgift.ui.base.BaseViewModel;

public class ClockRuleViewModel extends BaseViewModel<ClockRuleNavigator> {
    public ClockRuleViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onClickBackBtn(){
        getNavigator().onClickBackBtn();
    }

    public void onClickkefuBtn() {
        getNavigator().onClickkefuBtn();
    }
}
