/*
 * When invoked, stores the pixel converter on the drawer holder and replaces its swipe anchors.
 * Closed sits at threshold and Open at 0. It then picks the target state to keep and passes both
 * to setAnchors.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.Unit;

public final class SnapPositionUpdater extends ArityLambda implements ResultSupplier {
    public final DrawerStateHolder positionHolder;
    public final PixelConverter positionSource;
    public final float threshold;

    public SnapPositionUpdater(DrawerStateHolder drawerStateHolder, PixelConverter pixelConverter, float f) {
        super(0);
        this.positionHolder = drawerStateHolder;
        this.positionSource = pixelConverter;
        this.threshold = f;
    }

    @Override
    public final Object getValue2() {
        DrawerStateHolder drawerStateHolder = this.positionHolder;
        drawerStateHolder.density = this.positionSource;
        StateHolder2 config = new StateHolder2();
        // Open sits at offset 0 and Closed at threshold, so the threshold is the distance between
        // the two positions.
        config.put(StateValue.Closed, Float.valueOf(this.threshold));
        config.put(StateValue.Open, Float.valueOf(0.0f));
        Unit unit = Unit.INSTANCE;
        // The LinkedHashMap keeps the insertion order, Closed then Open, when it is handed to
        // AnchorMap.
        LinkedHashMap map = (LinkedHashMap) config.map;
        AnchorMap anchors = new AnchorMap<>(map);
        SwipeAnchorState anchorState = drawerStateHolder.state;
        // A NaN offset means no position has been set yet, so the target falls back to the current
        // value.
        boolean isNaN = Float.isNaN(anchorState.offset.get());
        ValueState currentValue = anchorState.currentValue;
        Object target;
        if (!isNaN) {
            // Snap to the anchor at the current offset, falling back to the current value
            target = anchors.fromFloat(anchorState.offset.get());
            if (target == null) {
                target = currentValue.getValue();
            }
        } else {
            target = currentValue.getValue();
        }
        // The new anchors and the chosen target are applied together, so the state does not keep a
        // target that is missing from the old anchors.
        anchorState.setAnchors(anchors, target);
        return Unit.INSTANCE;
    }
}
