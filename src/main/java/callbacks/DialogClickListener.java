package callbacks;

import android.content.DialogInterface;

/** Closes the dialog whose button was pressed. */
public class DialogClickListener implements DialogInterface.OnClickListener {

    public DialogClickListener(int kind, Object owner) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
