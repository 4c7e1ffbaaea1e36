/*
 * Carries the result of an authorization attempt: a flag and a code string, both fixed in the
 * constructor.
 */
package com.teltatia.sleepgift.event;

public class WeChatLoginEvent {
    private String code;
    private boolean mAuthorizedStatus;

    public WeChatLoginEvent(boolean authorizedStatus, String code) {
        this.mAuthorizedStatus = authorizedStatus;
        this.code = code;
    }

    public boolean isAuthorizedStatus() {
        return mAuthorizedStatus;
    }


    public String getCode() {
        return code;
    }
}
