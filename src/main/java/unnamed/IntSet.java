/*
 * Abstract open-addressing set of ints. Slots are described by a metadata array of longs holding
 * eight one-byte markers each, and elements holds each slot's value at the same index. A marker
 * below 128 means the slot is filled; in contains it must also equal seven bits taken from the
 * value's hash. contains probes eight markers at a time, while equals, hashCode and toString walk
 * the metadata words in order and read only filled slots.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class IntSet {

    public int[] elements;
    public int size;
    /**
     * Probe positions are wrapped with &, so this must be one less than a power of two.
     */
    public int capacityMask;
    public long[] metadata;

    public IntSet() {
        long[] jArr = ScatterConstants.EMPTY_METADATA;
        this.metadata = jArr;
        this.elements = IconConstants.EMPTY_ELEMENTS;
    }

    // Open-addressing lookup that probes 8-slot metadata groups at a time.
    public final boolean contains(int i) {
        // The value is scrambled by the multiplier and by an XOR with itself shifted left 16. The
        // low seven bits become h2, the slot tag, and the bits above them pick the starting probe.
        int iHashCode = Integer.hashCode(i) * -862048943;
        int spread = iHashCode ^ (iHashCode << 16);
        int h2 = spread & 0x7f;
        int mask = capacityMask;
        int probe = (spread >>> 7) & mask;
        int step = 0;
        while (true) {
            long[] jArr = metadata;
            int index = probe >> 3;
            int offset = (probe & 7) << 3;
            long low = jArr[index] >>> offset;
            // Probes need not be aligned to a word, so eight markers are stitched from two
            // adjacent words. For example, probe 13 gives index 1 and offset 40, taking the top
            // three bytes of word 1 and the low five bytes of word 2. Java masks a shift of 64 to
            // 0, so the sign-derived mask drops the second word when offset is 0.
            long group = ((jArr[index + 1] << (64 - offset)) & (-(long) offset >> 63)) | low;
            long matched = (h2 * 72340172838076673L) ^ group;
            // matched has a zero byte wherever a marker equals h2, and this sets the high bit of
            // those bytes. Each set bit is a candidate slot checked against elements, and its
            // lowest bit is cleared after a miss.
            long bits = ~matched & (matched - 72340172838076673L) & 0x8080808080808080L;
            while (true) {
                int slot;
                if (bits != 0L) {
                    slot = ((Long.numberOfTrailingZeros(bits) >> 3) + probe) & mask;
                    if (this.elements[slot] != i) {
                        bits &= bits - 1L;
                        continue;
                    }
                } else {
                    // With no candidate left, a group holding a marker with its high bit set and
                    // bit 1 clear ends the search as absent. Otherwise the probe moves on by 8,
                    // then 16, then 24 and so on, wrapped by the mask.
                    if ((group & (~group << 6) & 0x8080808080808080L) == 0L) {
                        step += 8;
                        probe = (probe + step) & mask;
                        break;
                    }
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntSet)) {
            return false;
        }
        IntSet intSet = (IntSet) obj;
        // Once the sizes match, finding each of this set's elements in the other is enough to
        // prove equality.
        if (intSet.size != this.size) {
            return false;
        }
        int[] iArr = this.elements;
        long[] jArr = this.metadata;
        int length = jArr.length - 2;
        if (length < 0) {
            return true;
        }
        int i = 0;
        while (true) {
            long j = jArr[i];
            if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                // For words before the last this yields 8. For the last word, where i equals
                // length, it yields 7, so that word's final byte is never read and the i2 != 8
                // check ends the scan.
                int i2 = 8 - (~(i - length) >>> 31);
                for (int i3 = 0; i3 < i2; i3++) {
                    if ((255 & j) < 128 && !intSet.contains(iArr[(i << 3) + i3])) {
                        return false;
                    }
                    j >>= 8;
                }
                if (i2 != 8) {
                    return true;
                }
            }
            if (i == length) {
                return true;
            }
            i++;
        }
    }

    /**
     * Sums Integer.hashCode of each element, which is the value itself, so slot order does not
     * matter and equal sets hash alike. Metadata shorter than two words gives 0.
     */
    public final int hashCode() {
        int[] iArr = this.elements;
        long[] jArr = this.metadata;
        int length = jArr.length - 2;
        if (length < 0) {
            return 0;
        }
        int iHashCode = 0;
        int i = 0;
        while (true) {
            long j = jArr[i];
            if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                int i2 = 8 - (~(i - length) >>> 31);
                for (int i3 = 0; i3 < i2; i3++) {
                    if ((255 & j) < 128) {
                        iHashCode += Integer.hashCode(iArr[(i << 3) + i3]);
                    }
                    j >>= 8;
                }
                if (i2 != 8) {
                    return iHashCode;
                }
            }
            if (i == length) {
                return iHashCode;
            }
            i++;
        }
    }

    /**
     * Lists elements in slot order rather than insertion order, for example [3, 7], with a comma
     * and a space before every element after the first.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        int[] iArr = this.elements;
        long[] jArr = this.metadata;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i2 = 0;
            int i = 0;
            while (true) {
                long j = jArr[i2];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    int i3 = 8 - (~(i2 - length) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        if ((255 & j) < 128) {
                            int i5 = iArr[(i2 << 3) + i4];
                            if (i == -1) {
                                sb.append((CharSequence) "...");
                                String truncated = sb.toString();
                                Intrinsics.checkNotNullExpressionValue(truncated, "StringBuilder().apply(builderAction).toString()");
                                return truncated;
                            }
                            if (i != 0) {
                                sb.append((CharSequence) ", ");
                            }
                            sb.append(i5);
                            i++;
                        }
                        j >>= 8;
                    }
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i2 == length) {
                    break;
                }
                i2++;
            }
        }
        sb.append((CharSequence) "]");
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "StringBuilder().apply(builderAction).toString()");
        return string;
    }
}
