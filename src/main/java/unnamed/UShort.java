/*
 * Wraps a short and treats it as an unsigned 16-bit value. compareTo and toString mask with
 * 0xffff, so a raw -1 counts as 65535: it is greater than 1 and prints as "65535". equals and
 * hashCode use the raw bits, which is consistent with that masking.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmInline;

@JvmInline
public final class UShort implements Comparable {
    public final short data;

    public UShort(short value) {
        data = value;
    }

    @Override
    public final int compareTo(Object o) {
        short other = ((UShort) o).data;
        return Intrinsics.compare(data & 0xffff, other & 0xffff);
    }

    @Override
    public final boolean equals(Object o) {
        boolean isUShort = o instanceof UShort;
        boolean result = false;
        if (isUShort) {
            short other = ((UShort) o).data;
            if (data == other) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(data);
    }

    @Override
    public final String toString() {
        return String.valueOf(0xffff & data);
    }
}
