/*
 * Passes each session change to a fixed set of listeners. The session id must not be null, and
 * each listener is called in array order with the same arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CompositeSessionListener implements SessionListener {
    public final SessionListener[] sessionListeners;

    public CompositeSessionListener(SessionListener... sessionListenerArr) {
        // Keeps the varargs array itself, so a caller that passed an explicit array still shares
        // it.
        this.sessionListeners = sessionListenerArr;
    }

    @Override
    public final void onSessionChanged(String sessionId, boolean flag) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        SessionListener[] listeners = this.sessionListeners;
        // Notifies every listener.
        for (int i = 0; i < listeners.length; i++) {
            // A listener that throws ends the loop, so the listeners after it miss this change.
            listeners[i].onSessionChanged(sessionId, flag);
        }
    }
}
