/*
 * Open-addressing set of primitive ints that keeps one control byte per slot next to the element
 * array. A byte below 128 holds the low 7 hash bits of a stored value, 128 marks an empty slot,
 * 254 a deleted one, and 255 the sentinel after the last slot. The first seven control bytes are
 * repeated behind the sentinel, so an 8-byte group read near the end wraps around. add probes
 * eight slots at a time and, once growthLeft reaches zero, grows or compacts the table through
 * allocate; erase and clear change only control bytes and counters.
 */
package unnamed;

public final class IntHashSet extends IntSet {

    /**
     * Number of empty slots that can still be filled before add must grow or compact the table;
     * reusing a deleted slot does not use up any of it.
     */
    public int growthLeft;

    public IntHashSet(int capacity) {
        if (capacity < 0)
            throw new IllegalArgumentException("Capacity must be a positive value.");

        // tableCapacityFor turns the requested element count into a table size before allocation.
        allocate(ScatterTables.tableCapacityFor(capacity));
    }

    public IntHashSet(Object unused) {
        this(6);
    }

    public final void allocate(int requestedCapacity) {
        int newCapacity = 0;
        if (requestedCapacity > 0) {
            // Any non-zero table gets at least 7 slots; a request of 0 keeps capacity 0 and uses
            // the shared empty control group.
            newCapacity = Math.max(7, ScatterTables.normalizeCapacity(requestedCapacity));
        }

        this.capacityMask = newCapacity;
        long[] ctrl;
        if (this.capacityMask == 0) {
            ctrl = ScatterTables.EMPTY_GROUP;
        } else {
            // Makes room for one byte per slot, one sentinel byte and seven cloned bytes, rounded
            // up to whole longs: capacity 7 gives (7 + 15) & -8 = 16 bytes, so two longs, and
            // capacity 15 gives 24 bytes, so three longs.
            int newControlSize = (this.capacityMask + 15) & -8;
            ctrl = new long[newControlSize >> 3];
            GraphicsUtils.fillUnspecified(ctrl);
        }
        control = ctrl;

        // mark the sentinel byte that follows the last slot
        int shift = (this.capacityMask & 7) << 3;
        // The sentinel sits at byte index capacity: for capacity 15 that is long 1 at bit shift
        // 56, and all eight of its bits are set.
        int sentinelGroup = this.capacityMask >> 3;
        long sentinelWord = ctrl[sentinelGroup];
        long sentinelMask = 255L << shift;
        ctrl[sentinelGroup] = (sentinelWord & ~sentinelMask) | sentinelMask;
        // size is subtracted here, so when add reallocates while its elements are still counted,
        // the budget already accounts for the values it then reinserts.
        this.growthLeft = ScatterTables.loadedCapacity(this.capacityMask) - this.size;
        this.elements = new int[this.capacityMask];
    }

    // first empty or deleted slot on the probe sequence of the given hash
    public final int findSlot(int hash) {
        int mask = capacityMask;
        int offset = 0;
        int index = hash & mask;
        while (true) {
            long[] ctrl = control;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            // Loads the 8 control bytes starting at index, even when they straddle two longs. The
            // mask built from -shift >> 63 is all ones only for a non-zero shift, because in Java
            // a shift by 64 leaves the next long unshifted instead of clearing it.
            long word = (ctrl[group] >>> shift) | ((-(long) shift >> 63) & (ctrl[group + 1] << (64 - shift)));
            // Selects bytes whose top bit is set and lowest bit is clear, which matches empty
            // (128) and deleted (254) bytes but not the sentinel (255) or a full slot.
            long matchMask = word & ~(word << 7) & 0x8080808080808080L;
            if (matchMask != 0) {
                int tzero = (Long.numberOfTrailingZeros(matchMask) >> 3);
                return (index + tzero) & mask;
            }
            offset += 8;
            // The step grows by 8 on each miss, so the probe start moves 8, then 16, then 24 slots
            // further, wrapping with the mask.
            index = (index + offset) & mask;
        }
    }

