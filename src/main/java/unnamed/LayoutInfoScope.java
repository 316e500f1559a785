/*
 * Placement scope that reports the root node's measured width and the owner's layout direction,
 * the two values Compose uses for relative placement.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutInfoScope extends Placeable.PlaceableScope {

    public final ComposeOwner layoutNode;

    public LayoutInfoScope(ComposeOwner owner) {
        this.layoutNode = owner;
    }

    @Override
    public int getWidth() {
        // The width is read from the root's measure pass, not from the owner itself.
        return this.layoutNode.getRoot().layoutDelegate.measurePassDelegate.width;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.layoutNode.getOwnerLayoutDirection();
    }
}
