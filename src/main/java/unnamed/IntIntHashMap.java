package unnamed;

public final class IntIntHashMap extends Ln0 {
    /**
     * Number of empty slots that may still be filled before put must reclaim or grow; allocate and
     * clear reset it to maxSizeForCapacity minus B.
     */
    public int growthLeft;

    public IntIntHashMap() {
        allocate(HashTableUtils.capacityForSize(6));
    }

    /**
     * Returns the first empty or deleted slot on hash1's probe sequence, with steps of 8, 16, 24
     * and so on; it loops until one is found, so such a slot must exist.
     */
    public final int findInsertSlot(int hash1) {
        int mask = Z;
        int index = mask & hash1;
        int probeOffset = 0;
        while (true) {
            long[] metadata = Code;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            // Gathers the eight bytes starting at index: for index 10, word is 1 and shift is 16,
            // giving metadata[1] >>> 16 joined with metadata[2] << 48. When shift is 0 the sign
            // mask is zero and drops the second word, because a Java shift by 64 would not clear
            // it.
            long group = ((metadata[word + 1] << (64 - shift)) & (-((long) shift) >> 63)) | (metadata[word] >>> shift);
            // Keeps bytes whose top bit is set and lowest bit clear, which holds for 128 and 254
            // but not for 255 or full bytes.
            long emptyOrDeleted = group & ((group << 7) ^ -1);
            long highBits = -9187201950435737472L;
            long match = emptyOrDeleted & highBits;
            if (match != 0) {
                // Trailing zeros divided by 8 give the byte offset of the first match within the
                // group.
                return (index + (Long.numberOfTrailingZeros(match) >> 3)) & mask;
            }
            probeOffset += 8;
            index = (index + probeOffset) & mask;
        }
    }

    public final void allocate(int capacity) {
        int normalized;
        // A positive request is rounded by roundUpCapacity and raised to at least 7; zero or a
        // negative request uses the shared EMPTY_METADATA.
        if (capacity > 0) {
            normalized = Math.max(7, HashTableUtils.roundUpCapacity(capacity));
        } else {
            normalized = 0;
        }
        Z = normalized;
        if (normalized == 0) {
            Code = HashTableUtils.EMPTY_METADATA;
        } else {
            // Room for capacity slots, one sentinel byte and 7 mirrored bytes, rounded up to whole
            // words: capacity 7 gives (7 + 15) & -8 = 16 bytes, two words, so a group read near
            // the end stays inside the array.
            long[] metadata = new long[(((normalized + 15) & -8) >> 3)];
            GraphicsUtils.fillUnspecified(metadata);
            Code = metadata;
        }
        int sentinelWord = normalized >> 3;
        long[] current = Code;
        long word = current[sentinelWord];
        long sentinel = 255L << ((normalized & 7) << 3);
        current[sentinelWord] = (word & (~sentinel)) | sentinel;
        // This uses the current B, so on put's growth path the entries about to be copied are
        // already counted.
        this.growthLeft = HashTableUtils.maxSizeForCapacity(Z) - B;
        V = new int[normalized];
        I = new int[normalized];
    }

    public final void clear() {
        this.B = 0;
        long[] metadata = Code;
        if (metadata != HashTableUtils.EMPTY_METADATA) {
            GraphicsUtils.fillUnspecified(metadata);
            long[] current = Code;
            int capacity = Z;
            int sentinelWord = capacity >> 3;
            long word = current[sentinelWord];
            long sentinel = 255L << ((capacity & 7) << 3);
            current[sentinelWord] = (word & (~sentinel)) | sentinel;
        }
        this.growthLeft = HashTableUtils.maxSizeForCapacity(Z) - B;
    }

