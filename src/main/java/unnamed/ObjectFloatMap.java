/*
 * Base of an open-addressing map from keys to floats. Slot i stores its key in keys[i], its value
 * in values[i] and its control byte in byte i%8 of metadata[i/8]; a byte below 128 marks a full
 * slot. findIndex hashes a key, reads eight control bytes at a time and compares keys only where a
 * byte matches seven hash bits. equals, hashCode and toString walk metadata one long at a time to
 * visit full slots. size, mask and the arrays are filled in by subclasses.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ObjectFloatMap<K> {
    public int size;
    /**
     * Capacity minus one: findIndex reduces probe positions and slot indexes with & mask.
     */
    public int mask;
    public long[] metadata = GroupMetadata.EMPTY;
    public Object[] keys = CoreUtils.EMPTY_ARRAY;
    public float[] values = FloatArrays.EMPTY;

    // Probes the metadata eight slots at a time; returns the key's slot or -1 when absent.
    public final int findIndex(K k) {
        int probeStep = 0;
        // A null key hashes as 0. The product is spread by XORing its low half into the high half.
        // The low seven bits become the byte to look for, and the other 25 bits pick the starting
        // slot.
        int hashCode = (k != null ? k.hashCode() : 0) * (-862048943);
        int hash = hashCode ^ (hashCode << 16);
        int lowBits = hash & 0x7f;
        int capacity = this.mask;
        int probe = hash >>> 7;
        while (true) {
            int offset = probe & capacity;
            long[] groups = this.metadata;
            int groupIndex = offset >> 3;
            int shift = (offset & 7) << 3;
            long low = groups[groupIndex] >>> shift;
            // Reads the eight bytes starting at slot offset even when they straddle two longs.
            // Example: offset 10 gives groupIndex 1 and shift 16, so bytes 10 to 15 come from
            // groups[1] and bytes 16 and 17 from groups[2] << 48. When shift is 0, Java treats a
            // shift by 64 as a shift by 0; (-(long) shift) >> 63 is then 0, which drops the second
            // long.
            long group = ((groups[groupIndex + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | low;
            // Multiplying lowBits by 0x0101010101010101 copies it into every byte. After the XOR,
            // a byte is zero exactly where the control byte equals lowBits.
            long matches = (lowBits * 72340172838076673L) ^ group;
            // Sets the high bit of zero bytes. Occasional false hits are harmless because every
            // candidate key is checked with areEqual. Clearing the lowest set bit visits
            // candidates in slot order.
            for (long bits = (~matches) & (matches - 72340172838076673L) & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                // Byte number plus offset, wrapped by mask, gives the slot. For example, lowest
                // set bit 23 means byte 2, so the slot is (offset + 2) & mask.
                int index = ((Long.numberOfTrailingZeros(bits) >> 3) + offset) & capacity;
                if (Intrinsics.areEqual(this.keys[index], k)) {
                    return index;
                }
            }
            // If the window holds a byte with its high bit set and bit 1 clear, the search ends
            // with -1. Otherwise the next window is tried.
            if ((group & ((~group) << 6) & 0x8080808080808080L) != 0L) {
                return -1;
            }
            // The step grows by 8 each round, so windows start at offset+8, then 16 further, then
            // 24 further: a triangular sequence wrapped by mask.
            probeStep += 8;
            probe = offset + probeStep;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any ObjectFloatMap subclass may compare equal. With equal sizes, finding every entry of
        // this map in o with an equal value is enough, since o has no room for other entries.
        if (!(o instanceof ObjectFloatMap)) {
            return false;
        }
        ObjectFloatMap objectFloatMap = (ObjectFloatMap) o;
        if (objectFloatMap.size != this.size) {
            return false;
        }
        Object[] objArr = this.keys;
        float[] fArr = this.values;
        long[] jArr = this.metadata;
        // length is the index of the last long the scan reads. A metadata array shorter than two
        // longs holds nothing to visit.
        int length = jArr.length - 2;
        if (length < 0) {
            return true;
        }
        int i = 0;
        while (true) {
            long j = jArr[i];
            // -9187201950435737472L is 0x8080808080808080. The test skips a long whose eight bytes
            // all have the high bit set and the low bit clear, since it has no full slot.
            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                // This is 8 for every long but the last. There i - length is 0, the expression
                // gives 7, and only seven bytes are read; stopping short then ends the loop.
                int i2 = 8 - ((~(i - length)) >>> 31);
                for (int i3 = 0; i3 < i2; i3++) {
                    // A low byte below 128 is a full slot. The shift by 8 then brings the next
                    // control byte down.
                    if ((j & 255) < 128) {
                        int i4 = (i << 3) + i3;
                        Object obj = objArr[i4];
                        float f = fArr[i4];
                        int iFindIndex = objectFloatMap.findIndex(obj);
                        if (iFindIndex < 0) {
                            // A key of this map that is missing from o means the maps differ.
                            return false;
                        }
                        if (f != objectFloatMap.values[iFindIndex]) {
                            return false;
                        }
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

    @Override
    public final int hashCode() {
        Object[] objArr = this.keys;
        float[] fArr = this.values;
        long[] jArr = this.metadata;
        int length = jArr.length - 2;
        int iHashCode = 0;
        if (length < 0) {
            return 0;
        }
        int i = 0;
        while (true) {
            long j = jArr[i];
            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                int i2 = 8 - ((~(i - length)) >>> 31);
                for (int i3 = 0; i3 < i2; i3++) {
                    if ((j & 255) < 128) {
                        int i4 = (i << 3) + i3;
                        Object obj = objArr[i4];
                        // Each entry adds its value hash XOR its key hash (0 for a null key).
                        // Addition ignores slot order, so maps with the same entries hash alike.
                        iHashCode += Float.hashCode(fArr[i4]) ^ (obj != null ? obj.hashCode() : 0);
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

    @Override
    public final String toString() {
        if (this.size == 0) {
            // An empty map prints as {} without touching the arrays.
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        Object[] objArr = this.keys;
        float[] fArr = this.values;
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
                            int i6 = (i2 << 3) + i5;
                            Object obj = objArr[i6];
                            float f = fArr[i6];
                            // A map that holds itself as a key prints "(this)" instead of
                            // recursing into its own toString.
                            if (obj == this) {
                                obj = "(this)";
                            }
                            sb.append(obj);
                            sb.append("=");
                            sb.append(f);
                            i3++;
                            // The separator is added only while fewer than size entries have been
                            // printed. For example, size 2 gives {a=1.0, b=2.0} with no trailing
                            // comma.
                            if (i3 < this.size) {
                                sb.append(", ");
                            }
                        }
                        j >>= 8;
                    }
                    if (i4 != 8) {
                        break;
                    }
                }
                if (i2 == length) {
                    break;
                }
                i2++;
            }
        }
        String string = sb.append('}').toString();
        Intrinsics.checkNotNullExpressionValue(string, "s.append('}').toString()");
        return string;
    }
}
