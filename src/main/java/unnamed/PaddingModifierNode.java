/*
 * Layout node that measures its child in the space left after padding, then sizes itself to child
 * plus padding within the incoming constraints; placement is deferred to
 * PaddingModifierNodeLambda.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;

public final class PaddingModifierNode extends Modifier.Node implements LayoutModifierNode {
    public SizeMetrics padding;

    @Override
    public final SizedDrawable measure(Density measureScope, Measurable measurable, long constraints) {
        // Any negative padding value throws before measuring, so the offsets below can only shrink
        // the constraints.
        if (Float.compare(this.padding.maxIntrinsicWidth(measureScope.getLayoutDirection()), 0) < 0 || Float.compare(this.padding.getMaxWidth(), 0) < 0 || Float.compare(this.padding.minIntrinsicWidth(measureScope.getLayoutDirection()), 0) < 0 || Float.compare(this.padding.getMaxHeight(), 0) < 0) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        // Each side is rounded to pixels on its own before summing; the two direction-dependent
        // values form horizontal and the other two form vertical.
        int horizontal = measureScope.roundToPx(this.padding.maxIntrinsicWidth(measureScope.getLayoutDirection())) + measureScope.roundToPx(this.padding.minIntrinsicWidth(measureScope.getLayoutDirection()));
        int vertical = measureScope.roundToPx(this.padding.getMaxWidth()) + measureScope.roundToPx(this.padding.getMaxHeight());
        Placeable placeable = measurable.measure(StateErrors.offset(constraints, -horizontal, -vertical));
        // Example: a 100 by 40 child with 8 pixels on every side gives 116 by 56, then clamped to
        // the original constraints.
        int constrainWidth = StateErrors.constrainWidth(placeable.width + horizontal, constraints);
        int constrainHeight = StateErrors.constrainHeight(placeable.height + vertical, constraints);
        PaddingModifierNodeLambda paddingModifierNodeLambda = new PaddingModifierNodeLambda(placeable, measureScope, this);
        return measureScope.layout(constrainWidth, constrainHeight, Alignment2.EMPTY, paddingModifierNodeLambda);
    }
}
