/*
 * Builds and attaches back-gesture callbacks for a view through the platform
 * OnBackInvokedDispatcher. Register and unregister take a plain Object and do nothing unless it is
 * an OnBackInvokedCallback and the view can find a dispatcher.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import kotlin.Unit;

public final class BackCallbackHelper {
    public static final OnBackInvokedCallback createBackCallback(ResultSupplier<Unit> resultSupplier) {
        return new BackInvokedAdapter(resultSupplier);
    }

    public static final void unregisterBackCallback(View view, Object obj) {
        OnBackInvokedDispatcher dispatcher;
        // findOnBackInvokedDispatcher returns null when the view has no dispatcher, for example
        // before it is attached, so the call is skipped rather than failing.
        if (!(obj instanceof OnBackInvokedCallback) || (dispatcher = view.findOnBackInvokedDispatcher()) == null) {
            return;
        }
        dispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) obj);
    }

    public static final void registerBackCallback(View view, Object obj) {
        OnBackInvokedDispatcher dispatcher;
        if (!(obj instanceof OnBackInvokedCallback) || (dispatcher = view.findOnBackInvokedDispatcher()) == null) {
            return;
        }
        // Registered at priority 1000000, far above the default of 0, so it is invoked before
        // callbacks registered at default priority.
        dispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) obj);
    }
}
