/*
 * Carries whether a payment succeeded, as a flag fixed at construction.
 */
package com.teltatia.sleepgift.event;

public class WeChatPayEvent {
    private boolean isPaySuccess;

    public WeChatPayEvent(boolean isPaySuccess) {
        this.isPaySuccess = isPaySuccess;
    }

    public boolean getIsPaySuccess() {
        return isPaySuccess;
    }
}
