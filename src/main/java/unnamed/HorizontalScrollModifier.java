/*
 * Layout modifier that lets content wider than its bounds scroll horizontally. measure lets the
 * child take any width when needed and reports a width clamped to the available maximum. It then
 * hands placement to HorizontalScrollModifier$Placement, which updates scrollerPosition and
 * offsets the child. equals, hashCode and toString cover the same four fields.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalScrollModifier implements LayoutModifier {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TypeAdapterResult transformedText;
    public final ResultSupplier<TextLayoutHolder> textLayoutResultProvider;

    public HorizontalScrollModifier(ScrollerPosition scrollerPosition, int cursorOffset, TypeAdapterResult transformedText, ResultSupplier<TextLayoutHolder> textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof HorizontalScrollModifier)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.scrollerPosition, ((HorizontalScrollModifier)other).scrollerPosition)) {
            return false;
        }

        if(this.cursorOffset != ((HorizontalScrollModifier)other).cursorOffset) {
            return false;
        }

        if(!Intrinsics.areEqual(this.transformedText, ((HorizontalScrollModifier)other).transformedText)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.textLayoutResultProvider, ((HorizontalScrollModifier)other).textLayoutResultProvider)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, using multipliers of 31, so equal
        // modifiers give equal hashes.
        return this.textLayoutResultProvider.hashCode() + (this.transformedText.hashCode() + GraphicsUtils.combineHash(this.cursorOffset, this.scrollerPosition.hashCode() * 0x1F, 0x1F)) * 0x1F;
    }

    @Override
    public final SizedDrawable measure(MeasureContext receiver, Measurable measurable, long constraints) {
        // Measure with unbounded width when the content is wider than the available space
        Placeable placeable = measurable.measure((measurable.maxIntrinsicWidth(Constraints.getMaxHeight(constraints)) < Constraints.getMaxWidth(constraints) ? constraints : Constraints.copy$default(constraints, 0, 0x7FFFFFFF, 0, 0, 13)));
        // For example, a child measuring 500 pixels wide under a 300 pixel maximum reports 300,
        // and the 200 extra pixels are reached by scrolling.
        int width = Math.min(placeable.width, Constraints.getMaxWidth(constraints));
        int height = placeable.height;
        HorizontalScrollModifier$Placement placement = new HorizontalScrollModifier$Placement(receiver, this, placeable, width);
        return receiver.layout(width, height, Alignment2.EMPTY, placement);
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
