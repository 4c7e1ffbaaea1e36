/*
 * Stores session values, profile and address fields, and the privacy consent in one private
 * SharedPreferences file whose name is injected. Each setter writes one key and calls apply, so
 * the value is visible in memory at once and reaches disk in the background. Getters fall back to
 * fixed defaults, and clearSp wipes the file but keeps a consent that was given.
 */
package com.teltatia.sleepgift.data.local.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.teltatia.sleepgift.di.PreferenceInfo;

import javax.inject.Inject;

public class AppPreferencesHelper implements PreferencesHelper {

    private static final String PREF_KEY_CURRENT_USER_ID = "current_user_id";
    private static final String PREF_KEY_ACCESS_TOKEN = "access_token";
    private static final String PREF_KEY_SECRET_KEY = "secret_key";
    private static final String PREF_KEY_UUID = "uuid";
    private static final String PREF_KEY_MY_NAME = "my_name";
    private static final String PREF_KEY_MY_PHONE = "my_phone";
    private static final String PREF_KEY_MY_ADDRESS = "my_address";
    private static final String PREF_KEY_MY_PROVINCE = "my_province";
    private static final String PREF_KEY_MY_CITY = "my_city";
    private static final String PREF_KEY_MY_AREA = "my_area";
    /**
     * The only public key, so code outside this class can name the consent entry.
     */
    public static final String PREF_KEY_AGREE_PRIVACY = "agree_privacy";

    private final SharedPreferences mPrefs;

    @Inject
    public AppPreferencesHelper(Context context, @PreferenceInfo String prefFileName) {
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    @Override
    public Long getCurrentUserId() {
        // 0 means no user: it is returned when nothing is stored and also after
        // setCurrentUserId(null).
        return mPrefs.getLong(PREF_KEY_CURRENT_USER_ID, 0L);
    }

    @Override
    public void setCurrentUserId(Long userId) {
        // Null is mapped to 0 before putLong, since unboxing a null Long would throw.
        mPrefs.edit().putLong(PREF_KEY_CURRENT_USER_ID, userId == null ? 0L : userId).apply();
    }

    @Override
    public String getCurrentAccessToken() {
        // Token and secret default to an empty string, while uuid and the profile fields default
        // to null, so callers test them differently.
        return mPrefs.getString(PREF_KEY_ACCESS_TOKEN, "");
    }

    @Override
    public void setCurrentAccessToken(String accessToken) {
        // putString with null removes the key, so the next read gives the default again.
        mPrefs.edit().putString(PREF_KEY_ACCESS_TOKEN, accessToken).apply();
    }

    @Override
    public String getCurrentSecretKey() {
        return mPrefs.getString(PREF_KEY_SECRET_KEY, "");
    }

    @Override
    public void setCurrentSecretKey(String secretKey) {
        mPrefs.edit().putString(PREF_KEY_SECRET_KEY, secretKey).apply();
    }

    @Override
    public String getUuid() {
        return mPrefs.getString(PREF_KEY_UUID, null);
    }

    @Override
    public void setUuid(String uuid) {
        mPrefs.edit().putString(PREF_KEY_UUID, uuid).apply();
    }

    @Override
    public String getMyName() {
        return mPrefs.getString(PREF_KEY_MY_NAME, null);
    }

    @Override
    public void setMyName(String myName) {
        mPrefs.edit().putString(PREF_KEY_MY_NAME, myName).apply();
    }

    @Override
    public String getMyPhone() {
        return mPrefs.getString(PREF_KEY_MY_PHONE, null);
    }

    @Override
    public void setMyPhone(String myPhone) {
        mPrefs.edit().putString(PREF_KEY_MY_PHONE, myPhone).apply();
    }

    @Override
    public String getMyAddress() {
        return mPrefs.getString(PREF_KEY_MY_ADDRESS, null);
    }

    @Override
    public void setMyAddress(String myAddress) {
        mPrefs.edit().putString(PREF_KEY_MY_ADDRESS, myAddress).apply();
    }

    @Override
    public String getMyProvince() {
        return mPrefs.getString(PREF_KEY_MY_PROVINCE, null);
    }

    @Override
    public void setMyProvince(String myProvince) {
        mPrefs.edit().putString(PREF_KEY_MY_PROVINCE, myProvince).apply();
    }

    @Override
    public String getMyCity() {
        return mPrefs.getString(PREF_KEY_MY_CITY, null);
    }

    @Override
    public void setMyCity(String myCity) {
        mPrefs.edit().putString(PREF_KEY_MY_CITY, myCity).apply();
    }

    @Override
    public String getMyArea() {
        return mPrefs.getString(PREF_KEY_MY_AREA, null);
    }

    @Override
    public void setMyArea(String myArea) {
        mPrefs.edit().putString(PREF_KEY_MY_AREA, myArea).apply();
    }

    @Override
    public Boolean getAgreePrivacy() {
        // False until setAgreePrivacy(true) has been stored; returned boxed but never null.
        return mPrefs.getBoolean(PREF_KEY_AGREE_PRIVACY, false);
    }

    @Override
    public void setAgreePrivacy(boolean agreePrivacy) {
        mPrefs.edit().putBoolean(PREF_KEY_AGREE_PRIVACY, agreePrivacy).apply();
    }

    @Override
    public void clearSp() {
        // An editor's clear runs before its puts when applied, whatever the call order, so the
        // consent put below survives the wipe.
        SharedPreferences.Editor editor = mPrefs.edit().clear();
        // Read before apply, so this sees the old value; e.g. consent true leaves only
        // agree_privacy=true, and consent false leaves an empty file.
        if (getAgreePrivacy()) {
            editor.putBoolean(PREF_KEY_AGREE_PRIVACY, true);
        }
        editor.apply();
    }
}
