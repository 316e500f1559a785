/*
 * Immutable pair of a user-agent string and a list of used dates. Equality is by value against any
 * HeartBeatResultBase, not only this class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HeartBeatResult extends HeartBeatResultBase {
    public final String userAgent;
    public final ArrayList usedDates;

    public HeartBeatResult(String userAgent, ArrayList usedDates) {
        // userAgent must be non-null; a null one throws NullPointerException with the message
        // "Null userAgent".
        if (userAgent == null) {
            throw new NullPointerException("Null userAgent");
        } else {
            this.userAgent = userAgent;
            this.usedDates = usedDates;
        }
    }

    @Override
    public final List<String> getUsedDates() {
        return this.usedDates;
    }

    @Override
    public final String getUserAgent() {
        return this.userAgent;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof HeartBeatResultBase)) {
            return false;
        } else {
            HeartBeatResultBase other2 = (HeartBeatResultBase) other;
            String temp = other2.getUserAgent();
            return !this.userAgent.equals(temp) ? false : this.usedDates.equals(other2.getUsedDates());
        }
    }

    @Override
    public final int hashCode() {
        int h = this.userAgent.hashCode();
        // Mixes the two hashes with the constant 1000003: the user-agent hash is XORed with it and
        // multiplied by it, then XORed with the list's hash.
        return (h ^ 1000003) * 1000003 ^ this.usedDates.hashCode();
    }

    @Override
    public final String toString() {
        return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates + "}";
    }
}
