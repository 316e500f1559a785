package unnamed;

/**
 * Holds two ints. equals and hashCode are not overridden, so two instances compare by identity.
 */
public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
