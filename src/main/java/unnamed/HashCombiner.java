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

    /** The same step with the running hash first (PatientTextStyles.hashCode). */
    public static int combine(int hash, int multiplier, Object value) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** The step for an int field, whose hash is the value itself (ChatInput, ConversationQueueState). */
    public static int combine(int value, int hash, int multiplier) {
        return (value + hash) * multiplier;
    }

    /** The step for a field that may be null (hashed as 0). */
    public static int combineNullable(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }
}
