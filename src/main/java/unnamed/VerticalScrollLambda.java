/*
 * Placement step for vertical scrolling. It computes the cursor rectangle from the current text
 * layout, updates the scroller with that rectangle and the heights, and then places the content
 * shifted up by the scroller's new offset.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import kotlin.Unit;

public final class VerticalScrollLambda extends ArityLambda implements Transform {
    public final LayoutScope scope;
    public final VerticalScrollLayoutModifier owner;
    public final LayoutPlaceable placeable;
    /**
     * Despite its name, this field receives the visible height from measure: the smaller of the
     * content height and the max height constraint.
     */
    public final int minWidth;

    public VerticalScrollLambda(LayoutScope scope, VerticalScrollLayoutModifier owner, LayoutPlaceable placeable, int i) {
        super(1);
        this.scope = scope;
        this.owner = owner;
        this.placeable = placeable;
        this.minWidth = i;
    }

    @Override
    public final Object apply(Object obj) {
        LayoutPlaceable.PlacementScope placementScope = (LayoutPlaceable.PlacementScope) obj;
        VerticalScrollLayoutModifier modifier = this.owner;
        int cursor = modifier.cursorOffset;
        WebResult result = modifier.textLayoutResultProvider.getValue2();
        // When the provider has no result yet, the layout passed on is null.
        LayoutResultData layout = result != null ? result.layout : null;
        LayoutPlaceable placed = this.placeable;
        int width = placed.width;
        // The cursor rectangle is computed within the transformed text, using the placeable's
        // width.
        Rect cursorRect = GraphicsUtils.calculateOffset(this.scope, cursor, modifier.transformedText, layout, false, width);
        ScrollOrientation orientation = ScrollOrientation.Vertical;
        int height = placed.height;
        ScrollerPosition position = modifier.scrollerState;
        // The update runs before the offset is read, so placement uses the offset after it has
        // taken the cursor rectangle and heights into account.
        position.update(orientation, cursorRect, this.minWidth, height);
        // Shift the content up by the current scroll offset.
        LayoutPlaceable.PlacementScope.place(placementScope, placed, 0, Math.round(-position.offset.getFloatValue()));
        return Unit.INSTANCE;
    }
}
