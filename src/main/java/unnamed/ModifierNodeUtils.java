/*
 * Helpers for working with Compose modifier nodes. They fetch a node's coordinator, layout
 * coordinates and owner, collect the modifiers of child slots, and find a pointer-input node among
 * a node's delegates. The require methods log a message and then throw when the node is detached
 * or the requested part is missing.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class ModifierNodeUtils {
    public static final LayoutCoordinator requireLayoutCoordinates(ModifierNode modifierNode) {
        if (!modifierNode.getNode().isAttached) {
            Logger3.error("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
            // If the logger returns, throw null still ends the call, with a NullPointerException.
            throw null;
        }

        // Kind 2 is passed through to getCoordinatorForType and is the same bit that
        // findPointerInputNode tests in kindMask.
        LayoutCoordinator nodeCoordinator = getCoordinatorForType(modifierNode, 2);
        // The node being attached is not enough on its own; the coordinator's tail must be
        // attached as well.
        if (!nodeCoordinator.getTail().isAttached) {
            Logger3.error("LayoutCoordinates is not attached.");
            throw null;
        }
        return nodeCoordinator;
    }


    public static final ComposableSlot requireNodeCoordinator(ModifierNode modifierNode) {
        // The coordinator is null for a detached node, which is the case reported as fatal below.
        LayoutCoordinator nodeCoordinator = modifierNode.getNode().coordinator;
        if (nodeCoordinator == null) {
            Logger3.fatal("Cannot obtain node coordinator. Is the Modifier.Node attached?");
            throw null;
        }

        return nodeCoordinator.slot;
    }

    public static final void collectModifiers(ObjectVector mutableList, Modifier.Node semanticsBase) {
        ObjectVector parentChildren = requireNodeCoordinator(semanticsBase).getChildren();
        int size = parentChildren.size;
        if (size > 0) {
            // Children are walked from last to first, so slots [a, b, c] add c, b, a to
            // mutableList, after anything already in it.
            int index = size - 1;
            Object[] content = parentChildren.elements;
            do {
                mutableList.add(((ComposableSlot) content[index]).node.modifier);
                index--;
            } while (index >= 0);
        }
    }

    public static final PointerInputModifier findPointerInputNode(Modifier.Node semanticsBase) {
        // Only a node with bit 2 set in kindMask is looked at; otherwise null is returned without
        // inspecting any delegates.
        if ((semanticsBase.kindMask & 2) != 0) {
            if (semanticsBase instanceof PointerInputModifier) {
                return (PointerInputModifier) semanticsBase;
            } else {
                if (semanticsBase instanceof DelegatingModifier) {
                    Modifier.Node delegate = ((DelegatingModifier) semanticsBase).delegate;
                    // Walks the delegate chain, stepping into a nested DelegatingModifier only if
                    // its own mask has bit 2 set and otherwise moving to the next node. The first
                    // PointerInputModifier found is returned, and null when the chain ends.
                    while (delegate != null) {
                        if (delegate instanceof PointerInputModifier) {
                            return (PointerInputModifier) delegate;
                        }
                        if (!(delegate instanceof DelegatingModifier) || (delegate.kindMask & 2) == 0) {
                            delegate = delegate.next;
                        } else {
                            delegate = ((DelegatingModifier) delegate).delegate;
                        }
                    }
                }
                return null;
            }
        }
        return null;
    }

    public static final ComposeOwner requireOwner(ModifierNode modifierNode) {
        ComposeOwner composeOwner = requireNodeCoordinator(modifierNode).owner;
        if (composeOwner == null) {
            Logger3.fatal("This node does not have an owner.");
            throw null;
        }
        return composeOwner;
    }

    public static final Modifier.Node lastOrNull(ObjectVector mutableList) {
        // A null or empty list gives null instead of throwing.
        if (mutableList == null || mutableList.isEmpty()) {
            return null;
        }
        return (Modifier.Node) mutableList.get(mutableList.size - 1);
    }

    public static final LayoutCoordinator getCoordinatorForType(ModifierNode modifierNode, int nodeKind) {
        LayoutCoordinator nodeCoordinator = modifierNode.getNode().coordinator;
        // The node must have a coordinator; checkNotNull fails here for a detached node.
        Intrinsics.checkNotNull(nodeCoordinator);
        // When the node is the coordinator's tail and matchesType accepts the kind, the wrapped
        // coordinator is returned, and it must be non-null. Otherwise the node's own coordinator
        // is returned.
        if (nodeCoordinator.getTail() == modifierNode && NodeKindChecks.matchesType(nodeKind)) {
            nodeCoordinator = nodeCoordinator.wrapped;
            Intrinsics.checkNotNull(nodeCoordinator);
        }
        return nodeCoordinator;
    }
}
