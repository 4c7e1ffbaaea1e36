/*
 * Holds one response made of an int status, a message text and a DataBean. Every method here only
 * reads or writes a single field, so nothing is computed, checked or defaulted beyond Java's own
 * defaults of 0, false and null. DataBean carries the page fields and four nested beans:
 * SignInfoBean, SuccTipInfoBean, FailTipInfoBean and ClockInfoBean. Each nested bean is reached
 * only through its own DataBean getter and stays null until its setter runs. No state is shared
 * between instances and no call order is required.
 */
package com.teltatia.sleepgift.data.model.api;

import java.io.Serializable;

/**
 * This class does not implement Serializable, so writing a whole ClockMatchInfoBean to an
 * ObjectOutputStream throws NotSerializableException. A SignInfoBean taken out of it can still be
 * written on its own.
 */
public class ClockMatchInfoBean {

    /**
     * Plain int with no meaning attached in this class; it reads 0 until setOk runs, so an unset
     * status cannot be told apart from a received 0.
     */
    private int ok;
    private String msg;
    /**
     * Stays null until setData is called, so a chain such as getData().getPage_status() throws
     * NullPointerException on a fresh instance.
     */
    private DataBean data;

    public int getOk() {
        return ok;
    }

    public void setOk(int ok) {
        this.ok = ok;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static, so an instance can be built without an enclosing ClockMatchInfoBean; the only link
     * between the two is the reference passed to setData.
     */
    public static class DataBean {

        private int page_status;
        private String rule_pic_url;
        private SignInfoBean sign_info;
        private SuccTipInfoBean succ_tip_info;
        private FailTipInfoBean fail_tip_info;
        /**
         * Kept as text and returned unchanged; red_tip_con and is_five_red are independent, and
         * nothing here ties one to the other.
         */
        private String red_tip_con;
        private boolean is_five_red;
        private ClockInfoBean clock_info;

        public String getRed_tip_con() {
            return red_tip_con;
        }

        public void setRed_tip_con(String red_tip_con) {
            this.red_tip_con = red_tip_con;
        }

        /**
         * The getter uses the JavaBeans "is" prefix that applies to a primitive boolean, so bean
         * introspection reads the property name back as is_five_red, matching the field.
         */
        public boolean isIs_five_red() {
            return is_five_red;
        }

        public void setIs_five_red(boolean is_five_red) {
            this.is_five_red = is_five_red;
        }

        public int getPage_status() {
            return page_status;
        }

        public void setPage_status(int page_status) {
            this.page_status = page_status;
        }

        public String getRule_pic_url() {
            return rule_pic_url;
        }

        public void setRule_pic_url(String rule_pic_url) {
            this.rule_pic_url = rule_pic_url;
        }

        public SignInfoBean getSign_info() {
            return sign_info;
        }

        public void setSign_info(SignInfoBean sign_info) {
            this.sign_info = sign_info;
        }

        public SuccTipInfoBean getSucc_tip_info() {
            return succ_tip_info;
        }

        public void setSucc_tip_info(SuccTipInfoBean succ_tip_info) {
            this.succ_tip_info = succ_tip_info;
        }

        public FailTipInfoBean getFail_tip_info() {
            return fail_tip_info;
        }

        public void setFail_tip_info(FailTipInfoBean fail_tip_info) {
            this.fail_tip_info = fail_tip_info;
        }

        public ClockInfoBean getClock_info() {
            return clock_info;
        }

        public void setClock_info(ClockInfoBean clock_info) {
            this.clock_info = clock_info;
        }

        /**
         * The only type in this class that implements Serializable, and all six of its fields are
         * Strings, so an instance serializes by itself. No serialVersionUID is declared, so the
         * JVM derives one from the class shape. Adding, removing or retyping a field therefore
         * makes previously written streams unreadable.
         */
        public static class SignInfoBean implements Serializable {

            private String title;
            /**
             * The money and count values here are text, while ClockInfoBean.sign_num is an int. No
             * parsing happens in this class, so any arithmetic must convert these values first.
             */
            private String total_money;
            private String sign_num;
            private String sign_money;
            private String match_times;
            private String clock_date;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * clock_date is a String here and also a String in ClockInfoBean, so the value can be
             * copied across directly without conversion.
             */
            public String getClock_date() {
                return clock_date;
            }

            public void setClock_date(String clock_date) {
                this.clock_date = clock_date;
            }

            public String getTotal_money() {
                return total_money;
            }

            public void setTotal_money(String total_money) {
                this.total_money = total_money;
            }

            public String getSign_num() {
                return sign_num;
            }

            public void setSign_num(String sign_num) {
                this.sign_num = sign_num;
            }

            public String getSign_money() {
                return sign_money;
            }

            public void setSign_money(String sign_money) {
                this.sign_money = sign_money;
            }

            public String getMatch_times() {
                return match_times;
            }

            public void setMatch_times(String match_times) {
                this.match_times = match_times;
            }
        }

        /**
         * Its is_tip is a separate field on a separate object from FailTipInfoBean's is_tip, so
         * setting one leaves the other at false.
         */
        public static class SuccTipInfoBean {

            private boolean is_tip;
            /**
             * Stored as a bare int with no values defined here; it reads 0 when never set.
             */
            private int pay_type;
            private String red_money;

            public int getPay_type() {
                return pay_type;
            }

            public void setPay_type(int pay_type) {
                this.pay_type = pay_type;
            }

            public boolean isIs_tip() {
                return is_tip;
            }

            public void setIs_tip(boolean is_tip) {
                this.is_tip = is_tip;
            }

            public String getRed_money() {
                return red_money;
            }

            public void setRed_money(String red_money) {
                this.red_money = red_money;
            }
        }

        /**
         * Pairs a text total_money with an int win_num; nothing here derives either one from the
         * other.
         */
        public static class FailTipInfoBean {

            private String total_money;
            private boolean is_tip;
            private int win_num;

            public boolean isIs_tip() {
                return is_tip;
            }

            public void setIs_tip(boolean is_tip) {
                this.is_tip = is_tip;
            }

            public int getWin_num() {
                return win_num;
            }

            public void setWin_num(int win_num) {
                this.win_num = win_num;
            }

            public String getTotal_money() {
                return total_money;
            }

            public void setTotal_money(String total_money) {
                this.total_money = total_money;
            }
        }

        /**
         * Mixes text and int fields for similar-looking data: clock_date is a String while
         * request_clock_date is an int. Likewise, sign_num is an int here but a String in
         * SignInfoBean, so moving values between the two beans needs conversion.
         */
        public static class ClockInfoBean {

            private String red_date;
            private String clock_date;
            private String total_money;
            private String title;
            private String btn_name;
            /**
             * Every int field here defaults to 0 when never set, so a count_down_times of 0 also
             * covers a value that was never supplied.
             */
            private int count_down_times;
            private int sign_num;
            private int request_clock_date;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getBtn_name() {
                return btn_name;
            }

            public void setBtn_name(String btn_name) {
                this.btn_name = btn_name;
            }

            public int getCount_down_times() {
                return count_down_times;
            }

            public void setCount_down_times(int count_down_times) {
                this.count_down_times = count_down_times;
            }

            public String getClock_date() {
                return clock_date;
            }

            public void setClock_date(String clock_date) {
                this.clock_date = clock_date;
            }

            public String getRed_date() {
                return red_date;
            }

            public void setRed_date(String red_date) {
                this.red_date = red_date;
            }

            public String getTotal_money() {
                return total_money;
            }

            public void setTotal_money(String total_money) {
                this.total_money = total_money;
            }

            public int getSign_num() {
                return sign_num;
            }

            public void setSign_num(int sign_num) {
                this.sign_num = sign_num;
            }

            /**
             * Returns the int as stored; its relation to the String clock_date above is not
             * enforced anywhere in this class.
             */
            public int getRequest_clock_date() {
                return request_clock_date;
            }

            public void setRequest_clock_date(int request_clock_date) {
                this.request_clock_date = request_clock_date;
            }
        }
    }
}
