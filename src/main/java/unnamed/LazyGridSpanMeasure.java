/*
 * Computes the column sizes and offsets of a two-column vertical grid from the incoming
 * constraints. It subtracts the start and end padding and the arrangement spacing from the max
 * width, splits what remains into two cells, and lets the horizontal arrangement place them. The
 * sizes and offsets come back together in a SizesAndPositions. An unbounded width is rejected with
 * an exception.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;

public final class LazyGridSpanMeasure extends ArityLambda implements ComposeFunction2 {
    public final PaddingValues density;
    public final Alignment2.Horizontal spanSizer;

    public LazyGridSpanMeasure(PaddingValues paddingValues, NoOpToken noOpToken, Alignment2.Horizontal b2) {
        super(2);
        this.density = paddingValues;
        this.spanSizer = b2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutDirection layoutDirection;
        int i;
        PixelConverter pixelConverter = (PixelConverter) obj;
        long value = ((Constraints) obj2).value;
        int maxWidth = Constraints.getMaxWidth(value);
        // Integer.MAX_VALUE marks an unbounded max width, which leaves no finite width to split,
        // so the method throws instead.
        if (maxWidth != Integer.MAX_VALUE) {
            // Padding is always resolved as left-to-right here, and the same direction is later
            // passed to calculate.
            layoutDirection = LayoutDirection.Ltr;
            PaddingValues paddingValues = this.density;
            int dpToRoundedPx = pixelConverter.dpToRoundedPx(androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(paddingValues, layoutDirection) + androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(paddingValues, layoutDirection));
            int maxWidth2 = Constraints.getMaxWidth(value) - dpToRoundedPx;
            Alignment2.Horizontal b2 = this.spanSizer;
            // Example: max width 1000 px, start plus end padding 16 px and spacing 9 px give 975
            // px, so i2 is 1 and the cells are 488 and 487.
            int dpToRoundedPx2 = maxWidth2 - pixelConverter.dpToRoundedPx(b2.spacing());
            int i2 = dpToRoundedPx2 % 2;
            ArrayList arrayList = new ArrayList(2);
            // Two equal cells; the leftover pixel goes to the first one
            for (i = 0; i < 2; i++) {
                arrayList.add(Integer.valueOf((dpToRoundedPx2 / 2) + (i < i2 ? 1 : 0)));
            }
            int[] intArray = CollectionUtils.toIntArray(arrayList);
            int[] iArr = new int[intArray.length];
            // calculate fills iArr with one offset per cell, laid out within maxWidth2, the width
            // after padding but before the spacing is taken out.
            b2.calculate(pixelConverter, maxWidth2, intArray, layoutDirection, iArr);
            return new SizesAndPositions(intArray, iArr);
        }
        throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.");
    }
}
