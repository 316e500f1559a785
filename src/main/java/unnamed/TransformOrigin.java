/*
 * Wraps a long that packs two floats: x as the raw bits in the low 32 bits and y in the high 32
 * bits. Center packs 0.5 for both. Equality compares the packed bits, so origins are equal only
 * when both floats match bit for bit.
 */
package unnamed;

import kotlin.jvm.JvmInline;

@JvmInline
public final class TransformOrigin {
    public static final int $stable;
    public static final long Center;
    public final long packedValue;

    static {
        $stable = 0;
        Center = U82.F(0.5f, 0.5f);
    }

    public TransformOrigin(long l) {
        this.packedValue = l;
    }

    public static final boolean equals_impl0(long l, long l2) {
        boolean bl = l == l2;
        return bl;
    }

    public static final float getPackedX(long l) {
        return Float.intBitsToFloat((int)(l & 0xFFFFFFFFL));
    }

    public static final float getPackedY(long l) {
        // The cast to int keeps only the shifted high word, so the signed shift's sign bits have
        // no effect.
        return Float.intBitsToFloat((int)(l >> 32));
    }

    public static String toString_impl(long l) {
        // Prints the raw packed long, not the x and y values.
        return "TransformOrigin(packedValue=" + l + ')';
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = false;
        if (object instanceof TransformOrigin && this.packedValue == ((TransformOrigin) object).packedValue) {
            bl = true;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return TransformOrigin.toString_impl(this.packedValue);
    }
}
