/*
 * Value holder for a non-null sign-up state string, with equality, hashing and printing based only
 * on that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpParameters {
    public final String state;

    public SignUpParameters(String str) {
        // A null state is rejected here, which is what lets hashCode call state.hashCode()
        // directly.
        Intrinsics.checkNotNullParameter(str, "state");
        this.state = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpParameters)) {
            return false;
        }
        return Intrinsics.areEqual(this.state, ((SignUpParameters) obj).state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        // Produces, for example, SignUpParameters(state=abc).
        return TextJoiner.finish(new StringBuilder("SignUpParameters(state="), this.state, ")");
    }
}
