/*
 * Wraps a status code, message and a DataBean whose single img_url holds an image location; data
 * is null when the input lacks it.
 */
package com.teltatia.sleepgift.data.model.api;

public class GetCodeBean {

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

        private String img_url;

        public String getImg_url() {
            return img_url;
        }
    }
}
