// Stand-in for the OneSignal push SDK's log level, which can't be had here.
package com.onesignal.debug;

public enum LogLevel {
    VERBOSE
}
