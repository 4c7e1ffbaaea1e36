/*
 * Gson model whose data holds one coin count and one money amount as a string, with ok and msg for
 * status.
 */
package com.teltatia.sleepgift.data.model.api;

public class CommentRewardBean {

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
         * Stays 0 when the key is absent.
         */
        private int get_gold_coin;
        private String get_about_money;

        public int getGet_gold_coin() {
            return get_gold_coin;
        }

        public String getGet_about_money() {
            return get_about_money;
        }
    }
}
