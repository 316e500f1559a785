/*
 * Immutable, serializable holder of three values of independent types, with value-based equality,
 * hashing and a parenthesised text form.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Triple<A, B, C> implements Serializable {
    public final A first;
    public final B second;
    public final C third;

    public Triple(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) other;
        // Components are compared with null-safe equality, so two triples made of nulls are equal.
        if (!Intrinsics.areEqual(this.first, triple.first) || !Intrinsics.areEqual(this.second, triple.second) || !Intrinsics.areEqual(this.third, triple.third)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines component hashes as (h1 * 31 + h2) * 31 + h3 and counts null as 0; e.g. hashes
        // 1, 2 and 3 give 1026.
        int i;
        A a = this.first;
        int i2 = 0;
        if (a == null) {
            i = 0;
        } else {
            i = a.hashCode();
        }
        int i3 = i * 31;
        B b = this.second;
        if (b == null) {
            i = 0;
        } else {
            i = b.hashCode();
        }
        i = (i3 + i) * 31;
        C c = this.third;
        if (c != null) {
            i2 = c.hashCode();
        }
        return i + i2;
    }

    @Override
    public final String toString() {
        // Renders as (first, second, third) and prints null for null components.
        StringBuilder builder = new StringBuilder();
        builder.append('(');
        builder.append(this.first);
        builder.append(", ");
        builder.append(this.second);
        builder.append(", ");
        builder.append(this.third);
        builder.append(')');
        return builder.toString();
    }
}
