/*
 * Finishes the owner activity when a back press reaches this callback, which only happens while it
 * is enabled; the initial state is passed to the superclass.
 */
package callbacks;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

/** Closes the owner activity when back is pressed. */
public class BackPressedCallback extends OnBackPressedCallback {

    /**
     * Must be an Activity, because handleOnBackPressed casts it and a different type throws
     * ClassCastException on back press.
     */
    private final Object owner;

    public BackPressedCallback(int kind, Object owner, boolean enabled) {
        super(enabled);
        this.owner = owner;
    }

    @Override
    public void handleOnBackPressed() {
        ((Activity) owner).finish();
    }
}
