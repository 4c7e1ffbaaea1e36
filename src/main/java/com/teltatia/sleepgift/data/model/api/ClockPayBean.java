/*
 * Gson model of a payment reply: ok and msg give the status, and data holds a signed app-payment
 * request in pay_info and an order string in ali_pay_info. Gson fills the fields by name, so
 * renaming a field breaks parsing unless SerializedName keeps the JSON key.
 */
package com.teltatia.sleepgift.data.model.api;

import com.google.gson.annotations.SerializedName;

public class ClockPayBean {

    private int ok;
    private String msg;
    /**
     * Null when the reply has no data object, so check it before reading either payload.
     */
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

        private PayInfoBean pay_info;
        private AliPayInfoBean ali_pay_info;

        public PayInfoBean getPay_info() {
            return pay_info;
        }

        public AliPayInfoBean getAli_pay_info() {
            return ali_pay_info;
        }

        public static class PayInfoBean {

            private String appid;
            private String partnerid;
            private String prepayid;
            /**
             * package is a Java keyword, so the field is named packageX and SerializedName maps it
             * to the JSON key package.
             */
            @SerializedName("package")
            private String packageX;
            private String noncestr;
            /**
             * Held as text; Gson also accepts a JSON number here.
             */
            private String timestamp;
            private String sign;

            public String getAppid() {
                return appid;
            }

            public String getPartnerid() {
                return partnerid;
            }

            public String getPrepayid() {
                return prepayid;
            }

            public String getPackageX() {
                return packageX;
            }

            public void setPackageX(String packageX) {
                this.packageX = packageX;
            }

            public String getNoncestr() {
                return noncestr;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public String getSign() {
                return sign;
            }
        }

        public static class AliPayInfoBean {

            private String order_id;
            private String orderString;

            public String getOrder_id() {
                return order_id;
            }

            public String getOrderString() {
                return orderString;
            }
        }
    }
}
