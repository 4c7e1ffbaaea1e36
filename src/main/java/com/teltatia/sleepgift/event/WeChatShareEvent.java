/*
 * Carries whether a share succeeded, as a flag fixed at construction.
 */
package com.teltatia.sleepgift.event;

public class WeChatShareEvent {
    private boolean isShareSuccess;

    public WeChatShareEvent(boolean isShareSuccess) {
        this.isShareSuccess = isShareSuccess;
    }

    public boolean getIsShareSuccess() {
        return isShareSuccess;
    }
}
