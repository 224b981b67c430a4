// Stand-in for AppCompat's AlertDialog builder under its minified name g.g_2, which the code calls: b() builds
// AppCompat's AlertDialog from the title that e() sets and the parameters in n.
package g;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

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