    public final void put(int key, int value) {
        // hash1, the top 25 bits of the mixed hash, picks the start slot; hash2, the low 7 bits,
        // is what the metadata byte stores, so it always stays below 128.
        int hashCode = Integer.hashCode(key) * -862048943;
        int mixed = hashCode ^ (hashCode << 16);
        int hash1 = mixed >>> 7;
        int hash2 = mixed & 0x7f;
        int mask = Z;
        int index = hash1 & mask;
        int probeOffset = 0;
        while (true) {
            long[] metadata = Code;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = metadata[word] >>> shift;
            long group = (-((long) shift) >> 63 & metadata[word + 1] << (64 - shift)) | low;
            long h2 = hash2;
            // Flags the bytes in this group that equal hash2. Two keys can share a hash2, so each
            // hit is confirmed against the key stored in V.
            long matchBits = group ^ h2 * 72340172838076673L;
            long candidates = (matchBits - 72340172838076673L) & ~matchBits & 0x8080808080808080L;
            while (true) {
                int slot;
                if (candidates != 0L) {
                    slot = (index + (Long.numberOfTrailingZeros(candidates) >> 3)) & mask;
                    if (V[slot] != key) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // No empty slot in this group: keep probing
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        index = (index + probeOffset) & mask;
                        break;
                    }
                    // The key is absent: a group that still has an empty byte ends the probe, so
                    // the new entry is placed at the first free slot from hash1.
                    int insertIndex = findInsertSlot(hash1);
                    // Reusing a deleted (254) slot costs no growth, so only an empty target with
                    // growthLeft at 0 forces reclaiming or growing.
                    if (this.growthLeft == 0 && ((Code[insertIndex >> 3] >> ((insertIndex & 7) << 3)) & 0xffL) != 254L) {
                        int capacity = Z;
                        // Reclaims when capacity exceeds 8 and size is at most 25/32 of capacity:
                        // with capacity 15 and 11 entries, 352 <= 375, so deleted bytes turn back
                        // to empty.
                        if (capacity > 8 && Long.compareUnsigned(B * 32L, capacity * 25L) <= 0) {
                            // Reclaim deleted slots instead of growing the table
                            long[] oldMetadata = Code;
                            int slotCount = Z;
                            int reclaimed = 0;
                            for (int pos = 0; pos < slotCount; pos++) {
                                int posWord = pos >> 3;
                                long posWordValue = oldMetadata[posWord];
                                int posShift = (pos & 7) << 3;
                                if (((posWordValue >> posShift) & 0xffL) == 254L) {
                                    long[] target = Code;
                                    target[posWord] = (target[posWord] & ~(255L << posShift)) | (128L << posShift);
                                    int currentMask = Z;
                                    // Slots below 7 are mirrored past the sentinel: with mask 15,
                                    // slot 2 maps to ((2 - 7) & 15) + 7 = 18, which is 15 + 1 + 2.
                                    // Slots 7 and above map to themselves.
                                    int cloned = ((pos - 7) & currentMask) + (currentMask & 7);
                                    int clonedWord = cloned >> 3;
                                    int clonedShift = (cloned & 7) << 3;
                                    target[clonedWord] = (target[clonedWord] & ~(255L << clonedShift)) | (128L << clonedShift);
                                    reclaimed++;
                                }
                            }
                            this.growthLeft += reclaimed;
                        } else {
                            int newCapacity = HashTableUtils.grownCapacity(Z);
                            long[] oldMetadata = Code;
                            int[] oldKeys = V;
                            int[] oldValues = I;
                            int oldCapacity = Z;
                            allocate(newCapacity);
                            int[] newKeys = V;
                            int[] newValues = I;
                            for (int pos = 0; pos < oldCapacity; pos++) {
                                // Only full bytes (below 128) are copied, so deleted slots vanish
                                // on growth.
                                if (((oldMetadata[pos >> 3] >> ((pos & 7) << 3)) & 0xffL) < 128L) {
                                    int oldKey = oldKeys[pos];
                                    int oldHashCode = Integer.hashCode(oldKey) * -862048943;
                                    int oldMixed = oldHashCode ^ (oldHashCode << 16);
                                    // The hash is recomputed because only the 7-bit hash2 was
                                    // stored.
                                    int newSlot = findInsertSlot(oldMixed >>> 7);
                                    long oldHash2 = oldMixed & 0x7f;
                                    long[] newMetadata = Code;
                                    int newWord = newSlot >> 3;
                                    int newShift = (newSlot & 7) << 3;
                                    newMetadata[newWord] = (newMetadata[newWord] & ~(255L << newShift)) | (oldHash2 << newShift);
                                    int currentMask = Z;
                                    int cloned = ((newSlot - 7) & currentMask) + (currentMask & 7);
                                    int clonedWord = cloned >> 3;
                                    int clonedShift = (cloned & 7) << 3;
                                    newMetadata[clonedWord] = (newMetadata[clonedWord] & ~(255L << clonedShift)) | (oldHash2 << clonedShift);
                                    newKeys[newSlot] = oldKey;
                                    newValues[newSlot] = oldValues[pos];
                                }
                            }
                        }
                        // Searched again because reclaiming or growing changed the metadata and
                        // possibly the mask.
                        insertIndex = findInsertSlot(hash1);
                    }
                    this.B++;
                    int growth = this.growthLeft;
                    long[] current = Code;
                    int insertWord = insertIndex >> 3;
                    long insertWordValue = current[insertWord];
                    int insertShift = (insertIndex & 7) << 3;
                    // growthLeft drops only when an empty (128) byte is filled, while B grows for
                    // every new key.
                    this.growthLeft = growth - (((insertWordValue >> insertShift) & 0xffL) == 128L ? 1 : 0);
                    current[insertWord] = (~(255L << insertShift) & insertWordValue) | (h2 << insertShift);
                    int currentMask = Z;
                    int cloned = ((insertIndex - 7) & currentMask) + (currentMask & 7);
                    int clonedWord = cloned >> 3;
                    int clonedShift = (cloned & 7) << 3;
                    current[clonedWord] = (current[clonedWord] & ~(255L << clonedShift)) | (h2 << clonedShift);
                    // The index is complemented to mark a new entry, and the check below undoes
                    // it; a key that already exists arrives here with a plain index, so only its
                    // value is replaced.
                    slot = ~insertIndex;
                }
                if (slot < 0) {
                    slot ^= 0xffffffff;
                }
                V[slot] = key;
                I[slot] = value;
                return;
            }
        }
    }
}
