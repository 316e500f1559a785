/*
 * Value object whose equality and hash send the key comparison through the stored Equivalence
 * instead of the key's own equals.
 */
package unnamed;

import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

/** A pair of a key and its equivalence, together with an image loader. */
public final class KeyEquivalencePair {
    public final Object key;
    public final Equivalence keyEquivalence;
    public final ImageLoader value;

    public KeyEquivalencePair(Object key, Equivalence keyEquivalence, ImageLoader value) {
        this.key = key;
        this.keyEquivalence = keyEquivalence;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof KeyEquivalencePair) {
            KeyEquivalencePair pair = (KeyEquivalencePair) other;
            // Only this object's equivalence is consulted, so symmetry holds only when both pairs
            // carry matching Equivalence objects.
            return keyEquivalence.equivalent(this.key, pair.key) && Intrinsics.areEqual(value, pair.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses keyEquivalence.hash so it agrees with equals; a null value throws
        // NullPointerException here.
        return 31 * keyEquivalence.hash(key) + value.hashCode();
    }
}
