/*
 * Wraps a long unit code and renders it as a unit name; equality and hashing depend only on that
 * code.
 */
package unnamed;

@ValueType
public final class TextUnitType {
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }

    public static final boolean sameType(long first, long second) {
        // Gives the same result as first == second.
        return Long.compare(first, second) == 0;
    }

    public static String unitName(long type) {
        // 0 gives Unspecified, 4294967296 gives Sp and 8589934592 gives Em; any other code, such
        // as 1, gives Invalid.
        return sameType(type, 0L) ? "Unspecified" : (sameType(type, 4294967296L) ? "Sp" : (sameType(type, 8589934592L) ? "Em" : "Invalid"));
    }

    @Override
    public final boolean equals(Object other) {
        if((other instanceof TextUnitType)) {
            return this.type == ((TextUnitType)other).type;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.type);
    }

    @Override
    public final String toString() {
        return unitName(this.type);
    }
}
