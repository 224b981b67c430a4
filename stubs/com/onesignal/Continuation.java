// Stand-in for the OneSignal push SDK's continuation, which can't be had here: it takes the answer to a request.
package com.onesignal;

public class Continuation {

    public static Continuation none() {
        return new Continuation();
    }

    /** Takes the answer; the continuation that none() gives leaves it unused. */
    public void resume(boolean answer) {
    }
}
