/*
 * Gson model of one page of entries: data gives page_curr, an int has_more flag and feedback_list,
 * each entry with an int id and status plus text fields for link, content, image URL, reply
 * content and reply URL.
 */
package com.teltatia.sleepgift.data.model.api;

import java.util.List;

public class FeedbackInfoBean {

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
         * Null, not empty, when the key is missing.
         */
        private List<FeedbackListBean> feedback_list;

        public int getPage_curr() {
            return page_curr;
        }

        public int getHas_more() {
            return has_more;
        }

        public List<FeedbackListBean> getFeedback_list() {
            return feedback_list;
        }

        public static class FeedbackListBean {

            private int id;
            /**
             * status and id read 0 when absent; the reply fields stay null until the JSON carries
             * them.
             */
            private int status;
            private String link;
            private String content;
            private String img_url;
            private String reply_content;
            private String reply_url;

            public int getId() {
                return id;
            }

            public int getStatus() {
                return status;
            }

            public String getLink() {
                return link;
            }

            public String getContent() {
                return content;
            }

            public String getImg_url() {
                return img_url;
            }

            public String getReply_content() {
                return reply_content;
            }

            public String getReply_url() {
                return reply_url;
            }
        }
    }
}
