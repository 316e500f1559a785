/*
 * Value wrapper for a size packed into one long: width in the high 32 bits and height in the low
 * 32 bits, each stored as raw float bits.
 */
package unnamed;

import kotlin.jvm.JvmInline;

@JvmInline
public final class DpSize2 {
    public final long value;

    public DpSize2(long value) {
        this.value = value;
    }

    public static final float getHeight(long packed) {
        return Float.intBitsToFloat((int)((int)(packed & 0xFFFFFFFFL)));
    }

    public static final float getWidth(long packed) {
        return Float.intBitsToFloat((int)((int)(packed >> 32)));
    }

    @Override
    public boolean equals(Object object) {
        // Equality compares only the packed bits, so two sizes are equal exactly when both floats
        // have identical bit patterns.
        boolean isSize = object instanceof DpSize2;
        boolean result = false;
        if (!isSize) return result;
        long other = ((DpSize2)object).value;
        if (this.value != other) return result;
        return true;
    }

    @Override
    public int hashCode() {
        return Long.hashCode((long)this.value);
    }

    @Override
    public String toString() {
        long packed = this.value;
        // This one packed value is the unspecified sentinel, and it prints as a label instead of
        // as two dimensions.
        if (packed == 9205357640488583168L) {
            return "DpSize.Unspecified";
        }
        return DpBridge.formatDp(DpSize2.getWidth(packed)) + " x " + DpBridge.formatDp(DpSize2.getHeight(packed));
    }
}
