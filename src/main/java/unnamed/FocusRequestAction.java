/*
 * Submits a text field's trimmed text and then requests focus through a focus requester. When
 * enabled and the field is non-empty, it passes the trimmed text to onSubmit and resets the field
 * state. It then asks each requester element in turn to focus a focus target, searching first the
 * element's own node and its delegates, then the nodes after it and their children. It stops at
 * the first request that succeeds. When disabled, or when the text is empty, nothing happens at
 * all.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.focus.FocusTargetNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FocusRequestAction implements ResultSupplier {
    public final boolean enabled;
    public final Transform onSubmit;
    public final ub0 focusRequester;
    public final MutableState textState;

    public FocusRequestAction(boolean enabled, Transform onSubmit, ub0 focusRequester, MutableState stateHolder) {
        this.enabled = enabled;
        this.onSubmit = onSubmit;
        this.focusRequester = focusRequester;
        this.textState = stateHolder;
    }

    @Override
    public final Object getValue2() {
        ub0 focusRequester = this.focusRequester;
        Intrinsics.checkNotNullParameter(focusRequester, "$focusRequester");
        MutableState stateHolder = this.textState;
        // Emptiness is checked on the untrimmed text, so text made only of spaces still reaches
        // onSubmit, as an empty string.
        if (enabled && ((EditorValue) stateHolder.getValue()).content.text.length() > 0) {
            String text = StringTools.trim(((EditorValue) stateHolder.getValue()).content.text).toString();
            onSubmit.apply(text);
            // The field is reset before focus is requested, so the submitted text is gone even if
            // the focus step later throws.
            stateHolder.setValue(new EditorValue(6, 0L, ""));
            GrowableArray requesters = focusRequester.Code;
            // An empty requester list throws, but only after onSubmit and the reset have already
            // happened.
            if (!requesters.hasItems()) {
                throw new IllegalStateException("\n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
            }
            // Elements are tried in list order; the do-while body is safe only because count was
            // checked to be positive.
            int count = requesters.size;
            if (count > 0) {
                Object[] items = requesters.items;
                int index = 0;
                // Stops at the first focus target that accepts the focus request; bit 0x400 marks focus-target nodes
                search: do {
                    DelegatableElement element = (FocusRequestElement) items[index];
                    Modifier.Node current = element.node();
                    // pending saves extra delegates when a node has more than one focus-capable
                    // delegate, so each of them is still visited, depth-first.
                    GrowableArray pending = null;
                    // First pass covers the element's own node and its delegates, before anything
                    // after it in the tree.
                    while (current != null) {
                        if (current instanceof FocusTargetNode) {
                            if (FocusActions.requestFocus((FocusTargetNode) current)) {
                                break search;
                            }
                        } else if ((current.kindMask & 0x400) != 0 && current instanceof DelegatingChainNode) {
                            Modifier.Node delegate = ((DelegatingChainNode) current).firstDelegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.next) {
                                if ((delegate.kindMask & 0x400) != 0) {
                                    // The first matching delegate becomes current directly; from
                                    // the second match on, current and every further match are
                                    // pushed onto pending so none is lost.
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new GrowableArray<>(new Modifier.Node[16]);
                                        }
                                        if (current != null) {
                                            pending.add(current);
                                            current = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            // With exactly one match the loop goes straight on with that delegate.
                            // With zero or several matches it pops the next saved node, and the
                            // loop ends when pop yields null.
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = NodeTraversal.pop(pending);
                    }
                    // The search past the element's own node needs an attached node and throws
                    // otherwise.
                    if (!element.node().attached) {
                        throw new IllegalStateException("visitChildren called on an unattached node");
                    }
                    GrowableArray stack = new GrowableArray<>(new Modifier.Node[16]);
                    // The stack starts from the next node in the chain; when there is none,
                    // pushChildren seeds it instead.
                    Modifier.Node child = element.node().next;
                    if (child == null) {
                        NodeTraversal.pushChildren(stack, element.node());
                    } else {
                        stack.add(child);
                    }
                    while (stack.hasItems()) {
                        Modifier.Node node = (Modifier.Node) stack.removeAt(stack.size - 1);
                        // When a node's childKindMask lacks the focus bit, its chain is skipped
                        // and pushChildren queues the following nodes instead.
                        if ((node.childKindMask & 0x400) == 0) {
                            NodeTraversal.pushChildren(stack, node);
                            continue;
                        }
                        // Walks the chain to the first node carrying the focus bit and searches it
                        // and its delegates as in the first pass. The break then ends this chain,
                        // so its later nodes and children are not visited.
                        for (; node != null; node = node.next) {
                            if ((node.kindMask & 0x400) != 0) {
                                GrowableArray delegates = null;
                                while (node != null) {
                                    if (node instanceof FocusTargetNode) {
                                        if (FocusActions.requestFocus((FocusTargetNode) node)) {
                                            break search;
                                        }
                                    } else if ((node.kindMask & 0x400) != 0 && node instanceof DelegatingChainNode) {
                                        Modifier.Node delegate = ((DelegatingChainNode) node).firstDelegate;
                                        int matches = 0;
                                        for (; delegate != null; delegate = delegate.next) {
                                            if ((delegate.kindMask & 0x400) != 0) {
                                                if (++matches == 1) {
                                                    node = delegate;
                                                } else {
                                                    if (delegates == null) {
                                                        delegates = new GrowableArray<>(new Modifier.Node[16]);
                                                    }
                                                    if (node != null) {
                                                        delegates.add(node);
                                                        node = null;
                                                    }
                                                    delegates.add(delegate);
                                                }
                                            }
                                        }
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    node = NodeTraversal.pop(delegates);
                                }
                                break;
                            }
                        }
                    }
                } while (++index < count);
            }
        }
        // Returns Unit whether or not any focus request succeeded.
        return Unit.INSTANCE;
    }
}
