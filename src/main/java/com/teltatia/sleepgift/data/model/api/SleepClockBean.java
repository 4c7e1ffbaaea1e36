/*
 * Holds a clock response: status, message and a Serializable DataBean with a tip title and
 * content, coin and money figures, a video_con_str value and a clock_type. DataBean contains only
 * strings and an int, so it serializes with no further requirements.
 */
package com.teltatia.sleepgift.data.model.api;

import java.io.Serializable;

public class SleepClockBean {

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

    public static class DataBean implements Serializable {

        private String tip_title;
        private String tip_content;
        /**
         * Unlike the reward beans, every coin count here is a string, so numeric use needs parsing
         * and an absent value is null rather than 0.
         */
        private String get_gold_coin;
        private String get_about_money;
        private String gold_coin;
        private String today_gold_coin;
        private String about_money;
        private String video_con_str;
        /**
         * The only int field; a missing clock_type reads 0, which cannot be told from a real 0.
         */
        private int clock_type;

        public String getTip_title() {
            return tip_title;
        }

        public String getTip_content() {
            return tip_content;
        }

        public String getGet_gold_coin() {
            return get_gold_coin;
        }

        public String getGet_about_money() {
            return get_about_money;
        }

        public String getGold_coin() {
            return gold_coin;
        }

        public String getToday_gold_coin() {
            return today_gold_coin;
        }

        public String getAbout_money() {
            return about_money;
        }

        public String getVideo_con_str() {
            return video_con_str;
        }

        public int getClock_type() {
            return clock_type;
        }
    }
}
