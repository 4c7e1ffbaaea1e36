/*
 * Holds one paged goods listing: a status code and message on the outside, and a DataBean with
 * page title, banner, paging markers, a category list and a goods list. The classes have only
 * private fields and getters, with no constructor or setters, so values arrive solely through
 * reflective binding by field name and stay read-only afterwards. Any field absent from the input
 * keeps its Java default: 0 for ints, false for booleans, null for strings and lists.
 */
package com.teltatia.sleepgift.data.model.api;

import java.util.List;

public class FreePostageGoodsBean {

    /**
     * Status code kept as a plain int; it stays 0 when the key is missing, so an absent code
     * cannot be told from an explicit 0.
     */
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

        private String page_title;
        private String banner_url;
        private int page_curr;
        /**
         * Paging flag held as an int, not a boolean, so a check for more pages must compare it to
         * a number.
         */
        private int has_more;
        private List<CategoryListBean> category_list;
        /**
         * Either list is null, not empty, when the input omits it, so callers must null-check
         * before iterating.
         */
        private List<GoodsListBean> goods_list;

        public String getPage_title() {
            return page_title;
        }

        public String getBanner_url() {
            return banner_url;
        }

        public int getPage_curr() {
            return page_curr;
        }

        public int getHas_more() {
            return has_more;
        }

        public List<CategoryListBean> getCategory_list() {
            return category_list;
        }

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public static class CategoryListBean {

            private int id;
            private String title;
            private String hot_url;
            private boolean is_new;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getHot_url() {
                return hot_url;
            }

            public boolean isIs_new() {
                return is_new;
            }
        }

        public static class GoodsListBean {

            private String goods_id;
            private String name;
            private String photo_url;
            private String price;
            private String pay_price;
            private String discount_rate;
            /**
             * exchange_num is an int while stock_num, price and the other amounts are strings;
             * numeric use of those needs parsing and fails on empty or non-numeric text.
             */
            private int exchange_num;
            private String stock_num;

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

            public int getExchange_num() {
                return exchange_num;
            }

            public String getStock_num() {
                return stock_num;
            }
        }
    }
}
