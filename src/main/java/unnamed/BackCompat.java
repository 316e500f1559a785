/*
 * Registers the given forwarder as a back-invoked callback on the dispatcher, passing 1000000 as
 * its priority.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCompat {
    public static void registerBackCallback(OnBackInvokedDispatcher $this$registerBackCallback, BackInvokedForwarder callback) {
        $this$registerBackCallback.registerOnBackInvokedCallback(1000000, callback);
    }
}
