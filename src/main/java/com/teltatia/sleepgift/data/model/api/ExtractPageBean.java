/*
 * Gson model of a list of extract_configs entries, each with an int id, a money amount as text, an
 * int coin count and a horn_title string.
 */
package com.teltatia.sleepgift.data.model.api;

import java.util.List;

public class ExtractPageBean {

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
         * Null, not empty, when the key is missing, so guard before iterating.
         */
        private List<ExtractConfigsBean> extract_configs;

        public List<ExtractConfigsBean> getExtract_configs() {
            return extract_configs;
        }

        public static class ExtractConfigsBean {

            /**
             * id defaults to 0 when absent.
             */
            private int id;
            private String money;
            private int gold_coin;
            private String horn_title;

            public int getId() {
                return id;
            }

            public String getMoney() {
                return money;
            }

            public int getGold_coin() {
                return gold_coin;
            }

            public String getHorn_title() {
                return horn_title;
            }
        }
    }
}
