/*
 * Holds one page of a goods list response: ok and msg give the status, and data carries a title,
 * the paging fields, an optional intro block and the goods entries. There are no setters, so
 * fields keep their defaults (0, false or null) until filled reflectively, and callers must
 * null-check data, the intro block and the list.
 */
package com.teltatia.sleepgift.data.model.api;

import java.util.List;

public class VipGoodsListBean {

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

        private String title;
        private int page_curr;
        /**
         * An int rather than a boolean, so paging code has to test it as a number.
         */
        private int has_more;
        private SleepIntroInfoBean sleep_intro_info;
        private List<GoodsListBean> goods_list;

        public String getTitle() {
            return title;
        }

        public int getPage_curr() {
            return page_curr;
        }

        public int getHas_more() {
            return has_more;
        }

        public SleepIntroInfoBean getSleep_intro_info() {
            return sleep_intro_info;
        }

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        /**
         * is_show reads false when absent; the left and right intro texts are independent Strings
         * that may each be null.
         */
        public static class SleepIntroInfoBean {

            private boolean is_show;
            private String left_intro;
            private String right_intro;

            public boolean isIs_show() {
                return is_show;
            }

            public String getLeft_intro() {
                return left_intro;
            }

            public String getRight_intro() {
                return right_intro;
            }
        }

        /**
         * Unlike the goods record in the detail response, stock_num here is an int (0 when absent)
         * and the discount field is discount_rate, while both prices stay Strings.
         */
        public static class GoodsListBean {

            private String goods_id;
            private String name;
            private String photo_url;
            private String price;
            private String pay_price;
            private String discount_rate;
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

            public String getDiscount_rate() {
                return discount_rate;
            }

            public int getStock_num() {
                return stock_num;
            }
        }
    }
}
