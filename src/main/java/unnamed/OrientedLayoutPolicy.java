/*
 * Axis-aware measure policy. isVertical decides which size of a placeable counts as main or cross
 * axis, which constraints and arrangement helpers are used, and the order of placeChildren's size
 * arguments. Implementations supply only the orientation flag, the cross-axis rule and the two
 * helpers; the rest are default methods.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public interface OrientedLayoutPolicy extends AxisMeasurePolicy {
    @Override
    default int mainAxisSize(MeasuredPlaceable placeable) {
        // Vertical uses the primary size as the main axis. crossAxisSize below takes the other
        // size, so the two split one placeable's sizes between them.
        return isVertical() ? placeable.getPrimarySize() : placeable.getSecondarySize();
    }

    CrossAxisRule getCrossAxisRule();

    @Override
    default MeasureResult placeChildren(MeasuredPlaceable[] measuredPlaceableArr, MeasureScope measureScope, int[] iArr, int i, int i2, int[] iArr2, int i3, int i4, int i5) {
        int i6;
        // B0 receives (i, i2) when vertical and the pair swapped when horizontal. For example,
        // i=100 and i2=40 give (100, 40) vertically and (40, 100) horizontally. LinePlacement
        // still receives the original i2.
        if (isVertical()) {
            i6 = i2;
        } else {
            i6 = i;
            i = i2;
        }
        return measureScope.B0(i, i6, Alignment2.EMPTY, new LinePlacement(iArr2, i3, i4, i5, measuredPlaceableArr, this, i2, measureScope, iArr));
    }

    @Override
    default int crossAxisSize(MeasuredPlaceable placeable) {
        return isVertical() ? placeable.getSecondarySize() : placeable.getPrimarySize();
    }

    @Override
    default long makeConstraints(int i, int i2, int i3, boolean z) {
        return isVertical() ? ColumnPolicy.makeConstraints(i, i2, i3, z) : LayoutFactory.makeConstraints(i, i2, i3, z);
    }

    @Override
    default void arrange(int i, int[] iArr, int[] iArr2, MeasureScope measureScope) {
        if (isVertical()) {
            // Only the vertical helper is given the layout direction.
            getVerticalHelper().arrange(measureScope, i, iArr, measureScope.getLayoutDirection(), iArr2);
        } else {
            getHorizontalHelper().arrange(measureScope, i, iArr, iArr2);
        }
    }

    Arrangements.Directional getVerticalHelper();

    Arrangements.Linear getHorizontalHelper();

    boolean isVertical();
}
