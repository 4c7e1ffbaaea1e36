/*
 * Holds the sleep page response: status, message and a DataBean with the sign-in block and three
 * task lists, new_list, day_list and vip_list. NewListBean, DayListBean and VipListBean share
 * type, is_get, title, desc and pic_url, but each is its own class with no common parent, and
 * DayListBean adds completion counts and a jump_url. Everything is bound reflectively by field
 * name and exposed read-only; absent ints read 0, booleans false, and strings, lists and nested
 * objects null.
 */
package com.teltatia.sleepgift.data.model.api;

import java.util.List;

public class SleepPageInfoBean {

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

        private SignInfoBean sign_info;
        private List<NewListBean> new_list;
        private List<DayListBean> day_list;
        private List<VipListBean> vip_list;

        public SignInfoBean getSign_info() {
            return sign_info;
        }

        public List<NewListBean> getNew_list() {
            return new_list;
        }

        public List<DayListBean> getDay_list() {
            return day_list;
        }

        public List<VipListBean> getVip_list() {
            return vip_list;
        }

        public static class SignInfoBean {

            private String title;
            /**
             * day_num and sign_gold_coin are ints, while about_money stays a string.
             */
            private int day_num;
            private int sign_gold_coin;
            private int gold_coin;
            private int today_gold_coin;
            private String about_money;
            private String video_con_str;
            /**
             * Per-entry coin amounts paired with a times count; null when absent, and entry order
             * is whatever the input gives.
             */
            private List<GoldCoinListBean> gold_coin_list;
            /**
             * Null when the input leaves it out, so its flag and title need a null check on this
             * object first.
             */
            private SuccVipButtonInfoBean succ_vip_button_info;

            public String getTitle() {
                return title;
            }

            public int getDay_num() {
                return day_num;
            }

            public int getSign_gold_coin() {
                return sign_gold_coin;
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

            public String getVideo_con_str() {
                return video_con_str;
            }

            public List<GoldCoinListBean> getGold_coin_list() {
                return gold_coin_list;
            }

            public SuccVipButtonInfoBean getSucc_vip_button_info() {
                return succ_vip_button_info;
            }

            public static class GoldCoinListBean {

                private int gold_coin;
                /**
                 * times is an int beside gold_coin; both read 0 when absent.
                 */
                private int times;

                public int getGold_coin() {
                    return gold_coin;
                }

                public int getTimes() {
                    return times;
                }
            }

            public static class SuccVipButtonInfoBean {

                /**
                 * Named is_show, so the getter reads isIs_show; false when absent.
                 */
                private boolean is_show;
                private String button_title;

                public boolean isIs_show() {
                    return is_show;
                }

                public String getButton_title() {
                    return button_title;
                }
            }
        }

        public static class NewListBean {

            private int type;
            /**
             * A missing is_get reads false, the same as an explicit false.
             */
            private boolean is_get;
            private String title;
            private String desc;
            private String pic_url;
            private int gold_coin;

            public int getType() {
                return type;
            }

            public boolean isIs_get() {
                return is_get;
            }

            public String getTitle() {
                return title;
            }

            public String getDesc() {
                return desc;
            }

            public String getPic_url() {
                return pic_url;
            }

            public int getGold_coin() {
                return gold_coin;
            }
        }

        public static class DayListBean {

            private int type;
            private boolean is_get;
            /**
             * is_complete and is_get are separate flags, so one can be true while the other is
             * false.
             */
            private boolean is_complete;
            private String title;
            private String desc;
            private String pic_url;
            /**
             * jump_url appears only in DayListBean among the three task lists.
             */
            private String jump_url;
            /**
             * gold_coin is a String here but an int in NewListBean; numeric use needs parsing.
             */
            private String gold_coin;
            /**
             * Both counts are ints, so a progress ratio needs a cast first: 2 of 5 gives 0 in
             * integer division, and a total_num of 0 throws ArithmeticException.
             */
            private int complete_num;
            private int total_num;

            public int getType() {
                return type;
            }

            public boolean isIs_get() {
                return is_get;
            }

            public boolean isIs_complete() {
                return is_complete;
            }

            public String getTitle() {
                return title;
            }

            public String getDesc() {
                return desc;
            }

            public String getPic_url() {
                return pic_url;
            }

            public String getJump_url() {
                return jump_url;
            }

            public String getGold_coin() {
                return gold_coin;
            }

            public int getComplete_num() {
                return complete_num;
            }

            public int getTotal_num() {
                return total_num;
            }
        }

        /**
         * VipListBean has no coin value, unlike the other two task lists.
         */
        public static class VipListBean {

            private int type;
            private boolean is_get;
            private String title;
            private String desc;
            private String pic_url;

            public int getType() {
                return type;
            }

            public boolean isIs_get() {
                return is_get;
            }

            public String getTitle() {
                return title;
            }

            public String getDesc() {
                return desc;
            }

            public String getPic_url() {
                return pic_url;
            }
        }
    }
}
