/*
 * Holds one page of a record-list response: data carries page_curr and has_more for paging, the
 * totals extract_num and extract_money, and the list of entries. Fields are only read here and
 * stay 0 or null when the response leaves them out.
 */
package com.teltatia.sleepgift.data.model.api;

import java.util.List;

public class WithdrawRecordBean {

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
        private int has_more;
        private int extract_num;
        /**
         * The total is a double while each entry's money is a String, so comparing the total
         * against the entries needs a parse of each entry.
         */
        private double extract_money;
        private List<ExtractListBean> extract_list;

        public int getPage_curr() {
            return page_curr;
        }

        public int getHas_more() {
            return has_more;
        }

        public int getExtract_num() {
            return extract_num;
        }

        public double getExtract_money() {
            return extract_money;
        }

        public List<ExtractListBean> getExtract_list() {
            return extract_list;
        }

        public static class ExtractListBean {

            /**
             * create_date is a String, so sorting or date arithmetic needs a parse first.
             */
            private String create_date;
            private String intro;
            private String money;

            public String getCreate_date() {
                return create_date;
            }

            public String getIntro() {
                return intro;
            }

            public String getMoney() {
                return money;
            }
        }
    }
}
