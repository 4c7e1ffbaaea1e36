/*
 * Click callbacks the rule view model forwards to its activity.
 */
package com.teltatia.sleepgift.ui.activity.clockrule;

public interface ClockRuleNavigator {
    void onClickBackBtn();

    void onClickkefuBtn();
}
