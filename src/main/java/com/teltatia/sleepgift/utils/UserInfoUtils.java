/*
 * Both methods share one static field, so every caller in the process sees the same object.
 */
package com.teltatia.sleepgift.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.teltatia.sleepgift.AppConstants;
import com.teltatia.sleepgift.MyApp;
import com.teltatia.sleepgift.data.model.api.LoginBean;

/**
 * The logged-in user's data. It is kept in memory, so changes through its setters show at once,
 * and saved as JSON in the app's preferences by setLoginData, so it survives a restart.
 */
public class UserInfoUtils {
    private static final String KEY_LOGIN_DATA = "login_data";
    /**
     * null means not yet loaded or logged out; getLoginData fills it on first use.
     */
    private static LoginBean.DataBean loginData;

    public static LoginBean.DataBean getLoginData() {
        // While nothing is stored, every call reads the preferences again and returns null.
        if (loginData == null) {
            String json = prefs().getString(KEY_LOGIN_DATA, null);
            if (json != null) {
                loginData = new Gson().fromJson(json, LoginBean.DataBean.class);
            }
        }
        return loginData;
    }

    public static void setLoginData(LoginBean.DataBean data) {
        loginData = data;
        if (data == null) {
            // apply writes in the background. The in-memory value was already updated above, so
            // reads made straight after see the new state.
            prefs().edit().remove(KEY_LOGIN_DATA).apply();
        } else {
            prefs().edit().putString(KEY_LOGIN_DATA, new Gson().toJson(data)).apply();
        }
    }

    private static SharedPreferences prefs() {
        return MyApp.appContext.getSharedPreferences(AppConstants.PREF_NAME, Context.MODE_PRIVATE);
    }
}
