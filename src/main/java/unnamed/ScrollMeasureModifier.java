/*
 * Layout node for a scrolling container. measure lets the child grow without limit along the
 * scroll axis and clamps its own size to the incoming maximums. It stores the overflow as the
 * scroll state's maxOffset and the visible extent as initialOffset. Placement shifts the child by
 * the clamped current offset, reversed when reverseScrolling is set. scrollState must be set
 * before measuring.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ScrollMeasureModifier extends Modifier.Node implements MeasureModifierNode {
    public boolean isVertical;
    public boolean reverseScrolling;
    public ScrollableOffsetState scrollState;

    @Override
    public final int minIntrinsicWidth(PlaceableWrapper wrapper, IndexMapper mapper, int i) {
        // Min intrinsic queries pass the given size i through only in vertical mode and pass
        // Integer.MAX_VALUE in horizontal mode.
        return isVertical ? mapper.mapForward(i) : mapper.mapForward(Integer.MAX_VALUE);
    }

    @Override
    public final int minIntrinsicHeight(PlaceableWrapper wrapper, IndexMapper mapper, int i) {
        return isVertical ? mapper.mapBackward(i) : mapper.mapBackward(Integer.MAX_VALUE);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        ViewFinder.checkScrollableContainerConstraints(j, isVertical ? Orientation.Vertical : Orientation.Horizontal);
        // Vertical mode measures the child with the incoming max width and Integer.MAX_VALUE for
        // height. Horizontal mode keeps the max height and passes Integer.MAX_VALUE for width.
        int maxHeight = isVertical ? Integer.MAX_VALUE : Constraints.getMaxHeight(j);
        Placeable placeable = measurable.measure(Constraints.copy(j, 0, isVertical ? Constraints.getMaxWidth(j) : Integer.MAX_VALUE, 0, maxHeight, 5));
        int layoutWidth = placeable.width;
        int maxWidthLimit = Constraints.getMaxWidth(j);
        if (layoutWidth > maxWidthLimit) {
            layoutWidth = maxWidthLimit;
        }
        int layoutHeight = placeable.height;
        int maxHeightLimit = Constraints.getMaxHeight(j);
        if (layoutHeight > maxHeightLimit) {
            layoutHeight = maxHeightLimit;
        }
        // Overflow is child size minus clamped size. Example: vertical, max height 800 and child
        // height 2000 give layoutHeight 800 and i = 1200. A child shorter than 800 gives 0, so
        // nothing scrolls.
        int height = placeable.height - layoutHeight;
        int width = placeable.width - layoutWidth;
        int i = isVertical ? height : width;
        ScrollableOffsetState state = scrollState;
        MutableIntStateHolder maxOffset = state.maxOffset;
        MutableIntStateHolder currentOffset = state.currentOffset;
        maxOffset.setInt(i);
        Snapshot current = Snapshot.Companion.getCurrent();
        Function1<Object, Unit> readObserver = current != null ? current.getReadObserver() : null;
        Snapshot makeCurrent = Snapshot.Companion.makeCurrent(current);
        // A current offset beyond the new maximum, such as 1500 against 1200, is lowered to 1200.
        // The finally block restores the previous snapshot and read observer even if this throws.
        try {
            if (currentOffset.getInt() > i) {
                currentOffset.setInt(i);
            }
            Unit fw = Unit.INSTANCE;
        } finally {
            Snapshot.Companion.restoreCurrent(current, makeCurrent, readObserver);
        }
        int i2 = isVertical ? layoutHeight : layoutWidth;
        // initialOffset receives the visible extent along the scroll axis, which is 800 in the
        // example.
        scrollState.initialOffset.setInt(i2);
        // Places the child shifted by the current scroll offset along the scroll axis.
        final class PlaceContent extends ArityLambda implements Function1 {
            public PlaceContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) o;
                ScrollMeasureModifier modifier = ScrollMeasureModifier.this;
                // The offset is read again at placement time and coerced into 0..i. Normally the
                // child shifts by -offset. With reverseScrolling, offset 0 places it at -1200,
                // showing its end, and offset 1200 places it at 0.
                int offset = RangesKt.coerceIn(modifier.scrollState.currentOffset.getInt(), 0, i);
                int shift;
                if (modifier.reverseScrolling) {
                    shift = offset - i;
                } else {
                    shift = -offset;
                }
                boolean vertical = modifier.isVertical;
                int x = vertical ? 0 : shift;
                int y = !vertical ? 0 : shift;
                scope.motionFrameOfReference = true;
                Placeable.PlacementScope.placeRelativeWithLayer(scope, placeable, x, y);
                Unit unit = Unit.INSTANCE;
                scope.motionFrameOfReference = false;
                return Unit.INSTANCE;
            }
        }
        PlaceContent placeContent = new PlaceContent();
        return measureScope.layout(layoutWidth, layoutHeight, Maps.EMPTY, placeContent);
    }

    @Override
    public final int maxIntrinsicWidth(PlaceableWrapper wrapper, IndexMapper mapper, int i) {
        // Max intrinsic queries invert the min rule: i passes through only in horizontal mode.
        return isVertical ? mapper.getStart(Integer.MAX_VALUE) : mapper.getStart(i);
    }

    @Override
    public final int maxIntrinsicHeight(PlaceableWrapper wrapper, IndexMapper mapper, int i) {
        return isVertical ? mapper.getEnd(Integer.MAX_VALUE) : mapper.getEnd(i);
    }
}
