/*
 * Placement step of the horizontal scroll modifier. It computes the cursor rectangle from the
 * current text layout, the layout direction and the measured width. It passes that rectangle, the
 * visible width and the content width to the shared scroller position, then places the content
 * shifted left by the scroll offset.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HorizontalScrollModifier$Placement extends ArityLambda implements Function1 {
    public final MeasureContext measureScope;
    public final HorizontalScrollModifier modifier;
    public final Placeable placeable;
    public final int width;

    public HorizontalScrollModifier$Placement(MeasureContext measureScope, HorizontalScrollModifier modifier, Placeable placeable, int width) {
        this.measureScope = measureScope;
        this.modifier = modifier;
        this.placeable = placeable;
        this.width = width;
        super(1);
    }

    @Override
    public final Object invoke(Object scope) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
        HorizontalScrollModifier owner = this.modifier;
        int cursorOffset = owner.cursorOffset;
        TextLayoutHolder layoutHolder = owner.textLayoutResultProvider.getValue();
        // The provider may not yet hold a layout holder, in which case a null layout result is
        // passed on.
        LayoutResult layoutResult = layoutHolder != null ? layoutHolder.layoutResult : null;
        IntrinsicContext intrinsicContext = this.measureScope;
        boolean rtl = intrinsicContext.getLayoutDirection() == LayoutDirection.Rtl;
        Placeable measured = this.placeable;
        int measuredWidth = measured.width;
        Rect cursorRect = CursorOffsets.calculateOffset(intrinsicContext, cursorOffset, owner.transformedText, layoutResult, rtl, measuredWidth);
        Orientation orientation = Orientation.Horizontal;
        int contentWidth = measured.width;
        ScrollerPosition position = owner.scrollerPosition;
        position.update(orientation, cursorRect, this.width, contentWidth);
        // The offset is negated and rounded. For example, an offset of 12.4 places the content at
        // x = -12, hiding its first 12 pixels.
        Placeable.PlacementScope.place(placementScope, measured, Math.round(-position.scroller.getOffset()), 0);
        return Unit.INSTANCE;
    }
}
