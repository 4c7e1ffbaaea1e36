/*
 * Immutable record of one sign-in slot: an id, whether it is signed, a reward and a times count,
 * set once through the constructor and only read afterwards.
 */
package com.teltatia.sleepgift.data.model.others;

public class SignBean {
    private int id;
    private boolean is_signed;
    private int reward;
    private int times;

    public SignBean(int id, boolean is_signed, int reward, int times) {
        this.id = id;
        this.is_signed = is_signed;
        this.reward = reward;
        this.times = times;
    }

    public int getId() {
        return id;
    }

    public boolean isIs_signed() {
        return is_signed;
    }

    public int getReward() {
        return reward;
    }

    public int getTimes() {
        return times;
    }
}
