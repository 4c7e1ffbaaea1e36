/*
 * Uses the same ok, msg and data shape as ClockMatchInfoBean, DayRewardBean and NewRewardBean. Its
 * DataBean holds account fields, coin counts, flags and five nested info beans, each reached only
 * through a DataBean getter. Every method reads or writes exactly one field, with nothing
 * validated, converted or derived. Primitive fields fall back to 0 or false when never set. The
 * three Boolean fields and every object field stay null instead, so callers must check those
 * before use.
 */
package com.teltatia.sleepgift.data.model.api;

import java.util.List;

/**
 * No type in this class implements Serializable, unlike ClockMatchInfoBean's SignInfoBean.
 */
public class LoginBean {

    private int ok;
    private String msg;
    /**
     * Null until setData runs, so every DataBean getter call on a fresh LoginBean must be guarded.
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
     * Static, so it can be built without an enclosing LoginBean; its nested beans are static too
     * and are reached only through its getters.
     */
    public static class DataBean {

        /**
         * user_id is the only long in this class, while the other counters are int. An id above
         * Integer.MAX_VALUE (2147483647) fits here but wraps to a negative number if narrowed with
         * an int cast.
         */
        private long user_id;
        private String name;
        private String face_url;
        private String area;
        /**
         * secret_key and login_access_token are plain Strings, stored and returned exactly as set
         * with no transformation in this class.
         */
        private String secret_key;
        private String login_access_token;
        /**
         * gold_coin and today_gold_coin are ints while about_money is text, and no method links
         * the coin counts to that text.
         */
        private int gold_coin;
        private int today_gold_coin;
        private String about_money;
        /**
         * Primitive boolean flags such as is_lock default to false, so a flag never set reads the
         * same as one set to false. Their getters use the isIs_ prefix, which JavaBeans
         * introspection maps back to property names like is_lock.
         */
        private boolean is_lock;
        private int jump_app_times;
        private boolean is_vip;
        /**
         * A String here, whereas BuyVipInfoBean.expiry_date is an int, so the two cannot be
         * compared without conversion.
         */
        private String vip_expiry_date;
        private boolean is_new_reward;
        private boolean is_new_order_status;
        private boolean is_tip_new_red;
        private boolean is_bind_wx;
        /**
         * Null until setShare_info runs; the same holds for version_info, good_comment_tip_info,
         * buy_vip_info and share_vip_info.
         */
        private ShareInfoBean share_info;
        private String order_tip_titles;
        private boolean is_tip_vip_share;
        private String jp_alias;
        /**
         * A nested object here, while order_tip_titles, jp_alias, uuid and invite_code above and
         * below are stored as single Strings.
         */
        private VersionInfoBean version_info;
        private String uuid;
        private String invite_code;
        private GoodCommentTipInfoBean good_comment_tip_info;
        private boolean is_feedback_new;
        private BuyVipInfoBean buy_vip_info;
        private ShareVipInfoBean share_vip_info;
        /**
         * is_new_sign, is_new_my_match and is_bind_ali are Boolean wrappers, so they can be null.
         * A test such as if (data.getIs_new_sign()) unboxes the value and throws
         * NullPointerException when it was never set. Boolean.TRUE.equals(...) returns false for
         * null without throwing.
         */
        private Boolean is_new_sign;
        private Boolean is_new_my_match;
        private Boolean is_bind_ali;

        public long getUser_id() {
            return user_id;
        }

