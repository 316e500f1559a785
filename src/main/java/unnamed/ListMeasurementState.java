/*
 * Tracks a list's first visible index and offset as snapshot int state, with a NearestRangeWindow
 * that follows the index; update validates its input and changes all three together.
 */
package unnamed;

public final class ListMeasurementState {
    public Object lastKey;
    public boolean scrolling;
    public final IntStateHolder firstVisibleIndex;
    public final IntStateHolder firstVisibleOffset;
    public final NearestRangeWindow velocity;

    public ListMeasurementState(int index, int offset) {
        firstVisibleIndex = SnapshotStateInt.createMutableState(index);
        firstVisibleOffset = SnapshotStateInt.createMutableState(offset);
        velocity = new NearestRangeWindow(index, 30, 100);
    }

    public final void update(int index, int offset) {
        // A negative index throws IllegalArgumentException before any state changes. The index is
        // stored and passed to the window before the offset is written.
        if (!(index >= 0.0F)) {
            String message = "Index should be non-negative (" + index + ")";
            throw new IllegalArgumentException(message.toString());
        }
        firstVisibleIndex.setIntValue(index);
        velocity.update(index);
        firstVisibleOffset.setIntValue(offset);
    }
}
