/*
 * Layout modifier node that measures its child with the incoming constraints, reports exactly the
 * child's size, and places it shifted by offsetX and offsetY. Both offsets are converted from dp
 * to whole pixels through the measure scope's density.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.collections.EmptyMap;

public final class OffsetModifier extends Modifier.Node implements LayoutModifier {
    public float offsetX;
    public float offsetY;
    /**
     * When true, placement goes through placeRelative, which mirrors the x offset in right-to-left
     * layouts; when false, the offset is applied as given.
     */
    public boolean rtl;
    @Override
    public final SizedDrawable measure(final Density $this$measure, final Measurable $measurable, final long constraints) {
        final Placeable placeable = $measurable.measure(constraints);
        // Places the measured content at the offset; relative placement when rtl is set
        final class PlaceAtOffset extends ArityLambda implements ComposeFunction1 {
            public PlaceAtOffset() {
                super(1);
            }

            @Override
            public final Object apply(final Object o) {
                final Placeable.PlacementScope placementScope = (Placeable.PlacementScope)o;
                if (OffsetModifier.this.rtl) {
                    Placeable.PlacementScope.placeRelative(placementScope, placeable, $this$measure.dpToRoundedPx(OffsetModifier.this.offsetX), $this$measure.dpToRoundedPx(OffsetModifier.this.offsetY));
                }
                else {
                    Placeable.PlacementScope.place(placementScope, placeable, $this$measure.dpToRoundedPx(OffsetModifier.this.offsetX), $this$measure.dpToRoundedPx(OffsetModifier.this.offsetY));
                }
                return Unit.INSTANCE;
            }
        }
        // The offset does not change the reported size, so a shifted child can draw outside this
        // node's bounds.
        return $this$measure.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlaceAtOffset());
    }
}
