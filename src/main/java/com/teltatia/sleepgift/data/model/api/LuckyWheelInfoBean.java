/*
 * Unwraps a status code, message and a DataBean whose nested disk_info holds one picture location,
 * pic_url. Each level can be null when absent, so reading pic_url takes null checks on data and
 * disk_info first.
 */
package com.teltatia.sleepgift.data.model.api;

public class LuckyWheelInfoBean {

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

        private DiskInfoBean disk_info;

        public DiskInfoBean getDisk_info() {
            return disk_info;
        }

        public static class DiskInfoBean {

            private String pic_url;

            public String getPic_url() {
                return pic_url;
            }
        }
    }
}
