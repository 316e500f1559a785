/*
 * Turns the keyframe map held by a SlotAllocator into an Ry1. It walks the map's slot table,
 * collects each int key into a list and maps each entry's Float through the given styleMapper into
 * a Qy1 stored under the same key. Key 0 and the allocator's Code value are added to the list when
 * the map lacks them, and the list is sorted before it is returned. SlotAllocator.allocate adds
 * entries, each with easing i00.I and index 0.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class CompactMapBuilder<T> implements QZ<T> {

    public final SlotAllocator<T> allocator;

    public CompactMapBuilder(SlotAllocator<T> allocator) {
        this.allocator = allocator;
    }

    @Override
    public final <S extends Ci> Ry1<S> Code(vv1<T, S> styleMapper) {
        SlotAllocator<T> slotAllocator = allocator;
        Rn0 keyframes = slotAllocator.I;
        // The key list gets room for every stored key plus the two end keys that may be added
        // below.
        UG0 result = new UG0(keyframes.B + 2);
        VG0 styleMap = new VG0<>(keyframes.B);
        int[] keys = keyframes.V;
        Object[] values = keyframes.I;
        long[] metadata = keyframes.Code;
        // lastGroup indexes the final group walked; a metadata array of length 0 or 1 gives a
        // negative value and skips the walk entirely.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Only visit groups that contain at least one occupied slot
                if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                    // Every group but the last visits eight slots. For the last, group - lastGroup
                    // is 0, its complement is -1 and -1 >>> 31 is 1, so only seven slots are read;
                    // earlier groups give a negative difference whose complement is non-negative,
                    // subtracting 0.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 128 marks an occupied slot; index = group * 8 +
                        // slot picks the matching key and value, e.g. group 2, slot 3 gives 19.
                        if ((255 & slots) < 128) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            Entry entry = (Entry) values[index];
                            result.V(key);
                            styleMap.F(key, new Qy1<>((Ci) styleMapper.Code().F((Float) entry.Code), (g00) entry.V, entry.index));
                        }
                        // Shifting right by 8 brings the next slot's control byte into the low
                        // byte.
                        slots >>= 8;
                    }
                    // Only the last group reads fewer than eight slots, so this ends the walk
                    // after it.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // Make sure the start and the end time are always present
        if (!keyframes.Code(0)) {
            int size = result.V;
            if (size < 0) {
                throw new IndexOutOfBoundsException("Index 0 must be in 0.." + result.V);
            }
            // When key 0 is missing, capacity grows by one, the existing keys go to g6.a with
            // target offset 1 and source offset 0, and 0 is written into the first position before
            // the size is raised.
            result.I(size + 1);
            int[] content = result.Code;
            int count = result.V;
            if (count != 0) {
                g6.a(1, 0, count, content, content);
            }
            content[0] = 0;
            result.V++;
        }
        if (!keyframes.Code(slotAllocator.Code)) {
            result.V(slotAllocator.Code);
        }
        int[] sortedKeys = result.Code;
        int keyCount = result.V;
        Intrinsics.checkNotNullParameter(sortedKeys, "<this>");
        // Keys are gathered in slot order, so this sort puts them in ascending order over the
        // first keyCount elements only, leaving spare capacity untouched.
        Arrays.sort(sortedKeys, 0, keyCount);
        // The result carries allocator.Code and allocator.V together with i00.I, the same easing
        // that allocate gives every entry.
        return new Ry1<>(result, styleMap, slotAllocator.Code, slotAllocator.V, i00.I);
    }

    @Override
    public final My1 V() {
        // Builds the result with the fixed mapper Ay1.Code_4.
        return Code(Ay1.Code_4);
    }

    /**
     * Map value holding a Float in Code, an easing in V and an int index; equality compares all
     * three.
     */
    public static final class Entry<T> extends X0 {
        public int index;

        public Entry(int ignored) {
            super(0);
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Entry)) {
                return false;
            }
            Entry entry = (Entry) o;
            return Intrinsics.areEqual((Float) entry.Code, (Float) Code) && Intrinsics.areEqual((g00) entry.V, (g00) V) && entry.index == index;
        }

        @Override
        public final int hashCode() {
            Float value = (Float) Code;
            // A null value contributes 0 before G1.C mixes in index; V must be non-null because
            // its hashCode is called directly.
            int result = (value != null ? value.hashCode() : 0) * 31;
            result = G1.C(index, result, 31);
            return ((g00) V).hashCode() + result;
        }
    }

    public static final class SlotAllocator<T> extends Ys0<T, CompactMapBuilder.Entry<T>> {

        public final Entry allocate(Float value, int targetIndex) {
            h00 easing = i00.I;
            Entry entry = new Entry<>(0);
            entry.Code = value;
            entry.V = easing;
            entry.index = 0;
            I.F(targetIndex, entry);
            return entry;
        }
    }
}
