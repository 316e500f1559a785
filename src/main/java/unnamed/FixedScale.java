/*
 * A TileMode whose scale ignores both arguments and always returns 1.0 for both components, packed
 * into one long; any two instances are equal and share one hash.
 */
package unnamed;

public final class FixedScale implements TileMode {
    public FixedScale() {
    }

    /**
     * The int argument is ignored.
     */
    public FixedScale(int i) {
    }

    @Override
    public final long scale(long j, long j2) {
        return ComposeHelpers2.packFloats(1.0f, 1.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedScale)) {
            return false;
        }
        return Float.compare(1.0f, 1.0f) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0f);
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
