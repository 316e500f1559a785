/*
 * Searches a layout node's modifier chain for the first node implementing SessionListener, looking
 * only at nodes whose kind bits include 8. Both methods share one walk: follow child links from
 * the head, explore each matching node and its delegates depth-first with an ObjectVector stack
 * created on demand, and stop early once a node's aggregate bits show that no node from there on
 * carries bit 8. findSemanticsNode requires a match and wraps it in a SemanticsNode, while
 * findFocusableNode also requires shouldMergeDescendantSemantics to be true and returns null when
 * nothing qualifies.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsNode;

public final class FocusSearch {

    /**
     * Throws from checkNotNull when no SessionListener is found or when the layout node has no
     * semantics configuration, so call it only for nodes known to carry both.
     */
    public static final SemanticsNode findSemanticsNode(DepthSortedNode layoutNode, boolean mergingEnabled) {
        Modifier.Node ns = layoutNode.nodes.head;
        int i = ns.aggregateChildKindSet;
        Modifier.Node node = null;
        // aggregateChildKindSet covers this node and the nodes after it, so a clear bit 8 here
        // lets the whole chain be skipped.
        if ((i & 8) != 0) {
            Modifier.Node node2 = ns;
            search:
            while (node2 != null) {
                if ((node2.kindSet & 8) != 0) {
                    Modifier.Node node3 = node2;
                    // Allocated only when some node has two or more matching delegates, so the
                    // single-delegate path creates no stack.
                    ObjectVector stack = null;
                    while (node3 != null) {
                        if (node3 instanceof SessionListener) {
                            node = node3;
                            break search;
                        }
                        // A node without bit 8, or one that does not delegate, is finished, and
                        // the next pending node comes from the stack.
                        if ((node3.kindSet & 8) == 0 || !(node3 instanceof DelegatingNode)) {
                            node3 = DelegatableNodes.pop(stack);
                        } else {
                            DelegatingNode delegating = (DelegatingNode) node3;
                            int i2 = 0;
                            for (Modifier.Node node4 = delegating.delegate; node4 != null; node4 = node4.child) {
                                if ((node4.kindSet & 8) != 0) {
                                    int i3 = i2 + 1;
                                    // The first matching delegate is held in node3; from the
                                    // second on, the held one and each new match are pushed and
                                    // node3 is cleared. E.g. delegates A and C match with B
                                    // between: A is held, then A and C are pushed, the count ends
                                    // at 2, and the next node is popped.
                                    if (i2 == 0) {
                                        node3 = node4;
                                        i2 = i3;
                                    } else {
                                        if (stack == null) {
                                            stack = new ObjectVector(new Modifier.Node[16]);
                                        }
                                        if (node3 != null) {
                                            stack.add(node3);
                                            node3 = null;
                                        }
                                        stack.add(node4);
                                        i2 = i3;
                                    }
                                }
                            }
                            // a single matching delegate is visited directly
                            if (i2 != 1) {
                                node3 = DelegatableNodes.pop(stack);
                            }
                        }
                    }
                }
                if ((node2.aggregateChildKindSet & 8) == 0) {
                    break;
                }
                node2 = node2.child;
            }
        }
        // node is still null here only when no SessionListener with bit 8 exists in the chain, and
        // checkNotNull then throws.
        Intrinsics.checkNotNull(node);
        Modifier.Node semanticsModifierNode = ((SessionListener) node).getNode();
        SemanticsConfiguration config = layoutNode.getSemanticsConfiguration();
        Intrinsics.checkNotNull(config);
        return new SemanticsNode(semanticsModifierNode, mergingEnabled, layoutNode, config);
    }

    public static final SessionListener findFocusableNode(DepthSortedNode layoutNode) {
        Modifier.Node ns = layoutNode.nodes.head;
        int i = ns.aggregateChildKindSet;
        Modifier.Node node = null;
        if ((i & 8) != 0) {
            Modifier.Node node2 = ns;
            search:
            while (node2 != null) {
                if ((node2.kindSet & 8) != 0) {
                    Modifier.Node node3 = node2;
                    ObjectVector stack = null;
                    while (node3 != null) {
                        if (node3 instanceof SessionListener) {
                            // A SessionListener that does not merge descendants is passed over,
                            // and the search moves on to the next pending node.
                            if (((SessionListener) node3).shouldMergeDescendantSemantics()) {
                                node = node3;
                                break search;
                            }
                        } else if ((node3.kindSet & 8) != 0 && (node3 instanceof DelegatingNode)) {
                            DelegatingNode delegating = (DelegatingNode) node3;
                            int i2 = 0;
                            for (Modifier.Node node4 = delegating.delegate; node4 != null; node4 = node4.child) {
                                if ((node4.kindSet & 8) != 0) {
                                    int i3 = i2 + 1;
                                    if (i2 == 0) {
                                        node3 = node4;
                                        i2 = i3;
                                    } else {
                                        if (stack == null) {
                                            stack = new ObjectVector(new Modifier.Node[16]);
                                        }
                                        if (node3 != null) {
                                            stack.add(node3);
                                            node3 = null;
                                        }
                                        stack.add(node4);
                                        i2 = i3;
                                    }
                                }
                            }
                            // a single matching delegate is visited directly
                            if (i2 == 1) {
                                continue;
                            }
                        }
                        node3 = DelegatableNodes.pop(stack);
                    }
                }
                if ((node2.aggregateChildKindSet & 8) == 0) {
                    break;
                }
                node2 = node2.child;
            }
        }
        // Null when no merging SessionListener with bit 8 is present in the chain.
        return (SessionListener) node;
    }
}
