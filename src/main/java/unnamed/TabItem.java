/*
 * Tracks one inset source identified by an int id, keeping its insets and visibility in snapshot
 * state so readers see updates. Insets start empty and visibility starts true until update copies
 * both from the layout scope's provider. The ProtoSizer methods expose the stored top, bottom,
 * right and left sides.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class TabItem implements ProtoSizer {
    public final String label;
    public final int id;
    public final MutableState insets;
    public final MutableState visible;

    public TabItem(int id, String label) {
        this.id = id;
        this.label = label;
        this.insets = SnapshotStates.mutableStateOf(InsetValues.EMPTY, Equivalence2.DEFAULT);
        this.visible = SnapshotStates.mutableStateOf(Boolean.TRUE, Equivalence2.DEFAULT);
    }

    public final InsetValues getInsets() {
        return (InsetValues) this.insets.getValue();
    }

    public final void update(LayoutScope layoutScope, int mask) {
        int id = this.id;
        // A mask of 0 updates every item. Otherwise id is tested as a bit set: id 4 updates under
        // mask 6 (4 & 6 = 4) but not under mask 3.
        if (mask == 0 || (mask & id) != 0) {
            this.insets.setValue(layoutScope.provider.getInsets(id));
            this.visible.setValue(layoutScope.provider.isVisible(id));
        }
    }

    @Override
    public final int computeSizeTop(PixelConverter density) {
        return getInsets().top;
    }

    @Override
    public final int computeSizeOf(PixelConverter density) {
        return getInsets().bottom;
    }

    /**
     * Returns right whatever the layout direction; none of the four sizers reads the density.
     */
    @Override
    public final int computeSizeWith(PixelConverter density, ReadingDirection layoutDirection) {
        return getInsets().right;
    }

    @Override
    public final int computeSizeNested(PixelConverter density, ReadingDirection layoutDirection) {
        return getInsets().left;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabItem)) {
            return false;
        }
        // Equality and hashCode use id alone, so items with the same id but different labels or
        // insets are equal.
        if (this.id != ((TabItem) other).id) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints label(left, top, right, bottom), reading the insets state four times.
        sb.append(this.label).append('(').append(getInsets().left).append(", ").append(getInsets().top).append(", ").append(getInsets().right).append(", ").append(getInsets().bottom).append(')');
        return sb.toString();
    }
}
