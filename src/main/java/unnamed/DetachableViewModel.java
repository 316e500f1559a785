/*
 * View model that keeps three state objects built from itself and lazily creates a handler bound
 * to the main looper.
 */
package unnamed;

import android.os.Looper;

public final class DetachableViewModel extends L62 {
    public boolean attached = true;
    public final Jd2 firstState = new Jd2(this);
    public final Gd2 secondState = new Gd2(this);
    public final W91 thirdState = new W91(this);
    public I52 handler;

    public DetachableViewModel(d92 d92) {
        super(d92);
    }

    @Override
    public final boolean g() {
        return false;
    }

    public final void ensureHandler() {
        // D() runs on every call, even when the handler already exists.
        D();
        if (this.handler == null) {
            // Created once, so repeated calls reuse the same handler.
            this.handler = new I52(Looper.getMainLooper());
        }
    }
}
