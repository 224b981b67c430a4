/*
 * Configures the OneSignal SDK once, when the application process starts and before any activity:
 * verbose logging, initialization with the app ID, then a notification permission request.
 */
package com.garvalix.sscresult_marksheet;

import android.app.Application;

import com.onesignal.Continuation;
import com.onesignal.OneSignal;
import com.onesignal.debug.LogLevel;

public class ApplicationClass extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        OneSignal.getDebug().setLogLevel(LogLevel.VERBOSE);
        OneSignal.initWithContext(this, "YOUR_ONESIGNAL_APP_ID");
        // The false argument turns off the fallback that would send the user to the system
        // settings screen after an earlier refusal.
        OneSignal.getNotifications().requestPermission(false, Continuation.none());
    }
}
