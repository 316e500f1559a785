/*
 * Bridges the platform back-invoked callback to a Kotlin function: each onBackInvoked call runs
 * the stored Function0, or does nothing if it is null.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.functions.Function0;

public final class BackInvokedAdapter implements OnBackInvokedCallback {
    public final Function0 callback;

    public BackInvokedAdapter(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onBackInvoked() {
        if (callback != null) {
            callback.invoke();
        }
    }
}
