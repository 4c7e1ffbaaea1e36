/*
 * Gson model of a draw result: disk_info gives an int luck_type and luck_value, and user_info
 * gives the coin balance as an int and a money amount as a string.
 */
package com.teltatia.sleepgift.data.model.api;

public class DrawRewardBean {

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
         * Either object stays null when its key is missing, so check before reading its fields.
         */
        private DiskInfoBean disk_info;
        private UserInfoBean user_info;

        public DiskInfoBean getDisk_info() {
            return disk_info;
        }

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public static class DiskInfoBean {

            /**
             * Both read 0 when absent, the same as a real 0.
             */
            private int luck_type;
            private int luck_value;

            public int getLuck_type() {
                return luck_type;
            }

            public int getLuck_value() {
                return luck_value;
            }
        }

        public static class UserInfoBean {

            private int gold_coin;
            private String about_money;

            public int getGold_coin() {
                return gold_coin;
            }

            public String getAbout_money() {
                return about_money;
            }
        }
    }
}
