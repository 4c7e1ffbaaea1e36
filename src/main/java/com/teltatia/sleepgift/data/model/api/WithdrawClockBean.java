/*
 * Holds a response whose data pairs an int pay_type with extract_money kept as a String; ok and
 * msg carry the status, and with no setters every field stays 0 or null until filled reflectively.
 */
package com.teltatia.sleepgift.data.model.api;

public class WithdrawClockBean {

    private int ok;
    private String msg;
    private DataBean data;

    public int getOk() {
        return ok;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int pay_type;
        private String extract_money;

        public int getPay_type() {
            return pay_type;
        }

        public String getExtract_money() {
            return extract_money;
        }
    }
}
