/*
 * Combines the preference, network and database contracts into a single interface. It adds two
 * calls that rebuild the request header from stored credentials.
 */
package com.teltatia.sleepgift.data;

import com.teltatia.sleepgift.data.local.db.DbHelper;
import com.teltatia.sleepgift.data.local.prefs.PreferencesHelper;
import com.teltatia.sleepgift.data.model.api.LoginBean;
import com.teltatia.sleepgift.data.remote.ApiHelper;

/**
 * 管理 {@link PreferencesHelper}, {@link DbHelper}, {@link ApiHelper}
 */
public interface DataManager extends PreferencesHelper, ApiHelper, DbHelper {

    void updateApiHeader();

    void updateUserInfo(LoginBean.DataBean bean);
}
