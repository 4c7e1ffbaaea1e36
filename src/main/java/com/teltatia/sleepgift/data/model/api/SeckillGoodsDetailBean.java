/*
 * Describes one seckill goods page: status and message outside, and a DataBean with a countdown
 * value, the goods details, a delivery address and a VIP button description. DataBean and every
 * nested class implement Serializable, so the whole detail object can be written out with Java
 * serialization, while the outer wrapper cannot. Values come only from reflective binding by field
 * name; absent ints read 0, the double 0.0, and strings, lists and nested objects null.
 */
package com.teltatia.sleepgift.data.model.api;

import java.io.Serializable;
import java.util.List;

public class SeckillGoodsDetailBean {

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

    /**
     * Serializable lets DataBean travel on its own; every nested type must stay Serializable too,
     * or writing DataBean fails with NotSerializableException.
     */
    public static class DataBean implements Serializable {

        /**
         * An int with no unit stated here; a missing value reads as 0.
         */
        private int count_down_times;
        private GoodsInfoBean goods_info;
        private AddressInfoBean address_info;
        private VipInfoBean vip_info;

        public int getCount_down_times() {
            return count_down_times;
        }

        public GoodsInfoBean getGoods_info() {
            return goods_info;
        }

        public AddressInfoBean getAddress_info() {
            return address_info;
        }

        public VipInfoBean getVip_info() {
            return vip_info;
        }

        public static class GoodsInfoBean implements Serializable {

            private String goods_id;
            private String name;
            private String photo_url;
            private String intro;
            private String price;
            /**
             * pay_price is a double while price, vip_pay_price and the costs are strings, and the
             * same key is a string in the list beans of other responses, so values cannot be
             * copied across without conversion.
             */
            private double pay_price;
            private String vip_title;
            private String vip_pay_price;
            private String logistics_cost;
            private String pre_logistics_cost;
            /**
             * stock_num is a string here but an int in SleepDetailBean's goods list.
             */
            private String stock_num;
            /**
             * Declared as List; Java serialization of DataBean works only if the list instance the
             * mapper puts here is itself serializable.
             */
            private List<String> style_list;
            private List<String> photo_list;

            public String getGoods_id() {
                return goods_id;
            }

            public String getName() {
                return name;
            }

            public String getPhoto_url() {
                return photo_url;
            }

            public String getIntro() {
                return intro;
            }

            public String getPrice() {
                return price;
            }

            public double getPay_price() {
                return pay_price;
            }

            public String getVip_title() {
                return vip_title;
            }

            public String getVip_pay_price() {
                return vip_pay_price;
            }

            public String getLogistics_cost() {
                return logistics_cost;
            }

            public String getPre_logistics_cost() {
                return pre_logistics_cost;
            }

            public String getStock_num() {
                return stock_num;
            }

            public List<String> getStyle_list() {
                return style_list;
            }

            public List<String> getPhoto_list() {
                return photo_list;
            }
        }

        /**
         * Recipient data as delivered; any field may be null, and address_info itself is null when
         * absent.
         */
        public static class AddressInfoBean implements Serializable {

            private String consignee;
            private String phone_number;
            private String province;
            private String city;
            private String area;
            private String full_address;

            public String getConsignee() {
                return consignee;
            }

            public String getPhone_number() {
                return phone_number;
            }

            public String getProvince() {
                return province;
            }

            public String getCity() {
                return city;
            }

            public String getArea() {
                return area;
            }

            public String getFull_address() {
                return full_address;
            }
        }

        public static class VipInfoBean implements Serializable {

            private ButtonInfoBean button_info;

            public ButtonInfoBean getButton_info() {
                return button_info;
            }

            /**
             * Same fields as VipDetailBean's ButtonInfoBean but a separate Serializable type, so
             * instances are not interchangeable.
             */
            public static class ButtonInfoBean implements Serializable {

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
    }
}
