/*
 * Session listener that only null-checks the session id. Every instance equals every other, and
 * the constant hash of 0 keeps hashing consistent with that.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Session listener that ignores session changes.
public final class NoOpSessionListener implements SessionListener {
    @Override
    public void onSessionChanged(String sessionId, boolean persist) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
    }

    @Override
    public boolean equals(Object other) {
        return other != null && (other instanceof NoOpSessionListener);
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
