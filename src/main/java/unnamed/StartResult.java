/*
 * Wraps one non-null state string; equality, hash and text all come from that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StartResult {
    public final String state;

    public StartResult(String str) {
        // A null state is rejected here, so equals and hashCode can use state without null checks.
        Intrinsics.checkNotNullParameter(str, "state");
        this.state = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, ((StartResult) obj).state)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return TextJoiner.finish(new StringBuilder("StartResult(state="), this.state, ")");
    }
}
