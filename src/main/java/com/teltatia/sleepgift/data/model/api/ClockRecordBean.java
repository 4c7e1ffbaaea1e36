/*
 * Gson model of one page of records: data gives the current page number, a has_more flag and
 * log_list, whose entries carry dates, times, an amount and result text, all as strings.
 */
package com.teltatia.sleepgift.data.model.api;

import java.util.List;

public class ClockRecordBean {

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
         * An int flag, not a boolean, so a JSON true or false here makes parsing fail.
         */
        private int has_more;
        /**
         * Null, not empty, when the key is missing.
         */
        private List<LogListBean> log_list;

        public int getPage_curr() {
            return page_curr;
        }

        public int getHas_more() {
            return has_more;
        }

        public List<LogListBean> getLog_list() {
            return log_list;
        }

        public static class LogListBean {

            /**
             * All strings, so any date or money arithmetic must parse them first.
             */
            private String clock_date;
            private String sign_money;
            private String sign_time;
            private String clock_time;
            private String result_info;

            public String getClock_date() {
                return clock_date;
            }

            public String getSign_money() {
                return sign_money;
            }

            public String getSign_time() {
                return sign_time;
            }

            public String getClock_time() {
                return clock_time;
            }

            public String getResult_info() {
                return result_info;
            }
        }
    }
}