    /**
     * Marks the slot as deleted (254) rather than empty, so probe sequences that ran past it still
     * reach later values; the element array is left as it is.
     */
    public final void erase(int index) {
        size -= 1;
        long[] ctrl = control;
        int group = index >> 3;
        int shift = (index & 7) << 3;
        ctrl[group] = (ctrl[group] & ~(0xFFL << shift)) | (0xFEL << shift);

        // the cloned control byte mirrored behind the table
        int prev = ((index - 7) & capacityMask);
        // Maps a slot to its clone byte. With capacity 15, slot 3 gives ((3 - 7) & 15) + 7 = 19,
        // the copy behind the sentinel, while slot 10 gives 3 + 7 = 10, the slot itself, so the
        // second write only repeats the first.
        prev = ((capacityMask & 7) + prev);

        group = prev >> 3;
        shift = (prev & 7) << 3;
        ctrl[group] = (ctrl[group] & ~(0xFFL << shift)) | (0xFEL << shift);
    }

    public final void clear() {
        size = 0;
        // The shared empty group is left alone; a real table has all its control bytes reset and
        // its sentinel byte restored.
        if (control != ScatterTables.EMPTY_GROUP) {
            GraphicsUtils.fillUnspecified(control);
            int maskBits = capacityMask & 7;
            int shift = maskBits << 3;
            int index = capacityMask >> 3;
            long[] ctrl = control;
            long cur = ctrl[index];
            long mask = 0xFFL << shift;
            ctrl[index] = (cur & ~mask) | mask;
        }
        growthLeft = ScatterTables.loadedCapacity(capacityMask) - size;
    }

