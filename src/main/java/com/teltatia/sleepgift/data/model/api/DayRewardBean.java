/*
 * Carries an int status, a message and a DataBean holding coin counts, two money texts and a day
 * list. Every method here only reads or writes one field. The list reuses
 * SleepPageInfoBean.DataBean.DayListBean as its element type, so this response and that type share
 * one element shape. Any change to DayListBean changes what day_list holds.
 */
package com.teltatia.sleepgift.data.model.api;

import java.util.List;

public class DayRewardBean {

    private int ok;
    private String msg;
    private DataBean data;

    public int getOk() {
        return ok;
    }

    public void setOk(int ok) {
        this.ok = ok;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * get_gold_coin, gold_coin and today_gold_coin are independent ints; nothing here derives
         * one from another, and each reads 0 until set.
         */
        private int get_gold_coin;
        private int gold_coin;
        private String about_money;
        private int today_gold_coin;
        /**
         * setDay_list stores the given list reference and getDay_list returns that same object, so
         * edits through either side are visible to the other. The field stays null until set.
         */
        private List<SleepPageInfoBean.DataBean.DayListBean> day_list;
        /**
         * Text, like about_money; neither is parsed or related to the coin counts by this class.
         */
        private String get_about_money;

        public int getGet_gold_coin() {
            return get_gold_coin;
        }

        public void setGet_gold_coin(int get_gold_coin) {
            this.get_gold_coin = get_gold_coin;
        }

        public int getGold_coin() {
            return gold_coin;
        }

        public void setGold_coin(int gold_coin) {
            this.gold_coin = gold_coin;
        }

        public int getToday_gold_coin() {
            return today_gold_coin;
        }

        public void setToday_gold_coin(int today_gold_coin) {
            this.today_gold_coin = today_gold_coin;
        }

        public String getAbout_money() {
            return about_money;
        }

        public void setAbout_money(String about_money) {
            this.about_money = about_money;
        }

        public List<SleepPageInfoBean.DataBean.DayListBean> getDay_list() {
            return day_list;
        }

        public void setDay_list(List<SleepPageInfoBean.DataBean.DayListBean> day_list) {
            this.day_list = day_list;
        }

        public String getGet_about_money() {
            return get_about_money;
        }

        public void setGet_about_money(String get_about_money) {
            this.get_about_money = get_about_money;
        }
    }
}
