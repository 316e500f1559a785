/*
 * Holds the measurement data of one lazy-list item and answers the MeasuredItem and SizedDrawable
 * queries from it. Size, alignment lines, transform and placement are forwarded to the wrapped
 * SizedDrawable on every call, so they follow that object if it changes. Spacing, axis sizes, item
 * count and orientation come from values fixed at construction. itemOffset, reverseLayout and
 * scrollOffset are the only mutable fields, and no method here reads them.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class MeasuredLazyItem implements MeasuredItem, SizedDrawable {

    public final LazyItemInfo info;

    /**
     * Non-final and public so other code can move the item after measuring; nothing in this class
     * reads it.
     */
    public int itemOffset;

    public boolean reverseLayout;

    public float scrollOffset;

    public final boolean isVertical;

    public final PixelConverter layoutDirection;

    public final ArityLambda layoutInfo;

    public final Object placeables;

    public final int itemCount;

    public final int spacingBefore;

    public final int spacingAfter;

    public final Orientation alignmentLines;

    public final int mainAxisSize;

    public final int crossAxisSize;

    public final SizedDrawable measurable;

    /**
     * Copies each argument into a field. The transform is cast to ArityLambda on storage, so a
     * Transform that is not an ArityLambda throws ClassCastException here. The placeables list is
     * stored as a plain Object and cast back in getPlaceables. coroutineScope and index are not
     * stored.
     */
    public MeasuredLazyItem(LazyItemInfo info, int itemOffset, boolean reverseLayout, float scrollOffset, SizedDrawable measurable, boolean isVertical, CoroutineScopeImpl coroutineScope, PixelConverter layoutDirection, int index, Transform transform, List placeables, int itemCount, int spacingBefore, int spacingAfter, Orientation alignmentLines, int mainAxisSize, int crossAxisSize) {
        this.info = info;
        this.itemOffset = itemOffset;
        this.reverseLayout = reverseLayout;
        this.scrollOffset = scrollOffset;
        this.isVertical = isVertical;
        this.layoutDirection = layoutDirection;
        this.layoutInfo = (ArityLambda) transform;
        this.placeables = placeables;
        this.itemCount = itemCount;
        this.spacingBefore = spacingBefore;
        this.spacingAfter = spacingAfter;
        this.alignmentLines = alignmentLines;
        this.mainAxisSize = mainAxisSize;
        this.crossAxisSize = crossAxisSize;
        this.measurable = measurable;
    }

    /**
     * Like the other delegating getters, this reads the wrapped drawable at call time instead of
     * caching a value.
     */
    @Override
    public final Map<AlignmentLine, Integer> getAlignmentLineMap() {
        SizedDrawable delegate = this.measurable;
        return delegate.getAlignmentLineMap();
    }

    @Override
    public final void place() {
        SizedDrawable delegate = this.measurable;
        delegate.place();
    }

    @Override
    public final int getHeight() {
        SizedDrawable delegate = this.measurable;
        int height = delegate.getHeight();
        return height;
    }

    @Override
    public final int getWidth() {
        SizedDrawable delegate = this.measurable;
        int width = delegate.getWidth();
        return width;
    }

    @Override
    public final Transform<Object, Unit> getTransform() {
        SizedDrawable delegate = this.measurable;
        Transform<Object, Unit> transform = delegate.getTransform();
        return transform;
    }

    @Override
    public final int getSpacingBefore() {
        return this.spacingBefore;
    }

    @Override
    public final int getSpacingAfter() {
        return this.spacingAfter;
    }

    /**
     * Reads width and height from the delegate on each call and packs them into one long through
     * InternalUtils.packInts, with width passed first. A delegate whose size changes later
     * therefore yields a different value.
     */
    @Override
    public final long getSize() {
        SizedDrawable delegate = this.measurable;
        return InternalUtils.packInts(delegate.getWidth(), delegate.getHeight());
    }

    @Override
    public final int getCrossAxisSize() {
        return this.crossAxisSize;
    }

    @Override
    public final int getMainAxisSize() {
        return this.mainAxisSize;
    }

    /**
     * Returns the item count negated, so 3 items give -3; the offset fields do not affect the
     * result.
     */
    @Override
    public final int getMainAxisOffset() {
        return -this.itemCount;
    }

    /**
     * Casts the stored object back to a list with no element check; it is the same list reference
     * the constructor received.
     */
    @Override
    public final List<MeasuredPlaceable> getPlaceables() {
        return (List) this.placeables;
    }

    @Override
    public final int getItemCount() {
        return this.itemCount;
    }

    /**
     * Returns the Orientation held in the alignmentLines field.
     */
    @Override
    public final Orientation getLayoutInfo() {
        return this.alignmentLines;
    }
}