    // returns true when the value was not present yet
    public final boolean add(int value) {
        int oldSize = size;
        // Scrambles the value with a multiply and by folding its low half into the high half. hash
        // >>> 7 then picks where the probe starts, and the low 7 bits become the control byte
        // stored for the value.
        int hash = value * 0xCC9E2D51;
        hash ^= (hash << 16);
        int part = (hash >>> 7);
        int idx7 = hash & 0x7F;
        int mask = capacityMask;
        int index = part & mask;
        int retrievalState = 0;
        while (true) {
            long[] ctrl = control;
            int grp = index >> 3;
            int off = (index & 7) << 3;
            long wordVal = (ctrl[grp] >>> off)
                    | ((-(long) off >> 63) & (ctrl[grp + 1] << (64 - off)));
            long h1Val2 = idx7;
            long match = wordVal ^ (h1Val2 * 0x0101010101010101L);
            // Zero-byte test on the XOR: bytes equal to the 7-bit tag become 0 and get their top
            // bit set in matches. It can also flag some extra bytes, which the element comparison
            // below rejects.
            long matches = ~match & (match - 0x0101010101010101L) & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0) {
                    int offset = Long.numberOfTrailingZeros(matches) >> 3;
                    slot = (index + offset) & mask;
                    // A candidate whose stored int differs is dropped by clearing the lowest set
                    // bit, and the next candidate in the group is tried.
                    if (elements[slot] != value) {
                        matches &= matches - 1;
                        continue;
                    }
                } else {
                    // no empty slot in this group: probe the next one
                    if ((wordVal & (~wordVal << 6) & 0x8080808080808080L) == 0) {
                        retrievalState += 8;
                        index = (index + retrievalState) & mask;
                        break;
                    }
                    // The value is absent, so it takes the first empty or deleted slot on its
                    // probe sequence.
                    slot = findSlot(part);
                    if (growthLeft == 0) {
                        long[] ctrlArr1 = control;
                        int ctrlSlot = (slot >> 3);
                        long ctrlWord = ctrlArr1[ctrlSlot];
                        int ctrlShift = (slot & 7) << 3;
                        // Reusing a deleted slot needs no growth budget, so resizing or compaction
                        // is triggered only when growthLeft is zero and the slot is empty.
                        boolean preserve = ((ctrlWord >> ctrlShift) & 0xFF) == 254L;
                        if (!preserve) {
                            int oldCapacity = capacityMask;
                            if (oldCapacity <= 8
                                    || Long.compareUnsigned(size * 32L, oldCapacity * 25L) > 0) {
                                int newCap = ScatterTables.nextCapacity(capacityMask);
                                long[] ctrlCopy = control;
                                int[] elementsCopy = elements;
                                allocate(newCap);
                                int[] newElements = elements;
                                for (int i = 0; i < oldCapacity; i++) {
                                    long wordCtrl = ctrlCopy[i >> 3];
                                    int mask2 = (i & 7) << 3;
                                    // Only full slots, whose control byte is below 128, are
                                    // reinserted; each tag is written to both its byte and its
                                    // clone, and size keeps its current count.
                                    if (((wordCtrl >> mask2) & 0xFF) < 128L) {
                                        int val = elementsCopy[i];
                                        int h = val * 0xCC9E2D51;
                                        h ^= (h << 16);
                                        int h2 = h >>> 7;
                                        slot = findSlot(h2);
                                        long h1Val = h & 0x7F;
                                        int slotGrp = slot >> 3;
                                        int slotOff = (slot & 7) << 3;
                                        long[] ctrlArray = control;
                                        ctrlArray[slotGrp] =
                                                (ctrlArray[slotGrp] & ~(0xFFL << slotOff)) | (h1Val << slotOff);
                                        int groupPrev = (slot - 7) & capacityMask;
                                        groupPrev += (capacityMask & 7);
                                        int prevGrp = groupPrev >> 3;
                                        int prevOff = (groupPrev & 7) << 3;
                                        ctrlArray[prevGrp] =
                                                (ctrlArray[prevGrp] & ~(0xFFL << prevOff))
                                                        | (h1Val << prevOff);
                                        newElements[slot] = val;
                                    }
                                }
                            } else {
                                // turn deleted slots back into empty ones
                                int replaced = 0;
                                int i = 0;
                                int limit = oldCapacity;
                                while (i < limit) {
                                    long[] ctrlIt = control;
                                    int wordIndex = i >> 3;
                                    long ctrlVal = ctrlIt[wordIndex];
                                    int maskShift = (i & 7) << 3;
                                    if (((ctrlVal >> maskShift) & 0xFF) == 254L) {
                                        ctrlIt[wordIndex] =
                                                (ctrlIt[wordIndex] & ~(0xFFL << maskShift))
                                                        | (128L << maskShift);
                                        int groupPrev = (i - 7) & capacityMask;
                                        groupPrev += (capacityMask & 7);
                                        int prevGrp = groupPrev >> 3;
                                        int prevOff = (groupPrev & 7) << 3;
                                        ctrlIt[prevGrp] =
                                                (ctrlIt[prevGrp] & ~(0xFFL << prevOff))
                                                        | (128L << prevOff);
                                        replaced++;
                                    }
                                    i++;
                                }
                                // Each deleted byte turned empty adds one to the growth budget, so
                                // the following findSlot can use that slot.
                                growthLeft += replaced;
                            }
                            // The slot is searched again because allocation or compaction changed
                            // the control bytes.
                            slot = findSlot(part);
                        }
                    }
                    size += 1;
                    int remainLeft = growthLeft;
                    int ctrlSlot2 = slot >> 3;
                    long ctrlWord2 = control[ctrlSlot2];
                    int shift2 = (slot & 7) << 3;
                    // Only filling an empty byte lowers growthLeft; filling a deleted one leaves
                    // it unchanged.
                    growthLeft = remainLeft - (((ctrlWord2 >> shift2) & 0xFF) == 128L ? 1 : 0);
                    control[ctrlSlot2] = (ctrlWord2 & ~(0xFFL << shift2)) | (h1Val2 << shift2);
                    int grp3 = ((slot - 7) & capacityMask);
                    grp3 += (capacityMask & 7);
                    int grp4 = grp3 >> 3;
                    int off4 = (grp3 & 7) << 3;
                    // The tag is mirrored into the clone byte so that wrapped group reads see it
                    // too.
                    control[grp4] = (control[grp4] & ~(0xFFL << off4)) | (h1Val2 << off4);
                }
                elements[slot] = value;
                // The result compares size with its value on entry; when the value is already
                // present, size is untouched and the same int is written back.
                return size != oldSize;
            }
        }
    }
}
