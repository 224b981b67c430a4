// Stand-in for AndroidX's AlertDialog builder (minified g.g_2), which can't be had here under this name:
// b() builds a framework AlertDialog from the title that e() sets and the parameters in n.
package g;

import android.app.AlertDialog;
import android.content.Context;

public class g_2 {

    public final d_2 n = new d_2();
    private final Context context;
    private CharSequence title;

    public g_2(Context context) {
        this.context = context;
    }

    public final g_2 e(CharSequence title) {
        this.title = title;
        return this;
    }

    public final AlertDialog b() {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(n.f)
                .setCancelable(n.k)
                .setPositiveButton(n.i, n.j)
                .create();
    }
}
