// Stand-in for AndroidX AppCompatActivity (minified g.k_2), which can't be had here under this name:
// a framework Activity whose back dispatcher, k(), runs the registered back callback while it is enabled.
package g;

import android.app.Activity;

import androidx.fragment.app.f0_2;

public class k_2 extends Activity {

    private final BackDispatcher backDispatcher = new BackDispatcher();

    public final BackDispatcher k() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        f0_2 callback = backDispatcher.callback;
        if (callback != null && callback.enabled) {
            callback.a();
        } else {
            super.onBackPressed();
        }
    }

    public static final class BackDispatcher {
        private f0_2 callback;

        public final void a(Object owner, f0_2 callback) {
            this.callback = callback;
        }
    }
}
