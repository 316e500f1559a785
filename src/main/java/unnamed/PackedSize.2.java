package unnamed;

/**
 * Width sits in the high 32 bits and height in the low 32 bits, each stored as raw float bits.
 */
@ImmutableValue
public final class PackedSize {
    public final long packedValue;

    // 9205357640488583168L is the packed value of an unspecified size
    public static final boolean isEmpty(long packedSize) {
        if (packedSize == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        // A set sign bit in either half zeroes the tested bits, so the size counts as empty. For
        // example, a height of -1f sets bit 31 and masked becomes 0.
        long masked = packedSize & ~(-((packedSize & 0x8000000080000000L) >>> 31));
        return (((masked & 0xFFFFFFFFL) & (masked >>> 32)) == 0);
    }

    public static String describe(long packedSize) {
        // Unlike the accessors, this never throws for the unspecified value.
        if (packedSize == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        return "Size(" + GraphicsUtils.formatFloat(width(packedSize)) + ", " + GraphicsUtils.formatFloat(height(packedSize)) + ")";
    }

    /**
     * Compares raw bits, not float values.
     */
    public static final boolean equalsPacked(long packedSize, long other) {
        return packedSize == other;
    }

    public static final float minDimension(long packedSize) {
        if (packedSize == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        // Sign bits are cleared first, so this compares absolute values.
        return Math.min(Float.intBitsToFloat((int)((packedSize >> 32) & 0x7FFFFFFF)), Float.intBitsToFloat((int)(packedSize & 0x7FFFFFFF)));
    }

    public static final float height(long packedSize) {
        if (packedSize == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        return Float.intBitsToFloat((int)(packedSize & 0xFFFFFFFF));
    }

    public static final float width(long packedSize) {
        if (packedSize == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        return Float.intBitsToFloat((int)(packedSize >> 32));
    }

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PackedSize && packedValue == ((PackedSize)other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return PackedSize.describe(packedValue);
    }
}
