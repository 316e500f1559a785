package unnamed;

import kotlin.jvm.JvmInline;

/**
 * Two ints packed into one long: the high half is the width, the low half the height. The float
 * accessors (width, height, minDimension, isEmpty, describe) read the same long as a float size:
 * width sits in the high 32 bits and height in the low 32 bits, each stored as raw float bits.
 */
@JvmInline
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
