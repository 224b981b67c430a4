package callbacks;

/** Closes the dialog whose Cancel button was pressed. */
public class CancelClickListener extends DialogClickListener {

    public CancelClickListener(int kind) {
        super(kind, null);
    }
}
