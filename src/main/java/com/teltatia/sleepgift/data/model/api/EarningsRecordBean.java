/*
 * Gson model of one page of income records: data gives page_curr, an int has_more flag, a
 * coupon_info block and income_list, whose entries carry a time, intro text, a value type, a value
 * and an is_red flag, all text except the flag.
 */
package com.teltatia.sleepgift.data.model.api;

import java.util.List;

public class EarningsRecordBean {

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

        private int page_curr;
        /**
         * An int flag, so a JSON boolean here fails to parse.
         */
        private int has_more;
        /**
         * Null when absent; check it before reading is_show.
         */
        private CouponInfoBean coupon_info;
        /**
         * Null, not empty, when the key is missing.
         */
        private List<IncomeListBean> income_list;

        public int getPage_curr() {
            return page_curr;
        }

        public int getHas_more() {
            return has_more;
        }

        public CouponInfoBean getCoupon_info() {
            return coupon_info;
        }

        public List<IncomeListBean> getIncome_list() {
            return income_list;
        }

        public static class CouponInfoBean {

            private boolean is_show;
            private String coupon_money;
            /**
             * An int, unlike coupon_money, which is text.
             */
            private int expiry_date;

            public boolean isIs_show() {
                return is_show;
            }

            public String getCoupon_money() {
                return coupon_money;
            }

            public int getExpiry_date() {
                return expiry_date;
            }
        }

        public static class IncomeListBean {

            private String create_time;
            private String intro;
            /**
             * val_type and val_con are both plain text; no type code is enforced here.
             */
            private String val_type;
            private String val_con;
            /**
             * False when the key is absent.
             */
            private boolean is_red;

            public String getCreate_time() {
                return create_time;
            }

            public String getIntro() {
                return intro;
            }

            public String getVal_type() {
                return val_type;
            }

            public String getVal_con() {
                return val_con;
            }

            public boolean isIs_red() {
                return is_red;
            }
        }
    }
}
