/*
 * Pair type with no stored fields. equals returns false for any object that is not a SimplePair,
 * and toString prints both parts as null.
 */
package unnamed;

public final class SimplePair<F, S> {
    @Override
    public final boolean equals(Object o) {
        if (o instanceof SimplePair) {
            ((SimplePair) o).getClass();
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "Pair{" + ((Object) null) + " " + ((Object) null) + "}";
    }
}
