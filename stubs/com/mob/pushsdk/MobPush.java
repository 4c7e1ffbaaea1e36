// Stand-in for the MobPush SDK (not served here): no push service; keeps the receivers, alias and
// badge setting. notifyOpened stands for the user opening a notification.
package com.mob.pushsdk;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MobPush {
    private static final List<MobPushReceiver> RECEIVERS = new CopyOnWriteArrayList<>();
    private static String alias;
    private static boolean showBadge;

    private MobPush() {
    }

    public static void addPushReceiver(MobPushReceiver receiver) {
        if (receiver != null && !RECEIVERS.contains(receiver)) {
            RECEIVERS.add(receiver);
        }
    }

    public static void removePushReceiver(MobPushReceiver receiver) {
        RECEIVERS.remove(receiver);
    }

    /**
     * The alias is only stored: it is never sent to a push service, and onAliasCallback is never
     * called, unlike the SDK, which reports the result to the receivers.
     */
    public static void setAlias(String newAlias) {
        alias = newAlias;
    }

    public static void deleteAlias() {
        alias = null;
    }

    public static void setShowBadge(boolean show) {
        showBadge = show;
    }

    /**
     * A notification with these extras was opened: registered receivers get it on the main
     * looper; with none registered (cold start) the launcher activity starts with the extras.
     */
    public static void notifyOpened(final Context context, final MobPushNotifyMessage message) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!RECEIVERS.isEmpty()) {
                for (MobPushReceiver receiver : RECEIVERS) {
                    receiver.onNotifyMessageOpenedReceive(context, message);
                }
                return;
            }
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (launch != null) {
                for (Map.Entry<String, String> extra : message.getExtrasMap().entrySet()) {
                    launch.putExtra(extra.getKey(), extra.getValue());
                }
                context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });
    }
}
