/*
 * Returns the owner a layout node is attached to, raising an illegal-state error when there is
 * none.
 */
package unnamed;

public final class LayoutNodeOwners {
    public static final Density2 unitScale = CryptoUtils.unitScale();

    public static final ComposeOwner requireOwner(DepthSortedNode node) {
        androidx.compose.ui.platform.Code owner = node.owner;
        if (owner != null) {
            return owner;
        }
        Logger2.throwIllegalState("LayoutNode should be attached to an owner");
        // throw null gives this path a terminating statement, so the method never falls through
        // without a value.
        throw null;
    }
}
