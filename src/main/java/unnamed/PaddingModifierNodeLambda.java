/*
 * Places the measured child offset by the leading padding values, read from the node's padding
 * when placement runs rather than when measuring.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;

public final class PaddingModifierNodeLambda extends ArityLambda implements Transform {
    public final Placeable placeable;
    public final Density density;
	public final PaddingModifierNode node;

    public PaddingModifierNodeLambda(Placeable placeable, Density density,PaddingModifierNode node) {
        super(1);
        this.placeable = placeable;
        this.density = density;
		this.node = node;
    }

    @Override
    public final Object apply(Object obj) {
		PaddingModifierNode node = this.node;
		SizeMetrics sizeMetrics = node.padding;
		Density density = this.density;
        // The x offset is the direction-dependent value measure adds to horizontal and the y
        // offset the getMaxWidth value it adds to vertical; 8 and 4 put the child at (8, 4).
        int horizontal = density.roundToPx(sizeMetrics.maxIntrinsicWidth(density.getLayoutDirection()));
        int vertical = density.roundToPx(node.padding.getMaxWidth());
        Placeable.PlacementScope.place((Placeable.PlacementScope) obj, this.placeable, horizontal, vertical);
        return Unit.INSTANCE;
    }
}
