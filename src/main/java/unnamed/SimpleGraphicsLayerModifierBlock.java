/*
 * Placement callback that puts one measured child at the origin inside a layer, using its owner
 * modifier's colorFilter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SimpleGraphicsLayerModifierBlock extends Lambda implements Function1 {

    public SimpleGraphicsLayerModifierBlock(MeasuredPlaceable placeable, SimpleGraphicsLayerModifier modifier) {
        super(1);
        this.placeable = placeable;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj) {

        MeasuredPlaceable.PlacementScope placementScope = (MeasuredPlaceable.PlacementScope) obj;
        // The filter is read from the modifier on every invocation rather than captured when the
        // block is built.
        BundleDependentAction colorFilter = modifier.colorFilter;
        MeasuredPlaceable.PlacementScope.placeWithLayer(placementScope, placeable, 0, 0, colorFilter, 4);

        return Unit.INSTANCE;
    }

    public final MeasuredPlaceable placeable;

    public final SimpleGraphicsLayerModifier modifier;
}
