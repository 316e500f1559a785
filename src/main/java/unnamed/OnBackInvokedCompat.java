/*
 * Casts an untyped object to OnBackInvokedCallback, throwing ClassCastException for any other
 * type.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class OnBackInvokedCompat {
    public static OnBackInvokedCallback toBackCallback(Object callback) {
        return (OnBackInvokedCallback) callback;
    }
}
