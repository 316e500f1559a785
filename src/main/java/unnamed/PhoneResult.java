/*
 * Wraps a single non-null state string. Equality, hashing and the text form all come from that one
 * field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneResult {
    public final String state;

    public PhoneResult(String state) {
        // A null state throws here, which is why hashCode can call state.hashCode with no null
        // check.
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneResult)) {
            return false;
        }
        String str = this.state;
        PhoneResult phoneResult = (PhoneResult) other;
        if (Intrinsics.areEqual(str, phoneResult.state)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return TextJoiner.finish(new StringBuilder("PhoneResult(state="), this.state, ")");
    }
}
