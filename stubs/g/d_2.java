// Stand-in for the parameters of AndroidX's AlertDialog builder (minified g.d_2), which can't be had here
// under this name: k cancelable, f message, i positive button text, j positive button listener.
package g;

import android.content.DialogInterface;

public class d_2 {

    public boolean k = true;
    public CharSequence f;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
}
