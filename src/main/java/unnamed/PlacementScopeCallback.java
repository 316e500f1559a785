package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// Places a node's lookahead delegate using the nearest available placement scope
public final class PlacementScopeCallback extends ArityLambda implements ResultSupplier {
    // Owner providing the fallback placement scope
    public final ComposeOwner owner;

    // Node whose outer coordinator is placed
    public final MeasurableNode measurable;

    // Position to place at
    public final long position;

    // Constructor for setting callback properties
    public PlacementScopeCallback(
        MeasurableNode measurableNode,
        ComposeOwner composeOwner,
        long placePosition
    ) {
        super(0);

        this.measurable = measurableNode;
        this.owner = composeOwner;
        this.position = placePosition;
    }

    @Override
    public final Object getValue2() {
        final MeasurableNode node = (
             this.measurable
        );

        final boolean isLookahead = NodeStates.usesLookahead(
            node.layoutNode
        );

        // Find the placement scope of the wrapping coordinator
        PlaceableItem.Scope scope = null;
        // With lookahead, the wrapping coordinator's own scope is used; without it, the scope of
        // that wrapper's lookahead delegate is used. A missing link at any step falls back to the
        // owner's scope.
        if (isLookahead) {
            final PlaceableBase outerPlaceable = node.outerCoordinator().wrappedBy;
            if (outerPlaceable != null) {
                scope = outerPlaceable.placementScope;
            }
        } else {
            final NodeWrapper outerCoordinator = node.outerCoordinator().wrappedBy;
            if (outerCoordinator != null) {
                final PlaceableBase placementWrapper = outerCoordinator.lookaheadDelegate();
                if (placementWrapper != null) {
                    scope = placementWrapper.placementScope;
                }
            }
        }

        // Fall back to the owner's scope
        final PlaceableItem.Scope baseScope;
        if (scope == null) {
            baseScope = (
                 this.owner.getPlacementScope()
            );
        } else {
            baseScope = scope;
        }

        final LookaheadPlaceable placeable = node.outerCoordinator().lookaheadDelegate();
        // The node's own lookahead delegate is required in both cases; a null one throws before
        // anything is placed.
        Intrinsics.checkNotNull(placeable);

        PlaceableItem.Scope.place(
            baseScope,
            placeable,
            this.position
        );

        // Callers receive only the unit value; placing the node is the effect.
        return Unit.INSTANCE;
    }
}
