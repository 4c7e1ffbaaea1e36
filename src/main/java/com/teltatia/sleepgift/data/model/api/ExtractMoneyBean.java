/*
 * Gson model whose data gives an int coin count and two money amounts as strings, with ok and msg
 * for status.
 */
package com.teltatia.sleepgift.data.model.api;

public class ExtractMoneyBean {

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

        /**
         * Stays 0 when absent; the two string fields stay null.
         */
        private int gold_coin;
        private String about_money;
        private String extract_money;

        public int getGold_coin() {
            return gold_coin;
        }

        public String getAbout_money() {
            return about_money;
        }

        public String getExtract_money() {
            return extract_money;
        }
    }
}
