/*
 * Mutable counter whose equals, hashCode and toString each depend only on count.
 */
package unnamed;

public final class DeltaCounter2 {
    public int count = 0;

    public DeltaCounter2() {
        this(0);
    }

    public DeltaCounter2(int initial) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter2)) {
            return false;
        }
        DeltaCounter2 other = (DeltaCounter2) obj;
        return this.count == other.count;
    }

    /**
     * count is mutable, so changing it after the counter is placed in a hash-based collection
     * changes its hash and can make it unfindable there.
     */
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return StringBuilderUtil.D(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }

}
