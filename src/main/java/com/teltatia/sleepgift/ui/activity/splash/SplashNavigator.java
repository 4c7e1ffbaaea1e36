/*
 * Callbacks that SplashViewModel uses to report the config request's outcome to the splash screen.
 */
package com.teltatia.sleepgift.ui.activity.splash;

import com.teltatia.sleepgift.data.model.api.ConfigBaseBean;

public interface SplashNavigator {
    void getConfigBaseSuccess(ConfigBaseBean.DataBean dataBean);

    void getConfigBaseError();
}
