/*
 * Watches touches on a view and, on each finger release, passes the timing to tracker without
 * consuming the event, since it always returns false.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class DoubleTapTouchListener implements View.OnTouchListener {
    public final KZ tracker;

    public DoubleTapTouchListener(KZ tracker) {
        this.tracker = tracker;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        KZ delegate = this.tracker;
        delegate.getClass();
        // Action 1 is ACTION_UP and e holds the previous release time: after a 250 ms gap c keeps
        // its value, after 400 ms or a negative gap c is cleared, then k runs, c is set and e is
        // restamped.
        if (motionEvent.getAction() == 1) {
            // A release outside 300 ms of the last one clears the flag before toggling
            long elapsed = System.currentTimeMillis() - delegate.e;
            boolean recentTouch = true;
            if (elapsed < 0 || elapsed > 300) {
                recentTouch = false;
            }
            if (!recentTouch) {
                delegate.c = false;
            }
            delegate.k();
            delegate.c = true;
            delegate.e = System.currentTimeMillis();
        }
        return false;
    }
}
