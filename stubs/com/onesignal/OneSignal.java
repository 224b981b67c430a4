// Stand-in for the OneSignal push SDK, which can't be had here; a push service is not rebuilt.
// It reaches no server: it keeps what it is given and answers the permission request from the app's own grant.
package com.onesignal;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import com.onesignal.debug.LogLevel;

public class OneSignal {

    private static final Debug debug = new Debug();
    private static final Notifications notifications = new Notifications();
    private static Context context;
    public static String appId;

    public static Debug getDebug() {
        return debug;
    }

    public static Notifications getNotifications() {
        return notifications;
    }

    public static void initWithContext(Context context, String appId) {
        OneSignal.context = context;
        OneSignal.appId = appId;
    }

    public static class Debug {
        public LogLevel logLevel;

        public void setLogLevel(LogLevel logLevel) {
            this.logLevel = logLevel;
        }
    }

    public static class Notifications {
        public void requestPermission(boolean fallbackToSettings, Continuation continuation) {
            continuation.resume(context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS)
                    == PackageManager.PERMISSION_GRANTED);
        }
    }
}
