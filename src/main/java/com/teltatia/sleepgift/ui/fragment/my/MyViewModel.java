/*
 * Holds no state of its own and only forwards each layout click to the same-purpose MyNavigator
 * method. Every method calls getNavigator(), so the navigator set in MyFragment.initData must be
 * in place before the first click.
 */
package com.teltatia.sleepgift.ui.fragment.my;

import com.teltatia.sleepgift.data.DataManager;
import com.teltatia.sleepgift.net.rx.SchedulerProvider;
import com.teltatia.sleepgift.ui.base.BaseViewModel;

public class MyViewModel extends BaseViewModel<MyNavigator> {

    public MyViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onClickCopyUserId(){
        getNavigator().copyUserId();
    }

    public void onClickWithdraw(){
        getNavigator().onClickWithdraw();
    }

    public void onClickMyGoodsOrder(){
        getNavigator().onClickMyGoodsOrder();
    }

    public void onPrivacyClick(){
        getNavigator().onPrivacyClick();
    }

    public void onRuleClick(){
        getNavigator().onRuleClick();
    }

    public void onSystemSettingClick(){
        getNavigator().onSystemSettingClick();
    }
}