        public void setUser_id(long user_id) {
            this.user_id = user_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFace_url() {
            return face_url;
        }

        public void setFace_url(String face_url) {
            this.face_url = face_url;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getSecret_key() {
            return secret_key;
        }

        public void setSecret_key(String secret_key) {
            this.secret_key = secret_key;
        }

        public String getLogin_access_token() {
            return login_access_token;
        }

        public void setLogin_access_token(String login_access_token) {
            this.login_access_token = login_access_token;
        }

        public int getGold_coin() {
            return gold_coin;
        }

        public void setGold_coin(int gold_coin) {
            this.gold_coin = gold_coin;
        }

        public int getToday_gold_coin() {
            return today_gold_coin;
        }

        public void setToday_gold_coin(int today_gold_coin) {
            this.today_gold_coin = today_gold_coin;
        }

        public String getAbout_money() {
            return about_money;
        }

        public void setAbout_money(String about_money) {
            this.about_money = about_money;
        }

        public boolean isIs_lock() {
            return is_lock;
        }

        public void setIs_lock(boolean is_lock) {
            this.is_lock = is_lock;
        }

        public int getJump_app_times() {
            return jump_app_times;
        }

        public void setJump_app_times(int jump_app_times) {
            this.jump_app_times = jump_app_times;
        }

        public boolean isIs_vip() {
            return is_vip;
        }

        public void setIs_vip(boolean is_vip) {
            this.is_vip = is_vip;
        }

        public String getVip_expiry_date() {
            return vip_expiry_date;
        }

        public void setVip_expiry_date(String vip_expiry_date) {
            this.vip_expiry_date = vip_expiry_date;
        }

        public boolean isIs_new_reward() {
            return is_new_reward;
        }

        public void setIs_new_reward(boolean is_new_reward) {
            this.is_new_reward = is_new_reward;
        }

        public boolean isIs_new_order_status() {
            return is_new_order_status;
        }

        public void setIs_new_order_status(boolean is_new_order_status) {
            this.is_new_order_status = is_new_order_status;
        }

        public boolean isIs_tip_new_red() {
            return is_tip_new_red;
        }

        public void setIs_tip_new_red(boolean is_tip_new_red) {
            this.is_tip_new_red = is_tip_new_red;
        }

        public boolean isIs_bind_wx() {
            return is_bind_wx;
        }

        public void setIs_bind_wx(boolean is_bind_wx) {
            this.is_bind_wx = is_bind_wx;
        }

        public ShareInfoBean getShare_info() {
            return share_info;
        }

        public void setShare_info(ShareInfoBean share_info) {
            this.share_info = share_info;
        }

        public String getOrder_tip_titles() {
            return order_tip_titles;
        }

        public void setOrder_tip_titles(String order_tip_titles) {
            this.order_tip_titles = order_tip_titles;
        }

        public boolean isIs_tip_vip_share() {
            return is_tip_vip_share;
        }

        public void setIs_tip_vip_share(boolean is_tip_vip_share) {
            this.is_tip_vip_share = is_tip_vip_share;
        }

        public String getJp_alias() {
            return jp_alias;
        }

        public void setJp_alias(String jp_alias) {
            this.jp_alias = jp_alias;
        }

        public VersionInfoBean getVersion_info() {
            return version_info;
        }

        public void setVersion_info(VersionInfoBean version_info) {
            this.version_info = version_info;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getInvite_code() {
            return invite_code;
        }

        public void setInvite_code(String invite_code) {
            this.invite_code = invite_code;
        }

        public GoodCommentTipInfoBean getGood_comment_tip_info() {
            return good_comment_tip_info;
        }

        public void setGood_comment_tip_info(GoodCommentTipInfoBean good_comment_tip_info) {
            this.good_comment_tip_info = good_comment_tip_info;
        }

        public boolean isIs_feedback_new() {
            return is_feedback_new;
        }

        public void setIs_feedback_new(boolean is_feedback_new) {
            this.is_feedback_new = is_feedback_new;
        }

        public BuyVipInfoBean getBuy_vip_info() {
            return buy_vip_info;
        }

        public void setBuy_vip_info(BuyVipInfoBean buy_vip_info) {
            this.buy_vip_info = buy_vip_info;
        }

        public ShareVipInfoBean getShare_vip_info() {
            return share_vip_info;
        }

        public void setShare_vip_info(ShareVipInfoBean share_vip_info) {
            this.share_vip_info = share_vip_info;
        }

        /**
         * Named with get rather than is, because the JavaBeans is-prefix convention applies only
         * to primitive boolean, not to Boolean.
         */
        public Boolean getIs_new_sign() {
            return is_new_sign;
        }

        public void setIs_new_sign(Boolean is_new_sign) {
            this.is_new_sign = is_new_sign;
        }

        public Boolean getIs_new_my_match() {
            return is_new_my_match;
        }

        public void setIs_new_my_match(Boolean is_new_my_match) {
            this.is_new_my_match = is_new_my_match;
        }

        public Boolean getIs_bind_ali() {
            return is_bind_ali;
        }

        public void setIs_bind_ali(Boolean is_bind_ali) {
            this.is_bind_ali = is_bind_ali;
        }

        /**
         * The three lists and jump_url are independent. Nothing here requires title_list,
         * desc_list and img_list to have equal lengths, so code pairing them by index must bound
         * itself by the shortest list.
         */
        public static class ShareInfoBean {

            private String jump_url;
            private List<String> title_list;
            private List<String> desc_list;
            private List<String> img_list;

            public String getJump_url() {
                return jump_url;
            }

            public void setJump_url(String jump_url) {
                this.jump_url = jump_url;
            }

            public List<String> getTitle_list() {
                return title_list;
            }

            /**
             * Stores the list reference as given and the getter returns it, so the bean and the
             * caller share one list; a null argument is stored as null.
             */
            public void setTitle_list(List<String> title_list) {
                this.title_list = title_list;
            }

            public List<String> getDesc_list() {
                return desc_list;
            }

            public void setDesc_list(List<String> desc_list) {
                this.desc_list = desc_list;
            }

            public List<String> getImg_list() {
                return img_list;
            }

            public void setImg_list(List<String> img_list) {
                this.img_list = img_list;
            }
        }

        /**
         * desc_list here is a single String, not a List like ShareInfoBean.desc_list, so one
         * cannot be assigned to the other.
         */
        public static class VersionInfoBean {

            private boolean is_tip;
            /**
             * A bare int with no values defined in this class; it reads 0 when never set, the same
             * as a received 0.
             */
            private int tip_type;
            private String desc_list;

            public boolean isIs_tip() {
                return is_tip;
            }

            public void setIs_tip(boolean is_tip) {
                this.is_tip = is_tip;
            }

            public int getTip_type() {
                return tip_type;
            }

            public void setTip_type(int tip_type) {
                this.tip_type = tip_type;
            }

            public String getDesc_list() {
                return desc_list;
            }

            public void setDesc_list(String desc_list) {
                this.desc_list = desc_list;
            }
        }

        /**
         * Its gold_coin is a separate field from DataBean.gold_coin; setting one does not change
         * the other.
         */
        public static class GoodCommentTipInfoBean {

            private boolean is_tip;
            private int gold_coin;

            public boolean isIs_tip() {
                return is_tip;
            }

            public void setIs_tip(boolean is_tip) {
                this.is_tip = is_tip;
            }

            public int getGold_coin() {
                return gold_coin;
            }

            public void setGold_coin(int gold_coin) {
                this.gold_coin = gold_coin;
            }
        }

        /**
         * pay_money, original_money and expiry_date are ints, while coupon_money is a String. A
         * difference such as original_money minus pay_money can be taken directly (30 and 20 give
         * 10), but coupon_money needs parsing first. No method here computes either value.
         */
        public static class BuyVipInfoBean {

            /**
             * Null until setButton_info runs, so getButton_info().getTitle() needs a null check
             * first.
             */
            private ButtonInfoBean button_info;
            private int pay_money;
            private int original_money;
            private int expiry_date;
            private String coupon_money;
            private boolean is_index_tip;

            public boolean isIs_index_tip() {
                return is_index_tip;
            }

            public void setIs_index_tip(boolean is_index_tip) {
                this.is_index_tip = is_index_tip;
            }

            public ButtonInfoBean getButton_info() {
                return button_info;
            }

            public void setButton_info(ButtonInfoBean button_info) {
                this.button_info = button_info;
            }

            public int getPay_money() {
                return pay_money;
            }

            public void setPay_money(int pay_money) {
                this.pay_money = pay_money;
            }

            public int getOriginal_money() {
                return original_money;
            }

            public void setOriginal_money(int original_money) {
                this.original_money = original_money;
            }

            public int getExpiry_date() {
                return expiry_date;
            }

            public void setExpiry_date(int expiry_date) {
                this.expiry_date = expiry_date;
            }

            public String getCoupon_money() {
                return coupon_money;
            }

            public void setCoupon_money(String coupon_money) {
                this.coupon_money = coupon_money;
            }

            /**
             * Nested two levels deep, so outside code names it
             * LoginBean.DataBean.BuyVipInfoBean.ButtonInfoBean. Both of its fields are plain text.
             */
            public static class ButtonInfoBean {

                private String title;
                private String limit_desc;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getLimit_desc() {
                    return limit_desc;
                }

                public void setLimit_desc(String limit_desc) {
                    this.limit_desc = limit_desc;
                }
            }
        }

        /**
         * Every value field here is text, including total_num, and is_tip reads false until set;
         * nothing relates red_money to total_money.
         */
        public static class ShareVipInfoBean {

            private boolean is_tip;
            private String red_money;
            private String total_num;
            private String total_money;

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

            public String getTotal_num() {
                return total_num;
            }

            public void setTotal_num(String total_num) {
                this.total_num = total_num;
            }

            public String getTotal_money() {
                return total_money;
            }

            public void setTotal_money(String total_money) {
                this.total_money = total_money;
            }
        }
    }
}
