/*
 * Carries an int status, a message and a DataBean holding coin counts, a money text and a list of
 * SleepPageInfoBean.DataBean.NewListBean elements. Every method here only reads or writes one
 * field. It matches DayRewardBean field for field, except that new_list takes the place of
 * day_list and there is no get_about_money.
 */
package com.teltatia.sleepgift.data.model.api;

import java.util.List;

public class NewRewardBean {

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
         * Each of the three coin ints is independent and reads 0 until set; none is derived from
         * another here.
         */
        private int get_gold_coin;
        private int gold_coin;
        private String about_money;
        private int today_gold_coin;
        /**
         * setNew_list stores the given reference and getNew_list returns it, so the caller and the
         * bean share one list. The field stays null until set, so iterating it unchecked throws
         * NullPointerException.
         */
        private List<SleepPageInfoBean.DataBean.NewListBean> new_list;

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

        public List<SleepPageInfoBean.DataBean.NewListBean> getNew_list() {
            return new_list;
        }

        public void setNew_list(List<SleepPageInfoBean.DataBean.NewListBean> new_list) {
            this.new_list = new_list;
        }

    }
}
