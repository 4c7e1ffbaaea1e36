/*
 * Holds an int id, a money string, an int detail, a title string and a checked flag in a mutable
 * bean. The constructor sets all five fields, and each field has a plain getter and setter with no
 * validation or defaults.
 */
package com.teltatia.sleepgift.data.model.others;

public class WithdrawMoneyBean {
    private int id;
    private String money;
    private String red_title;
    private int detail;
    private boolean is_checked;

    /**
     * Parameters are not in field order: detail (int) comes before red_title (String). Callers
     * must pass them in that position. money is kept as a String, so no numeric parsing happens
     * here.
     */
    public WithdrawMoneyBean(int id, String money,int detail, String red_title, boolean is_checked) {
        this.id = id;
        this.money = money;
        this.red_title = red_title;
        this.detail = detail;
        this.is_checked = is_checked;
    }

    public String getRed_title() {
        return red_title;
    }

    public void setRed_title(String red_title) {
        this.red_title = red_title;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getDetail() {
        return detail;
    }

    public void setDetail(int detail) {
        this.detail = detail;
    }

    public boolean isIs_checked() {
        return is_checked;
    }

    public void setIs_checked(boolean is_checked) {
        this.is_checked = is_checked;
    }
}
