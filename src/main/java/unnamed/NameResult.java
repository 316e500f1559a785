/*
 * Holds a single non-null state string, and equality, hash and text form all depend on that string
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NameResult {

    public final String state;

    public NameResult(String state) {
        // Null is rejected here, so hashCode never meets a null state.
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NameResult)) {
            return false;
        }
        NameResult nameResult = (NameResult) other;
        // areEqual returns true for two equal strings even when they are different objects.
        if (Intrinsics.areEqual(this.state, nameResult.state)) {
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
        return TextJoiner.finish(new StringBuilder("NameResult(state="), this.state, ")");
    }
}
