/*
 * Contract for the app's key-value store: paired getters and setters for the session user id,
 * access token, secret key and uuid, the profile and address fields, and privacy consent.
 */
package com.teltatia.sleepgift.data.local.prefs;

public interface PreferencesHelper {

    Long getCurrentUserId();

    void setCurrentUserId(Long userId);

    String getCurrentAccessToken();

    void setCurrentAccessToken(String accessToken);

    String getCurrentSecretKey();

    void setCurrentSecretKey(String secretKey);

    String getUuid();

    void setUuid(String uuid);

    String getMyName();

    void setMyName(String myName);

    String getMyPhone();

    void setMyPhone(String myPhone);

    String getMyAddress();

    void setMyAddress(String myAddress);

    String getMyProvince();

    void setMyProvince(String myProvince);

    String getMyCity();

    void setMyCity(String myCity);

    String getMyArea();

    void setMyArea(String myArea);

    Boolean getAgreePrivacy();

    void setAgreePrivacy(boolean agreePrivacy);

    /**
     * Wipes stored values; AppPreferencesHelper keeps a consent that was given.
     */
    void clearSp();
}
