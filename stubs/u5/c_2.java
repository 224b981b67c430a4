// Stand-in for the OneSignal push SDK (minified u5.c_2), which can't be had here; a push service is not rebuilt.
// It reaches no server: it keeps what it is given and answers the permission request from the app's own grant.
package u5;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

public class c_2 {

    private static final c_2 instance = new c_2();

    public final Debug debug = new Debug();
    private final Notifications notifications = new Notifications();
    private Context context;
    public String appId;

    public static c_2 a() {
        return instance;
    }

    public Debug getDebug() {
        return debug;
    }

    public Notifications getNotifications() {
        return notifications;
    }

    public void initWithContext(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    public static class Debug {
        public q6.c_2 logLevel;

        public void setLogLevel(q6.c_2 logLevel) {
            this.logLevel = logLevel;
        }
    }

    public class Notifications {
        public void requestPermission(boolean fallbackToSettings, a_2 callback) {
            callback.a(context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS)
                    == PackageManager.PERMISSION_GRANTED);
        }
    }
}
