/*
 * Carries a payment-start response: DataBean holds two alternative payloads, pay_info with a
 * signed parameter set for one payment channel and ali_payinfo with a single order string. Gson
 * fills the fields by name, and either payload may be null when the input leaves it out.
 */
package com.teltatia.sleepgift.data.model.api;

import com.google.gson.annotations.SerializedName;

public class GoodsPayBean {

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

        private PayInfoBean pay_info;
        private AliPayinfoBean ali_payinfo;

        public PayInfoBean getPay_info() {
            return pay_info;
        }

        public AliPayinfoBean getAli_payinfo() {
            return ali_payinfo;
        }

        public static class PayInfoBean {

            private String appid;
            private String partnerid;
            private String prepayid;
            /**
             * The input key is a Java keyword, so Gson's SerializedName maps it onto packageX; the
             * getter and setter keep the X suffix.
             */
            @SerializedName("package")
            private String packageX;
            private String noncestr;
            /**
             * timestamp is a string here, unlike the long in TimeStampBean, so no numeric
             * conversion takes place.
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

            /**
             * The only setter in these beans, letting a caller overwrite the mapped value after
             * parsing.
             */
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

        public static class AliPayinfoBean {

            private String orderString;

            public String getOrderString() {
                return orderString;
            }
        }
    }
}
