package unnamed;

/**
 * Two ints packed into one long: the high half is the width, the low half the height.
 */
@ImmutableValue
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long j) {
        this.packedValue = j;
    }

    public static String format(long j) {
        // For example, 0x00000064000000C8 formats as "100 x 200". The shift is arithmetic, so a
        // set top bit gives a negative width.
        return (int) (j >> 32) + " x " + (int) (j & 0xffffffffL);
    }

    public static boolean equals(long j, Object obj) {
        if (!(obj instanceof PackedSize)) {
            return false;
        }
        return j == ((PackedSize) obj).packedValue;
    }

    public static final int getHeight(long j) {
        // Masking keeps the low 32 bits; the cast makes the height negative when bit 31 is set.
        return (int) (j & 0xffffffffL);
    }

    public static final boolean equalsPacked(long j, long j2) {
        // This compares the raw longs, so equal width and height always mean equal values.
        return j == j2;
    }

    public static final int getWidth(long j) {
        return (int) (j >> 32);
    }

    @Override
    public final boolean equals(Object obj) {
        return equals(this.packedValue, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }
}
