// Stand-in for an AndroidX back-pressed callback (minified androidx.fragment.app.f0_2), which can't be had here
// under this name: kind 1 closes the owner activity.
package androidx.fragment.app;

import android.app.Activity;

public class f0_2 {

    private final int kind;
    private final Object owner;
    public boolean enabled;

    public f0_2(int kind, Object owner, boolean enabled) {
        this.kind = kind;
        this.owner = owner;
        this.enabled = enabled;
    }

    public final void a() {
        if (kind == 1) {
            ((Activity) owner).finish();
        }
    }
}
