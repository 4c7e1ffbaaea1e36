/*
 * Models a paged list of goods orders. The outer class gives status and message, DataBean adds
 * paging markers, a tip string, four per-day counters and the order list, and each OrderListBean
 * describes one order with goods, pricing, shipment and recipient details. Fields are private with
 * getters only, so values come solely from reflective binding by field name and cannot be changed
 * later. Missing ints read as 0, missing strings and lists as null.
 */
package com.teltatia.sleepgift.data.model.api;

import java.util.List;

public class GoodsOrderBean {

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
         * has_more is a numeric flag like page_curr, so code must compare it to a number rather
         * than treat it as a boolean.
         */
        private int page_curr;
        private int has_more;
        private String tip_titles;
        /**
         * Each day counter defaults to 0 when the input omits it, so 0 cannot be told apart from a
         * missing value.
         */
        private int exchange_day_num;
        private int free_day_num;
        private int seckill_day_num;
        private int vip_day_num;
        /**
         * Null rather than empty when absent; iterate only after a null check.
         */
        private List<OrderListBean> order_list;

        public int getPage_curr() {
            return page_curr;
        }

        public int getHas_more() {
            return has_more;
        }

        public String getTip_titles() {
            return tip_titles;
        }

        public int getExchange_day_num() {
            return exchange_day_num;
        }

        public int getFree_day_num() {
            return free_day_num;
        }

        public int getSeckill_day_num() {
            return seckill_day_num;
        }

        public int getVip_day_num() {
            return vip_day_num;
        }

        public List<OrderListBean> getOrder_list() {
            return order_list;
        }

        public static class OrderListBean {

            /**
             * orderId is the only camelCase name among these fields; since binding goes by field
             * name, renaming it to match the others would change which input key it reads.
             */
            private String orderId;
            private String pay_order_id;
            private String goods_id;
            private String goods_type;
            private String name;
            private String photo_url;
            private String styles;
            private String sizes;
            /**
             * All money amounts below, including both logistics costs and pay_amount, are strings;
             * arithmetic on them needs parsing, which throws on empty or non-numeric text.
             */
            private String price;
            private String pay_price;
            private String logistics_cost;
            private String pre_logistics_cost;
            private String pay_amount;
            /**
             * status is a string, not an int, so comparisons need equals rather than ==.
             */
            private String status;
            private String logistics_company;
            private String logistics_number;
            /**
             * Recipient parts are kept apart from full_address and nothing here builds one from
             * the other, so each must be read as delivered.
             */
            private String consignee;
            private String phone_number;
            private String province;
            private String city;
            private String area;
            private String full_address;

            public String getOrderId() {
                return orderId;
            }

            public String getPay_order_id() {
                return pay_order_id;
            }

            public String getGoods_id() {
                return goods_id;
            }

            public String getGoods_type() {
                return goods_type;
            }

            public String getName() {
                return name;
            }

            public String getPhoto_url() {
                return photo_url;
            }

            public String getStyles() {
                return styles;
            }

            public String getSizes() {
                return sizes;
            }

            public String getPrice() {
                return price;
            }

            public String getPay_price() {
                return pay_price;
            }

            public String getLogistics_cost() {
                return logistics_cost;
            }

            public String getPre_logistics_cost() {
                return pre_logistics_cost;
            }

            public String getPay_amount() {
                return pay_amount;
            }

            public String getStatus() {
                return status;
            }

            public String getLogistics_company() {
                return logistics_company;
            }

            public String getLogistics_number() {
                return logistics_number;
            }

            public String getConsignee() {
                return consignee;
            }

            public String getPhone_number() {
                return phone_number;
            }

            public String getProvince() {
                return province;
            }

            public String getCity() {
                return city;
            }

            public String getArea() {
                return area;
            }

            public String getFull_address() {
                return full_address;
            }
        }
    }
}
