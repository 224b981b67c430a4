// Stand-in for the OneSignal push SDK's log level (minified q6.c_2), which can't be had here.
package q6;

public enum c_2 {
    VERBOSE
}
