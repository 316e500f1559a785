/*
 * Open-addressing hash map that keeps one metadata byte per slot in a long array. 128 marks an
 * empty slot, 254 a deleted one and 255 the sentinel after the last slot, while a value below 128
 * holds a stored key's low seven hash bits. Lookups read eight bytes at once, match them against
 * those bits and confirm by key equality. Probing moves ahead by 8, 16, 24 slots until a group
 * shows an empty slot. capacity serves as the index mask, and growthLeft counts the empty slots
 * that may still be claimed before a rehash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenHashMap<K, V> extends BaseHashMap<K, V> {
	public int growthLeft;

	public OpenHashMap() {
		this((Object) null);
	}

	// Returns the slot holding the key, or the bitwise complement of a newly claimed slot
	public final int findSlot(K k) {
		// The scrambled hash splits in two. hash1, its upper 25 bits, picks the first probe slot,
		// and hash2, its low 7 bits, is what the metadata byte stores. A null key hashes as 0.
		int hash = (k != null ? k.hashCode() : 0) * -862048943;
		int spread = hash ^ hash << 16;
		int hash1 = spread >>> 7;
		int hash2 = spread & 0x7f;
		int mask = this.capacity;
		int probeIndex = hash1 & mask;
		int probeOffset = 0;
		while (true) {
			long[] metadata = this.metadata;
			int wordIndex = probeIndex >> 3;
			int shift = (probeIndex & 7) << 3;
			long low = metadata[wordIndex] >>> shift;
			// Joins two words so group holds the eight bytes starting at probeIndex. The
			// sign-smeared mask clears the high part when shift is 0, because a Java shift by 64
			// would leave the whole next word in place.
			long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
			long hash2Long = hash2;
			long matched = group ^ hash2Long * 72340172838076673L;
			// The xor zeroes bytes equal to hash2, and this test flags zero bytes; any stray flag
			// is rejected by the key comparison below.
			for (long candidates = ~matched & matched - 72340172838076673L & 0x8080808080808080L; candidates != 0L; candidates &= candidates - 1L) {
				int index = probeIndex + (Long.numberOfTrailingZeros(candidates) >> 3) & mask;
				if (Intrinsics.areEqual(this.keys[index], k)) {
					return index;
				}
			}
			// The group contains an empty slot, so the key is absent
			if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
				int slot = findFirstAvailableSlot(hash1);
				// A rebuild happens only when growthLeft is 0 and the chosen slot is empty, since
				// reusing a deleted slot costs nothing. If capacity is above 8 and size is at most
				// 25/32 of capacity, tombstones fill the rest, so the map rehashes at its own
				// capacity: capacity 15 with size 11 gives 352 <= 375. Otherwise it rehashes to
				// s91.I(capacity).
				if (this.growthLeft == 0 && (this.metadata[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
					int currentCapacity = this.capacity;
					if (currentCapacity > 8 && Long.compareUnsigned(this.size * 32L, currentCapacity * 25L) <= 0) {
						rehash(this.capacity);
					} else {
						rehash(s91.I(this.capacity));
					}
					slot = findFirstAvailableSlot(hash1);
				}
				this.size++;
				int left = this.growthLeft;
				long[] currentMetadata = this.metadata;
				int slotWord = slot >> 3;
				long word = currentMetadata[slotWord];
				int slotShift = (slot & 7) << 3;
				this.growthLeft = left - ((word >> slotShift & 0xffL) == 128L ? 1 : 0);
				currentMetadata[slotWord] = word & ~(255L << slotShift) | hash2Long << slotShift;
				int cap = this.capacity;
				// Each of the first seven slots has a copy of its byte just past the sentinel, so
				// group reads near the end wrap around. With capacity 15, slot 3 is also written
				// at byte 19, while slot 10 maps to itself.
				int clonedIndex = (slot - 7 & cap) + (cap & 7);
				int clonedWord = clonedIndex >> 3;
				int clonedShift = (clonedIndex & 7) << 3;
				currentMetadata[clonedWord] = ~(255L << clonedShift) & currentMetadata[clonedWord] | hash2Long << clonedShift;
				// The complement is negative even for slot 0. size and metadata already count the
				// new entry, so the caller must store the key there.
				return ~slot;
			}
			probeOffset += 8;
			probeIndex = probeIndex + probeOffset & mask;
		}
	}

	public final int findFirstAvailableSlot(int hash1) {
		int mask = this.capacity;
		int probeIndex = hash1 & mask;
		int probeOffset = 0;
		while (true) {
			long[] metadata = this.metadata;
			int wordIndex = probeIndex >> 3;
			int shift = (probeIndex & 7) << 3;
			long low = metadata[wordIndex] >>> shift;
			long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
			// Flags bytes with the top bit set and the lowest bit clear, so 128 and 254 qualify
			// and the 255 sentinel never does.
			long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
			if (emptyOrDeleted != 0L) {
				return probeIndex + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
			}
			probeOffset += 8;
			probeIndex = probeIndex + probeOffset & mask;
		}
	}

	public final void rehash(int newCapacity) {
		long[] oldMetadata = this.metadata;
		Object[] oldKeys = this.keys;
		Object[] oldValues = this.values;
		int oldCapacity = this.capacity;
		allocate(newCapacity);
		Object[] newKeys = this.keys;
		Object[] newValues = this.values;
		for (int index = 0; index < oldCapacity; index++) {
			// Only bytes below 128 are live. Keys are already distinct, so each goes to the first
			// free slot with no equality check, and allocate has set growthLeft from the unchanged
			// size.
			if ((oldMetadata[index >> 3] >> ((index & 7) << 3) & 0xffL) < 128L) {
				Object key = oldKeys[index];
				int hash = (key != null ? key.hashCode() : 0) * -862048943;
				int spread = hash ^ hash << 16;
				int slot = findFirstAvailableSlot(spread >>> 7);
				long hash2 = spread & 0x7f;
				long[] metadata = this.metadata;
				int wordIndex = slot >> 3;
				int shift = (slot & 7) << 3;
				metadata[wordIndex] = metadata[wordIndex] & ~(255L << shift) | hash2 << shift;
				int cap = this.capacity;
				int clonedIndex = (slot - 7 & cap) + (cap & 7);
				int clonedWord = clonedIndex >> 3;
				int clonedShift = (clonedIndex & 7) << 3;
				metadata[clonedWord] = metadata[clonedWord] & ~(255L << clonedShift) | hash2 << clonedShift;
				newKeys[slot] = key;
				newValues[slot] = oldValues[index];
			}
		}
	}

	@SuppressWarnings("unchecked")
	public final V removeAt(int index) {
		this.size--;
		long[] metadata = this.metadata;
		int wordIndex = index >> 3;
		int shift = (index & 7) << 3;
		// Writes a tombstone rather than an empty byte, so probe chains through this slot still
		// reach keys beyond it; growthLeft is not given back.
		metadata[wordIndex] = metadata[wordIndex] & ~(255L << shift) | 254L << shift;
		int cap = this.capacity;
		int clonedIndex = (index - 7 & cap) + (cap & 7);
		int clonedWord = clonedIndex >> 3;
		int clonedShift = (clonedIndex & 7) << 3;
		metadata[clonedWord] = metadata[clonedWord] & ~(255L << clonedShift) | 254L << clonedShift;
		this.keys[index] = null;
		Object[] values = this.values;
		Object value = values[index];
		values[index] = null;
		return (V) value;
	}

	public OpenHashMap(int i) {
		if (i >= 0) {
			allocate(s91.B(i));
			return;
		}
		throw new IllegalArgumentException("Capacity must be a positive value.");
	}

	public OpenHashMap(Object ignoredThis) {
		this(6);
	}

	public final void allocate(int i) {
		int max;
		if (i > 0) {
			max = Math.max(7, s91.Z(i));
		} else {
			max = 0;
		}
		this.capacity = max;
		long[] metadata;
		if (max == 0) {
			metadata = s91.Code;
		} else {
			// The array holds one byte per slot plus the sentinel and seven clone bytes, rounded
			// up to whole longs: capacity 7 needs 2 longs and capacity 15 needs 3.
			metadata = new long[(max + 15 & ~7) >> 3];
			GraphicsUtils.fillMetadata(metadata);
		}
		this.metadata = metadata;
		int wordIndex = max >> 3;
		long word = metadata[wordIndex];
		long sentinel = 255L << ((max & 7) << 3);
		metadata[wordIndex] = word & ~sentinel | sentinel;
		this.growthLeft = s91.Code(this.capacity) - this.size;
		this.keys = new Object[max];
		this.values = new Object[max];
	}

	public final void clear() {
		this.size = 0;
		long[] metadata = this.metadata;
		if (metadata != s91.Code) {
			GraphicsUtils.fillMetadata(metadata);
			long[] currentMetadata = this.metadata;
			int cap = this.capacity;
			int wordIndex = cap >> 3;
			long word = currentMetadata[wordIndex];
			long sentinel = 255L << ((cap & 7) << 3);
			currentMetadata[wordIndex] = word & ~sentinel | sentinel;
		}
		GraphicsUtils.fillObjects(this.values, null, 0, this.capacity);
		GraphicsUtils.fillObjects(this.keys, null, 0, this.capacity);
		this.growthLeft = s91.Code(this.capacity) - this.size;
	}

	public final void put(K k, V v) {
		int putInternal = findSlot(k);
		if (putInternal < 0) {
			putInternal = ~putInternal;
		}
		this.keys[putInternal] = k;
		this.values[putInternal] = v;
	}

	public final V remove(K k) {
		int probeOffset = 0;
		int hash = (k != null ? k.hashCode() : 0) * -862048943;
		int spread = hash ^ hash << 16;
		int hash2 = spread & 0x7f;
		int mask = this.capacity;
		int probe = spread >>> 7;
		while (true) {
			int probeIndex = probe & mask;
			long[] metadata = this.metadata;
			int wordIndex = probeIndex >> 3;
			int shift = (probeIndex & 7) << 3;
			long low = metadata[wordIndex] >>> shift;
			long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
			long matched = hash2 * 72340172838076673L ^ group;
			for (long candidates = ~matched & matched - 72340172838076673L & 0x8080808080808080L; candidates != 0L; candidates &= candidates - 1L) {
				int index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & mask;
				if (Intrinsics.areEqual(this.keys[index], k)) {
					return removeAt(index);
				}
			}
			// An empty slot in the group ends the chain; a null returned here cannot be told apart
			// from a stored null value.
			if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
				return null;
			}
			probeOffset += 8;
			probe = probeIndex + probeOffset;
		}
	}
}
