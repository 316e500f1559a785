/*
 * Mutable integer holder whose equality, hash and text form depend only on count; the no-argument
 * constructor starts it at zero.
 */
package unnamed;

public final class DeltaCounter {
    /**
     * Public, writable and part of equals and hashCode, so changing it alters the hash of an
     * instance already stored in a hash-based collection.
     */
    public int count = 0;

    public DeltaCounter() {
        this(0);
    }

    public DeltaCounter(int initialCount) {
        this.count = initialCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter counter = (DeltaCounter) other;
        return count == counter.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        return TextBuilders.appendClosing(new StringBuilder("DeltaCounter(count="), count, ')');
    }
}
