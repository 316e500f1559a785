/*
 * Holds a measured width, height and alignment lines, and places children by running
 * resultCallback in a placement scope chosen from layoutDirectionProvider.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutResult implements LayoutMeasureResult {
    public final Map<AlignmentKey, Integer> alignmentLines;
    public final int height;
    public final MeasureContext layoutDirectionProvider;
    /**
     * Holds the same value as width. It is used only to size the fallback LayoutSize scope.
     */
    public final int layoutWidth;
    public final Function1<PlacedItem.Scope, Unit> resultCallback;
    public final int width;

    public LayoutResult(int width, int height, Map alignmentLines, MeasureContext layoutDirectionProvider, Function1 resultCallback) {
        this.layoutWidth = width;
        this.layoutDirectionProvider = layoutDirectionProvider;
        this.resultCallback = resultCallback;
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
    }

    @Override // unnamed.LayoutMeasureResult
    public final void placeChildren() {
        DirectionAwareScope measureScope = this.layoutDirectionProvider;
        Function1<PlacedItem.Scope, Unit> function1 = this.resultCallback;
        // A PlaceableWrapper provider gives its own placeable to the callback directly. Any other
        // provider gets a new LayoutSize built from layoutWidth and the provider's layout
        // direction.
        if (measureScope instanceof PlaceableWrapper) {
            PlacedItem.Scope innerPlaceable = ((PlaceableWrapper) measureScope).placeable;
            function1.apply(innerPlaceable);
            return;
        }
        LayoutSize placementScope = new LayoutSize(this.layoutWidth, measureScope.getLayoutDirection());
        function1.apply(placementScope);
    }

    @Override // unnamed.LayoutMeasureResult
    public final Function1<Object, Unit> getRulers() {
        // No rulers: callers always get null from this method.
        return null;
    }

    @Override // unnamed.LayoutMeasureResult
    public final Map<AlignmentKey, Integer> getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override // unnamed.LayoutMeasureResult
    public final int getHeight() {
        return this.height;
    }

    @Override // unnamed.LayoutMeasureResult
    public final int getWidth() {
        return this.width;
    }
}
