/*
 * Routes unhandled key events from a view to a KeyEventSupport.Handler. The view and event are not
 * passed on, and the handler's boolean decides whether the event counts as consumed.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class UnhandledKeyListener implements View.OnUnhandledKeyEventListener {
    public final KeyEventSupport.Handler callback;

    public UnhandledKeyListener(KeyEventSupport.Handler handler) {
        this.callback = handler;
    }

    @Override // android.view.View.OnUnhandledKeyEventListener
    public boolean onUnhandledKeyEvent(View view, KeyEvent event) {
        return this.callback.handle();
    }
}
