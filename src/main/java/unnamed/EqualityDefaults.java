/*
 * Class with a shared INSTANCE whose equals and hashCode read no instance fields.
 */
package unnamed;

import java.util.Arrays;

public final class EqualityDefaults {
    public static final EqualityDefaults INSTANCE;

    static {
        INSTANCE = new EqualityDefaults(0);
    }

    public EqualityDefaults() {
    }

    public EqualityDefaults(int mask) {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof EqualityDefaults && (Equality.equal(null, null)) && (Equality.equal(null, null)) && (Equality.equal(null, null)) && (Equality.equal(null, null)) && (Equality.equal(null, null)) ? true : false;
    }

    @Override
    public final int hashCode() {
        // The array holds only constants, so every instance returns the same hash.
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
    }
}
