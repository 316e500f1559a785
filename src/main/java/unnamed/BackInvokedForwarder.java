/*
 * Adapts the platform back-invoked callback by forwarding each back invocation straight to the
 * wrapped content-frame callback's handleBack.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedForwarder implements OnBackInvokedCallback {
    public final ContentFrameCallback callback;

    public BackInvokedForwarder(ContentFrameCallback contentFrameCallback) {
        this.callback = contentFrameCallback;
    }

    public final void onBackInvoked() {
        this.callback.handleBack();
    }
}
