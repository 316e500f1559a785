/*
 * Handles a wrapped key event as a one-argument function. It calls the dismiss callback with null
 * and returns true only in Selection mode, for Android key code 4 (the back key), and when the
 * action check passes; otherwise it returns false.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackKeyHandler extends Lambda implements Function1 {
    public final Hx0 modeSource;
    public final Nq1 dismissCallback;

    public BackKeyHandler(Hx0 modeSource, Nq1 dismissCallback) {
        // Arity 1 matches the single argument that invoke takes.
        super(1);
        this.modeSource = modeSource;
        this.dismissCallback = dismissCallback;
    }

    @Override
    public final Object invoke(Object keyEventWrapper) {
        boolean handled = false;
        KeyEvent event = ((ss0) keyEventWrapper).Code;
        if (this.modeSource.Code() == ch0.Selection && event.getKeyCode() == 4) {
            int actionType = us0.d(event);
            if (wn0.D(actionType, 1)) {
                this.dismissCallback.B(null);
                handled = true;
            }
        }
        return handled;
    }
}
