/*
 * Supplies a layout direction. Flipping is off unless an implementer overrides shouldFlipLayout.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutDirectionOwner extends PixelConverter {
    LayoutDirection getLayoutDirection();

    default boolean shouldFlipLayout() {
        return false;
    }
}
