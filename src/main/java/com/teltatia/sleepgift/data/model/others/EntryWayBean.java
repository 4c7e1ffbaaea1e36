/*
 * Immutable description of one entry item: a display name, an int img, and two flags isNew and
 * isShowRed, all fixed in the constructor since there are no setters.
 */
package com.teltatia.sleepgift.data.model.others;

public class EntryWayBean {
    private String name;
    private int img;
    private boolean isNew;
    private boolean isShowRed;

    public EntryWayBean(String name, int img, boolean isNew, boolean isShowRed) {
        this.name = name;
        this.img = img;
        this.isNew = isNew;
        this.isShowRed = isShowRed;
    }

    public String getName() {
        return name;
    }

    public int getImg() {
        return img;
    }

    public boolean isNew() {
        return isNew;
    }

    public boolean isShowRed() {
        return isShowRed;
    }
}
