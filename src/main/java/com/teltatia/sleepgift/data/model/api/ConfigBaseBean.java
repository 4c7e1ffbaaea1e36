/*
 * Gson model of a config reply: data holds an is_android_review flag, extract_info with an int
 * pay_type code, and pay_tip_info, a list of int types each marked default or not.
 */
package com.teltatia.sleepgift.data.model.api;

import java.util.List;

public class ConfigBaseBean {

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

        private boolean is_android_review;
        private ExtractInfo extract_info;
        private List<PayTipInfo> pay_tip_info;

        /**
         * Gson sets fields directly, so the getter name isIs_android_review plays no part in
         * parsing; the JSON key is is_android_review.
         */
        public boolean isIs_android_review() {
            return is_android_review;
        }

        public ExtractInfo getExtract_info() {
            return extract_info;
        }

        /**
         * Null, not empty, when the key is absent.
         */
        public List<PayTipInfo> getPay_tip_info() {
            return pay_tip_info;
        }

        public static class ExtractInfo {

            private int pay_type;

            public int getPay_type() {
                return pay_type;
            }
        }

        public static class PayTipInfo {

            private int type;
            private boolean is_default;

            public int getType() {
                return type;
            }

            public boolean isIs_default() {
                return is_default;
            }
        }
    }
}
