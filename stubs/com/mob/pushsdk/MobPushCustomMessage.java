// Stand-in for the MobPush SDK (not served here): a custom (pass-through) message; the app only names the type.
package com.mob.pushsdk;

public class MobPushCustomMessage {
}
