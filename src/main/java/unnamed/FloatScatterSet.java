/*
 * Read-only side of an open-addressed float hash set. metadata packs one control byte per slot,
 * eight to a long, and elements holds the float for each slot at the same index; a byte below 128
 * marks an occupied slot. equals, hashCode and toString walk the metadata word by word, skip words
 * with no occupied byte, and read only occupied slots' elements. equals also searches the other
 * set's table, using its capacityMask to keep probe positions in range. The fields are filled
 * elsewhere; these methods only read them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class FloatScatterSet {
    public long[] metadata = ScatterMetadata.EMPTY_GROUP;

    public float[] elements = FloatSetDefaults.EMPTY_ELEMENTS;

    /**
     * Mask that keeps probe positions inside the other set's table.
     */
    public int capacityMask;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FloatScatterSet)) {
            return false;
        }
        FloatScatterSet other = (FloatScatterSet) obj;
        // Cheap check first: different counts of occupied slots mean the sets differ.
        if (countElements(this.metadata) != countElements(other.metadata)) {
            return false;
        }
        float[] fArr = this.elements;
        long[] jArr = this.metadata;
        // Words 0 to length are walked and the last word of the array never is; with 3 longs,
        // length is 1, word 0 gives 8 slots and word 1 gives 7, so 15 slots.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // A word is skipped when every byte has its top bit set and its lowest bit clear,
                // since the per-byte test below would reject all of them anyway.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Bytes to read: 8, but 7 for the word at index length, because ~(i - length)
                    // is negative only when i equals length.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A byte below 128 is occupied; j is shifted right by 8 after each byte to
                        // expose the next one.
                        if ((255 & j) < 128) {
                            float f = fArr[(i << 3) + i3];
                            // Probe the other set's open-addressing table for this element
                            int hashCode = Float.hashCode(f) * -862048943;
                            // The low 7 bits of the scrambled hash are matched against control
                            // bytes, and the remaining bits, masked, give the first slot to probe.
                            int i4 = hashCode ^ (hashCode << 16);
                            int i5 = i4 & 127;
                            int i6 = other.capacityMask;
                            int i7 = (i4 >>> 7) & i6;
                            int i8 = 0;
                            probe:
                            while (true) {
                                long[] jArr2 = other.metadata;
                                int i9 = i7 >> 3;
                                int i10 = (i7 & 7) << 3;
                                // Reads 8 control bytes starting at slot i7, which may straddle
                                // two longs; Java treats a shift by 64 as 0, so the mask zeros the
                                // second term when i7 is a multiple of 8.
                                long j2 = (jArr2[i9] >>> i10) | ((jArr2[i9 + 1] << (64 - i10)) & ((-(long) i10) >> 63));
                                long j3 = (i5 * 72340172838076673L) ^ j2;
                                // XOR turns bytes equal to i5 into zero and the subtract-and-mask
                                // flags zero bytes; each flagged slot still has its float
                                // compared.
                                long j4 = (j3 - 72340172838076673L) & (~j3) & (-9187201950435737472L);
                                while (true) {
                                    int index;
                                    if (j4 != 0) {
                                        index = (i7 + (Long.numberOfTrailingZeros(j4) >> 3)) & i6;
                                        if (other.elements[index] != f) {
                                            // Clears the lowest flagged byte so the next candidate
                                            // is tried.
                                            j4 &= j4 - 1;
                                            continue;
                                        }
                                    } else {
                                        // No empty byte (top bit set, bit 1 clear) among these
                                        // eight means the element may lie further on, so the step
                                        // grows by 8 each round: offsets 8, 24, 48 and so on.
                                        if ((((~j2) << 6) & j2 & (-9187201950435737472L)) == 0) {
                                            i8 += 8;
                                            i7 = (i7 + i8) & i6;
                                            break;
                                        }
                                        // An empty byte ends the probe chain, so the element is
                                        // absent from the other set and the sets differ.
                                        index = -1;
                                    }
                                    if (index < 0) {
                                        return false;
                                    }
                                    break probe;
                                }
                            }
                        }
                        j >>= 8;
                    }
                    // A 7-byte word is the word at length, so every occupied slot has been found
                    // in the other set.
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
        return true;
    }

    /**
     * Counts occupied bytes over the same words and byte counts as the walks, without the skip
     * shortcut.
     */
    private static int countElements(long[] jArr) {
        int length = jArr.length - 2;
        int count = 0;
        for (int i = 0; i <= length; i++) {
            long j = jArr[i];
            int i2 = 8 - ((~(i - length)) >>> 31);
            for (int i3 = 0; i3 < i2; i3++) {
                if ((j & 255) < 128) {
                    count++;
                }
                j >>= 8;
            }
        }
        return count;
    }

    @Override
    public final int hashCode() {
        float[] fArr = this.elements;
        long[] jArr = this.metadata;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i2 = 0;
            int i3 = 0;
            while (true) {
                long j = jArr[i2];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i4 = 8 - ((~(i2 - length)) >>> 31);
                    for (int i5 = 0; i5 < i4; i5++) {
                        if ((j & 255) < 128) {
                            // The sum of element hashes does not depend on slot order, so equal
                            // sets hash alike even with different capacities.
                            i3 += Float.hashCode(fArr[(i2 << 3) + i5]);
                        }
                        j >>= 8;
                    }
                    if (i4 != 8) {
                        return i3;
                    }
                }
                if (i2 == length) {
                    return i3;
                }
                i2++;
            }
        }
        // A metadata array shorter than two longs walks nothing and hashes to 0.
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        float[] fArr = this.elements;
        long[] jArr = this.metadata;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i2 = 0;
            int i3 = 0;
            while (true) {
                long j = jArr[i3];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i4 = 8 - ((~(i3 - length)) >>> 31);
                    for (int i5 = 0; i5 < i4; i5++) {
                        if ((j & 255) < 128) {
                            float f = fArr[(i3 << 3) + i5];
                            if (i2 == -1) {
                                sb.append((CharSequence) "...");
                                String sb2 = sb.toString();
                                Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder().apply(builderAction).toString()");
                                return sb2;
                            }
                            if (i2 != 0) {
                                sb.append((CharSequence) ", ");
                            }
                            // Elements appear in slot order, separated by ", ", giving for example
                            // [1.5, 2.0].
                            sb.append(f);
                            i2++;
                        }
                        j >>= 8;
                    }
                    if (i4 != 8) {
                        break;
                    }
                }
                if (i3 == length) {
                    break;
                }
                i3++;
            }
        }
        sb.append((CharSequence) "]");
        String sb3 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb3, "StringBuilder().apply(builderAction).toString()");
        return sb3;
    }
}
