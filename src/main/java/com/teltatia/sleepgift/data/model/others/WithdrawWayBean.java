/*
 * Describes one selectable payout option with a name, an int image and an is_checked flag. Only
 * is_checked can change after construction, so callers toggle the selection through setIs_checked.
 */
package com.teltatia.sleepgift.data.model.others;

public class WithdrawWayBean {
    private int id;
    private String pay_name;
    private int pay_img;
    private boolean is_checked;

    public WithdrawWayBean(int id, String pay_name, int pay_img, boolean is_checked) {
        this.id = id;
        this.pay_name = pay_name;
        this.pay_img = pay_img;
        this.is_checked = is_checked;
    }

    public String getPay_name() {
        return pay_name;
    }

    public int getPay_img() {
        return pay_img;
    }

    public boolean isIs_checked() {
        return is_checked;
    }

    /**
     * Changes only this instance; nothing here unchecks other instances, so keeping a single
     * choice selected is up to the caller.
     */
    public void setIs_checked(boolean is_checked) {
        this.is_checked = is_checked;
    }
}
