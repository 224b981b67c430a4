package com.garvalix.sscresult_marksheet;

import android.app.Application;

import u5.c_2;

public class ApplicationClass extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        c_2.a().getDebug().setLogLevel(q6.c_2.VERBOSE);
        c_2.a().initWithContext(this, "YOUR_ONESIGNAL_APP_ID");
        c_2.a().getNotifications().requestPermission(false, new u5.a_2());
    }
}
