/*
 * Searches the modifier nodes registered in listeners for focus target nodes and applies a
 * predicate to them until one succeeds. requestFocus first rejects the two sentinel instances and
 * an empty list. Then, for each listener, it walks the child nodes depth first with an explicit
 * stack, skips subtrees that hold no focus node and expands delegating nodes into their matching
 * delegates.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.focus.FocusTargetNode;

public final class FocusRequester {
    /**
     * CANCEL and DEFAULT are identity sentinels: requestFocus compares by reference and throws for
     * either, so callers must test for them first.
     */
    public static final FocusRequester CANCEL = new FocusRequester();
    public static final FocusRequester DEFAULT = new FocusRequester();
    /**
     * Nodes to search, starting with room for 16; the list must be non-empty when requestFocus
     * runs or it throws.
     */
    public final CacheList<LifecycleListener> listeners = new CacheList<>(new LifecycleListener[16]);

    public final boolean requestFocus(Transform<? super FocusTargetNode, Boolean> transform) {
        if (this == CANCEL) {
            throw new IllegalStateException("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        }
        if (this == DEFAULT) {
            throw new IllegalStateException("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        }
        CacheList<LifecycleListener> nodes = this.listeners;
        if (!nodes.isNotEmpty()) {
            throw new IllegalStateException("\n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
        }
        int size = nodes.size;
        // Once any listener's search succeeds this stays true, and a later listener with no match
        // does not reset it.
        boolean found = false;
        if (size > 0) {
            Object[] elements = nodes.elements;
            int i = 0;
            found = false;
            do {
                LifecycleListener listener = (LifecycleListener) elements[i];
                if (!listener.getNode().attached) {
                    throw new IllegalStateException("visitChildren called on an unattached node");
                }
                // A fresh stack for each listener; a node with no direct child adds its children
                // through addChildren instead.
                CacheList branches = new CacheList<>(new Modifier.Node[16]);
                Modifier.Node child = listener.getNode().child;
                if (child == null) {
                    LayoutCoordinatesKt.addChildren(branches, listener.getNode());
                } else {
                    branches.add(child);
                }
                search: while (branches.isNotEmpty()) {
                    // Taking from the end makes the walk depth first, with the last branch added
                    // visited first.
                    Modifier.Node node = (Modifier.Node) branches.removeAt(branches.size - 1);
                    // 0x400 is the kind bit of focus target nodes
                    if ((node.aggregateChildKindSet & 0x400) == 0) {
                        LayoutCoordinatesKt.addChildren(branches, node);
                        continue;
                    }
                    // Walks the chain to the first node that has the focus bit, and the break
                    // below ends this chain there.
                    for (; node != null; node = node.child) {
                        if ((node.kindSet & 0x400) != 0) {
                            CacheList stack = null;
                            while (node != null) {
                                if (node instanceof FocusTargetNode) {
                                    FocusTargetNode target = (FocusTargetNode) node;
                                    // A focused target goes straight to the predicate and an
                                    // unfocused one through StateErrors.visitKind with kind 7. A
                                    // true result ends only this listener's search, and the outer
                                    // loop still visits the rest.
                                    if (target.I1().isFocused ? transform.invoke(target).booleanValue() : StateErrors.visitKind(target, 7, transform)) {
                                        found = true;
                                        break search;
                                    }
                                } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                    Modifier.Node delegate = ((DelegatingNode) node).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x400) != 0) {
                                            // The first matching delegate is kept in node; from
                                            // the second match on, node and every later match go
                                            // onto stack, so they are visited afterwards in
                                            // reverse order.
                                            if (++count == 1) {
                                                node = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new CacheList<>(new Modifier.Node[16]);
                                                }
                                                if (node != null) {
                                                    stack.add(node);
                                                    node = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // a single matching delegate is visited directly
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // With no match or several matches, the next node is popped from
                                // stack, last pushed first; the loop ends when stack is empty or
                                // was never made.
                                node = (stack == null || !stack.isNotEmpty()) ? null : (Modifier.Node) stack.removeAt(stack.size - 1);
                            }
                            break;
                        }
                    }
                }
            } while (++i < size);
            return found;
        }
        return found;
    }

    public final void requestFocusDefault() {
        // The boolean result is dropped, so the same exceptions as requestFocus apply but success
        // is not reported.
        requestFocus(DefaultFocusPredicate.INSTANCE);
    }
}
