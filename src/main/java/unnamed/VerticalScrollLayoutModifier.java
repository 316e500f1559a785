/*
 * Layout modifier for vertically scrolling text. It measures the child with an unbounded height
 * and reports a height clamped to the incoming maximum, leaving placement to a
 * VerticalScrollLambda that keeps the scroller in step with the cursor. equals and hashCode cover
 * the same four fields, so modifiers built from equal inputs compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VerticalScrollLayoutModifier implements LayoutTransform {
    public final ScrollerPosition scrollerState;
    public final int cursorOffset;
    public final TypeAdapterResult transformedText;
    public final ResultSupplier<WebResult> textLayoutResultProvider;

    public VerticalScrollLayoutModifier(ScrollerPosition scrollerPosition, int i, TypeAdapterResult typeAdapterResult, ResultSupplier<WebResult> provider) {
        this.scrollerState = scrollerPosition;
        this.cursorOffset = i;
        this.transformedText = typeAdapterResult;
        this.textLayoutResultProvider = provider;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal only when all four fields match, with the scroller state and
        // provider compared by their own equals.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier other = (VerticalScrollLayoutModifier) obj;
        ScrollerPosition position = other.scrollerState;
        if (!Intrinsics.areEqual(this.scrollerState, position)) {
            return false;
        }
        if (this.cursorOffset != other.cursorOffset) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transformedText, other.transformedText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textLayoutResultProvider, other.textLayoutResultProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the four fields in the same order that equals compares them, with a
        // factor of 31 between steps, keeping it consistent with equals.
        int i = this.scrollerState.hashCode() * 31;
        int i2 = HashUtils.hashStep(this.cursorOffset, i, 31);
        int i3 = (this.transformedText.hashCode() + i2) * 31;
        return this.textLayoutResultProvider.hashCode() + i3;
    }

    @Override
    public final SizedDrawable measure(LayoutScope scope, LayoutMeasurable measurable, long j) {
        // The child is measured from a copy of j that is given Integer.MAX_VALUE, so its height
        // may exceed the incoming max height. The next step clamps the reported height.
        LayoutPlaceable placeable = measurable.measure(LayoutConstraints.copy(j, 0, 0, 0, Integer.MAX_VALUE, 7));
        // For example, content 900 px high with a max height of 600 gives 600, while content 400
        // px high gives 400.
        int min = Math.min(placeable.height, LayoutConstraints.maxHeight(j));
        int width = placeable.width;
        // The lambda captures this modifier, so it reads the current scroller state, cursor offset
        // and layout provider when placement runs.
        VerticalScrollLambda placement = new VerticalScrollLambda(scope, this, placeable, min);
        // The reported width is the child's own width, while the height is the clamped visible
        // height.
        return scope.layout(width, min, Alignment2.EMPTY, placement);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerState + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
