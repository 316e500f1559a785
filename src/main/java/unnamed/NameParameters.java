/*
 * Value holder for a required state and optional first and last strings; equality, hash and text
 * form all use all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NameParameters {
    public final String first;
    public final String last;
    public final String state;

    public NameParameters(String state, String first, String last) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.first = first;
        this.last = last;
    }

    @Override
    public final int hashCode() {
        // State's hash times 31 is combined with first through HashCombiner, then last's hash is
        // added, or 0 when last is null.
        return (this.last == null ? 0 : this.last.hashCode()) + HashCombiner.combine(this.first, this.state.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NameParameters(state=");
        sb.append(this.state);
        sb.append(", first=");
        sb.append(this.first);
        sb.append(", last=");
        // TextJoiner.finish appends last and the closing ")" to the builder.
        return TextJoiner.finish(sb, this.last, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NameParameters)) {
            return false;
        }
        NameParameters otherParams = (NameParameters) other;
        // State is compared first; first and last use null-aware equality, so two nulls count as
        // equal.
        if (!Intrinsics.areEqual(this.state, otherParams.state)) {
            return false;
        }
        if (Intrinsics.areEqual(this.first, otherParams.first) &&
                Intrinsics.areEqual(this.last, otherParams.last)) {
            return true;
        }
        return false;
    }
}
