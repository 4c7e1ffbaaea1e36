/*
 * Reward reply holding status, message and a DataBean with the coins granted, their money text,
 * the coin total, today's coins and a money total. Counts are ints and money values strings, so a
 * missing count reads 0 and a missing string null.
 */
package com.teltatia.sleepgift.data.model.api;

public class ShareSuccessRewardBean {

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

        private int get_gold_coin;
        private String get_about_money;
        private int gold_coin;
        private int today_gold_coin;
        private String about_money;

        public int getGet_gold_coin() {
            return get_gold_coin;
        }

        public String getGet_about_money() {
            return get_about_money;
        }

        public int getGold_coin() {
            return gold_coin;
        }

        public int getToday_gold_coin() {
            return today_gold_coin;
        }

        public String getAbout_money() {
            return about_money;
        }
    }
}
