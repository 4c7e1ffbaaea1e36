/*
 * Holds the sleep detail response: status, message and a DataBean with the sleep panel info, a
 * bubble list, a seckill countdown, a show flag and the seckill sessions, each with its own goods
 * list. Only SeckillListBean and its GoodsListBean implement Serializable, so a session can be
 * Java-serialized on its own while DataBean, SleepInfoBean and BubbleListBean cannot. Values are
 * bound reflectively by field name; missing ints read 0, booleans false, and strings and lists
 * null.
 */
package com.teltatia.sleepgift.data.model.api;

import java.io.Serializable;
import java.util.List;

public class SleepDetailBean {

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

        private SleepInfoBean sleep_info;
        private List<BubbleListBean> bubble_list;
        /**
         * Countdown as an int with no unit given; 0 when absent.
         */
        private int seckill_count_down_times;
        /**
         * The getter name isIs_show_exchange_back comes from the is_ prefix kept in the field
         * name; a missing value reads false.
         */
        private boolean is_show_exchange_back;
        /**
         * Null, not empty, when omitted; each session then carries its own nullable goods_list.
         */
        private List<SeckillListBean> seckill_list;

        public SleepInfoBean getSleep_info() {
            return sleep_info;
        }

        public List<BubbleListBean> getBubble_list() {
            return bubble_list;
        }

        public int getSeckill_count_down_times() {
            return seckill_count_down_times;
        }

        public boolean isIs_show_exchange_back() {
            return is_show_exchange_back;
        }

        public List<SeckillListBean> getSeckill_list() {
            return seckill_list;
        }

        public static class SleepInfoBean {

            private String btn_title;
            private String head_title;
            private int head_gold_coin;
            private String head_about_money;
            /**
             * next_get_times and pet_status are plain ints whose meaning per value is not defined
             * in this class.
             */
            private int next_get_times;
            private int pet_status;

            public String getBtn_title() {
                return btn_title;
            }

            public String getHead_title() {
                return head_title;
            }

            public int getHead_gold_coin() {
                return head_gold_coin;
            }

            public String getHead_about_money() {
                return head_about_money;
            }

            public int getNext_get_times() {
                return next_get_times;
            }

            public int getPet_status() {
                return pet_status;
            }
        }

        public static class BubbleListBean {

            /**
             * type is an int code whose values are not listed here; gold_coin is an int count that
             * reads 0 when absent.
             */
            private int type;
            private String name;
            private int gold_coin;

            public int getType() {
                return type;
            }

            public String getName() {
                return name;
            }

            public int getGold_coin() {
                return gold_coin;
            }
        }

        /**
         * Serializable so a single session, goods included, can be written out without its parent
         * DataBean; its goods_list instance must be serializable too.
         */
        public static class SeckillListBean implements Serializable {

            /**
             * status is an int, with status_title carrying text beside it.
             */
            private int status;
            private String status_title;
            private String time_title;
            private List<GoodsListBean> goods_list;

            public int getStatus() {
                return status;
            }

            public String getStatus_title() {
                return status_title;
            }

            public String getTime_title() {
                return time_title;
            }

            public List<GoodsListBean> getGoods_list() {
                return goods_list;
            }

            public static class GoodsListBean implements Serializable {

                private String goods_id;
                private String name;
                private String photo_url;
                private String price;
                private String pay_price;
                private String vip_title;
                private String vip_pay_price;
                /**
                 * stock_num is an int here, though it is a string in FreePostageGoodsBean and
                 * SeckillGoodsDetailBean.
                 */
                private int stock_num;

                public String getGoods_id() {
                    return goods_id;
                }

                public String getName() {
                    return name;
                }

                public String getPhoto_url() {
                    return photo_url;
                }

                public String getPrice() {
                    return price;
                }

                public String getPay_price() {
                    return pay_price;
                }

                public String getVip_title() {
                    return vip_title;
                }

                public String getVip_pay_price() {
                    return vip_pay_price;
                }

                public int getStock_num() {
                    return stock_num;
                }
            }
        }
    }
}
