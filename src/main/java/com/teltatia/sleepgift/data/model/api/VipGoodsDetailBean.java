/*
 * Holds one goods-detail response as nested read-only objects: an int ok and a msg at the top, and
 * a data block with one goods record, one address record, and lists of style and size options. No
 * class here has setters or a constructor that sets fields, so every value stays at its Java
 * default (0 or null) until something fills the private fields reflectively. Callers must
 * null-check data, each sub-record and each list before use. Only the nested classes implement
 * Serializable, so a DataBean or any part of it can be written out, while the outer wrapper with
 * ok and msg cannot.
 */
package com.teltatia.sleepgift.data.model.api;

import java.io.Serializable;
import java.util.List;

public class VipGoodsDetailBean {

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
     * Serializable payload whose four fields are independent of each other; any of them is null
     * when the response leaves it out.
     */
    public static class DataBean implements Serializable {

        private GoodsInfoBean goods_info;
        private AddressInfoBean address_info;
        private List<StyleListBean> style_list;
        private List<SizeListBean> size_list;

        public GoodsInfoBean getGoods_info() {
            return goods_info;
        }

        public AddressInfoBean getAddress_info() {
            return address_info;
        }

        public List<StyleListBean> getStyle_list() {
            return style_list;
        }

        public List<SizeListBean> getSize_list() {
            return size_list;
        }

        /**
         * Prices, discount, the two logistics costs and even stock_num are Strings, so any
         * arithmetic or comparison needs a parse first, and a blank or non-numeric value will fail
         * that parse.
         */
        public static class GoodsInfoBean implements Serializable {

            private String goods_id;
            private String name;
            private String photo_url;
            private String price;
            private String pay_price;
            private String discount;
            private String logistics_cost;
            private String pre_logistics_cost;
            private String stock_num;
            /**
             * List of image address strings kept apart from the single photo_url; null when
             * absent.
             */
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

            public String getPrice() {
                return price;
            }

            public String getPay_price() {
                return pay_price;
            }

            public String getDiscount() {
                return discount;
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

            public List<String> getPhoto_list() {
                return photo_list;
            }
        }

        /**
         * The address is held both as province, city and area parts and as full_address; the parts
         * and the full form are stored separately, and nothing here keeps them in agreement.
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

        /**
         * One selectable style; style_id is an int, unlike the String goods_id, and reads 0 when
         * absent.
         */
        public static class StyleListBean implements Serializable {

            private int style_id;
            private String title;
            private String photo_url;

            public int getStyle_id() {
                return style_id;
            }

            public String getTitle() {
                return title;
            }

            public String getPhoto_url() {
                return photo_url;
            }
        }

        /**
         * One selectable size with its own price and pay_price Strings, separate from the
         * goods-level prices; size_id reads 0 when absent.
         */
        public static class SizeListBean implements Serializable {

            private int size_id;
            private String title;
            private String price;
            private String pay_price;

            public int getSize_id() {
                return size_id;
            }

            public String getTitle() {
                return title;
            }

            public String getPrice() {
                return price;
            }

            public String getPay_price() {
                return pay_price;
            }
        }
    }
}
