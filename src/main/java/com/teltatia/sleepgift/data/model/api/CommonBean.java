/*
 * Gson model for replies that carry only ok and msg.
 */
package com.teltatia.sleepgift.data.model.api;

public class CommonBean {

    private int ok;
    private String msg;

    public int getOk() {
        return ok;
    }

    public String getMsg() {
        return msg;
    }
}
