/*
 * Looks up a modifier-local value by walking upward from this node. It first scans the earlier
 * nodes of this node's own chain, then each ancestor layout node's chain from tail toward head,
 * checking only nodes whose kind bits include 0x20. The first reader that provides the key
 * supplies the value, and delegating nodes are expanded into their matching delegates along the
 * way. When no ancestor provides the key, the key's default factory produces a value. The node
 * must be attached.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface AncestorLocalReader extends LocalReadScope, NodeOwner {

    @Override
    default Object readLocal(WrappedSource localKey) {
        // A detached node has no parent chain to search, so the lookup is refused here before any
        // traversal starts.
        if (!getNode().attached) {
            Logger3.fail("ModifierLocal accessed from an unattached node");
            throw null;
        }
        if (!getNode().attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        // The search begins at the parent, so a reader never sees the values it provides itself.
        Modifier.Node node = getNode().parent;
        ComposableSlot layoutNode = NodeTraversal.requireNodeCoordinator(this);
        while (layoutNode != null) {
            // The chain head's childKindSet is tested first, so a layout node whose chain holds no
            // 0x20 node is passed over without walking its nodes.
            if ((layoutNode.nodes.head.childKindSet & 0x20) != 0) {
                for (; node != null; node = node.parent) {
                    if ((node.kindSet & 0x20) != 0) {
                        Modifier.Node current = node;
                        NodeVector stack = null;
                        while (current != null) {
                            if (current instanceof AncestorLocalReader) {
                                AncestorLocalReader reader = (AncestorLocalReader) current;
                                if (reader.providedValues().contains(localKey)) {
                                    return reader.providedValues().get(localKey);
                                }
                            } else if ((current.kindSet & 0x20) != 0 && current instanceof DelegatingElement) {
                                Modifier.Node delegate = ((DelegatingElement) current).delegate;
                                // count tracks how many delegates carry the bit. The first one
                                // simply replaces current. Later ones push current and themselves
                                // onto the stack, so every matching delegate gets visited.
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x20) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector<>(new Modifier.Node[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one matching delegate, the loop continues straight
                                // on it and the stack is never allocated.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Continues with whatever lastOrNull gives from the pending stack; a
                            // null result ends the walk for this chain node.
                            current = NodeTraversal.lastOrNull(stack);
                        }
                    }
                }
            }
            // Moves to the parent layout node and restarts from the tail of its chain. A parent
            // with no chain leaves node null, so none of its nodes are scanned.
            layoutNode = layoutNode.getParentNode();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodes;
                if (chain != null) {
                    node = chain.tail;
                    continue;
                }
            }
            node = null;
        }
        // Reached only when no ancestor provides the key; the default comes from the key's factory
        // on every such call.
        return ((Producer) localKey.defaultFactory).produce();
    }

    /**
     * Readers that do not override this provide an empty map, so they never satisfy a lookup.
     */
    default LocalMap providedValues() {
        return EmptyLocalMap.INSTANCE;
    }
}
