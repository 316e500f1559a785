/*
 * Holds up to ten integer settings, where a value counts only if its bit is set in the mask;
 * merging copies another instance's present values over these.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Up to ten integer settings, each marked present by its bit in {@link #mask}. */
final public class ConnectionSettings {
    public final int[] values = new int[10];
    public int mask;

    public final int getValueFlags() {
        // Bit 0x80 belongs to index 7; if it is unset, 0xffff is returned.
        return (mask & 0x80) != 0 ? values[7] : 0xffff;
    }

    public final void set(int index, int value) {
        // Out-of-range indices, including negatives, are ignored without error.
        if (index >= 0 && index < values.length) {
            mask |= 1 << index;
            values[index] = value;
        }
    }

    public final void mergeFrom(ConnectionSettings other) {
        Intrinsics.checkNotNullParameter(other, "other");

        for (int i = 0; i < 10; ++i) {
            if ((1 << i & other.mask) != 0) {
                set(i, other.values[i]);
            }
        }
    }

}
