/*
 * Wraps another NodeApplier and shifts child indexes by a fixed offset, but only at the starting
 * level; deeper operations pass through unshifted.
 */
package unnamed;

public final class OffsetApplier<N> implements NodeApplier<N> {
    /**
     * Number of down calls not yet matched by an up; it never goes below zero.
     */
    public int depth;
    public final NodeApplier<N> applier;
    public final int offset;

    public OffsetApplier(NodeApplier<N> applier, int i) {
        this.applier = applier;
        this.offset = i;
    }

    @Override
    public final void up() {
        int i = this.depth;
        if (i > 0) {
            this.depth = i - 1;
            this.applier.up();
            return;
        }
        // An up at depth zero has no matching down, so it raises a runtime error instead of moving
        // the delegate above its start.
        ComposeRuntime.error("OffsetApplier up called with no corresponding down");
        throw null;
    }

    @Override
    public final void insertBottomUp(int index, N instance) {
        // Example: with offset 3 and depth 0, index 2 becomes 5; after one down, the same call
        // passes 2.
        this.applier.insertBottomUp(index + (this.depth == 0 ? this.offset : 0), instance);
    }

    @Override
    public final void insertTopDown(int index, N instance) {
        this.applier.insertTopDown(index + (this.depth == 0 ? this.offset : 0), instance);
    }

    @Override
    public final void move(int index, int from, int count) {
        int i = this.depth == 0 ? this.offset : 0;
        // The target index and the source index are both shifted, while count is passed unchanged.
        this.applier.move(index + i, from + i, count);
    }

    @Override
    public final N getCurrent() {
        return this.applier.getCurrent();
    }

    @Override
    public final void down(N instance) {
        this.depth++;
        this.applier.down(instance);
    }

    @Override
    public final void remove(int index, int count) {
        this.applier.remove(index + (this.depth == 0 ? this.offset : 0), count);
    }
}
