/*
 * Zero-argument supplier that builds a new LazyListState2 from the stored start and end, so every
 * call returns a fresh instance.
 */
package unnamed;

public final class IndexedRange extends ArityLambda implements ResultSupplier {
    public final int start;
    public final int end;

    public IndexedRange(int i, int i2) {
        super(0);
        this.start = i;
        this.end = i2;
    }

    @Override
    public final Object getValue2() {
        return new LazyListState2(this.start, this.end);
    }
}
