/*
 * Serializable two-value tuple with value equality. equals compares both parts null-safely,
 * hashCode is 31 × hash(first) + hash(second) with null counted as 0, and toString prints (first,
 * second).
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Pair2<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair2(A a, B b) {
        this.first = a;
        this.second = b;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair2)) {
            return false;
        }
        Pair2 pair2 = (Pair2) other;
        return Intrinsics.areEqual(this.first, pair2.first) && Intrinsics.areEqual(this.second, pair2.second);
    }

    @Override
    public final int hashCode() {
        A a = this.first;
        // Example: hashes 2 and 3 give 65; a null first with a second hashing to 5 gives 5.
        int hash = (a == null ? 0 : a.hashCode()) * 31;
        B b = this.second;
        return hash + (b != null ? b.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
