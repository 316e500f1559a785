package unnamed;

/**
 * One step of the hash that the model classes' hashCode methods build field by field:
 * the running hash plus the field's hash, times the multiplier.
 */
public final class HashCombiner {

    public static int combine(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combine(int hash, int multiplier, boolean flag) {
        return (Boolean.hashCode(flag) + hash) * multiplier;
    }
}
