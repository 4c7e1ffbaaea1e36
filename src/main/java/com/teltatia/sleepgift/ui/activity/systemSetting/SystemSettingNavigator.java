/*
 * Callbacks that the settings view model uses to drive its screen.
 */
package com.teltatia.sleepgift.ui.activity.systemSetting;

public interface SystemSettingNavigator {

    void onBackClick();

    void onPermissionClick();

    void confirmLogout();

    void logout();

    void destroyAccount();
}
