/*
 * Packs a text size into one long. Bits 32 to 39 hold a unit index and the low 32 bits hold the
 * float value's raw bits. Index 0 is unspecified, 1 is sp and 2 is em.
 */
package unnamed;

import kotlin.jvm.JvmInline;

@JvmInline
public final class TextUnit {
    /**
     * The constants are 1 and 2 shifted left by 32, so each matches the masked unit bits directly.
     */
    public static final as1[] units = {new as1(0L), new as1(4294967296L), new as1(8589934592L)};
    public static final long Unspecified = Kr1.h(0L, Float.NaN);
    public final long packedValue;

    public static final long getUnitCode(long l) {
        // Masks bits 32 to 39 and shifts them down to get an array index. Any index above 2 throws
        // ArrayIndexOutOfBoundsException instead of giving a unit.
        return units[(int)((0xFF00000000L & l) >>> 32)].Code;
    }

    public static final float getValue(long l) {
        return Float.intBitsToFloat((int)(l & 0xFFFFFFFFL));
    }

    public static String describe(long l) {
        long unitType = TextUnit.getUnitCode(l);
        // Example: unit bits 1 with the float bits of 14.0 gives "14.0.sp".
        return as1.Code(unitType, 0L) ? "Unspecified"
                : as1.Code(unitType, 4294967296L) ? TextUnit.getValue(l) + ".sp"
                : as1.Code(unitType, 8589934592L) ? TextUnit.getValue(l) + ".em" : "Invalid";
    }

    public static final boolean isEqual(long l, long l2) {
        return l == l2;
    }

    public static final boolean isSp(long l) {
        // Compares the raw masked bits with 1 shifted left by 32, so it never touches the units
        // array.
        return (0xFF00000000L & l) == 4294967296L;
    }

    @Override
    public final boolean equals(Object o) {
        long l = this.packedValue;
        boolean bl = false;
        if (o instanceof TextUnit && l == ((TextUnit) o).packedValue) {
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
        return TextUnit.describe(this.packedValue);
    }

    public TextUnit(long l) {
        this.packedValue = l;
    }
}
