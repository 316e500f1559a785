/*
 * Wraps one float multiplier as a value type, with equality, hash and text all taken from that
 * float.
 */
package unnamed;

import kotlin.jvm.JvmInline;

@JvmInline
public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float f) {
        this.multiplier = f;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isShift = obj instanceof BaselineShift;
        boolean result = false;
        if (isShift) {
            float other = ((BaselineShift) obj).multiplier;
            // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which agrees with
            // Float.hashCode below.
            if (Float.compare(this.multiplier, other) == 0) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.multiplier);
    }

    @Override
    public final String toString() {
        return "BaselineShift(multiplier=" + this.multiplier + ")";
    }
}
