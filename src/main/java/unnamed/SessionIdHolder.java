/*
 * Value holder for one nullable session id; equality, hash and text form all depend only on that
 * id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionIdHolder {
    public final String sessionId;

    public SessionIdHolder(String str) {
        this.sessionId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two holders with null ids are equal, and hashCode returns 0 for a null id to stay
            // consistent with that.
            return (obj instanceof SessionIdHolder) && Intrinsics.areEqual(this.sessionId, ((SessionIdHolder) obj).sessionId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.sessionId;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorReportSender.appendWithChar(new StringBuilder("FirebaseSessionsData(sessionId="), this.sessionId, ')');
    }
}
