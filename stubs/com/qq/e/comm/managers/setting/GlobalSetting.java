// Stand-in for the GDT ad SDK (not served here): global settings; the channel is only kept.
package com.qq.e.comm.managers.setting;

public final class GlobalSetting {
    private static int channel;

    private GlobalSetting() {
    }

    public static void setChannel(int channel) {
        GlobalSetting.channel = channel;
    }
}
