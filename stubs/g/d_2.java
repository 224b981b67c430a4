// Stand-in for the parameters of AppCompat's AlertDialog builder under their minified name g.d_2, which the code
// sets: k cancelable, f message, i positive button text, j positive button listener.
package g;

import android.content.DialogInterface;

public class d_2 {

    public boolean k = true;
    public CharSequence f;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
}
