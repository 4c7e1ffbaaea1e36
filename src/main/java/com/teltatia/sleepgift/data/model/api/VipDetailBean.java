/*
 * Holds a VIP detail response: status, message and a DataBean with VIP display info and a user
 * list. VipInfoBean supplies two image locations and a button description; UserListBean gives
 * per-user type, name, face image and money text. None of these classes is Serializable, unlike
 * the similarly shaped ones in SeckillGoodsDetailBean.
 */
package com.teltatia.sleepgift.data.model.api;

import java.util.List;

public class VipDetailBean {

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

        private VipInfoBean vip_info;
        private List<UserListBean> user_list;

        public VipInfoBean getVip_info() {
            return vip_info;
        }

        public List<UserListBean> getUser_list() {
            return user_list;
        }

        public static class VipInfoBean {

            /**
             * Two separate image locations, each null when absent.
             */
            private String goods_left_url;
            private String goods_right_url;
            private ButtonInfoBean button_info;

            public String getGoods_left_url() {
                return goods_left_url;
            }

            public String getGoods_right_url() {
                return goods_right_url;
            }

            public ButtonInfoBean getButton_info() {
                return button_info;
            }

            /**
             * Same fields as SeckillGoodsDetailBean's ButtonInfoBean, but a distinct,
             * non-serializable type.
             */
            public static class ButtonInfoBean {

                private String title;
                private String limit_desc;

                public String getTitle() {
                    return title;
                }

                public String getLimit_desc() {
                    return limit_desc;
                }
            }
        }

        public static class UserListBean {

            /**
             * type is an int code paired with a string type_value; neither is interpreted in this
             * class.
             */
            private int type;
            private String type_value;
            private String name;
            private String face_url;
            /**
             * Money text kept as a string, null when absent.
             */
            private String about_money;

            public int getType() {
                return type;
            }

            public String getType_value() {
                return type_value;
            }

            public String getName() {
                return name;
            }

            public String getFace_url() {
                return face_url;
            }

            public String getAbout_money() {
                return about_money;
            }
        }
    }
}
