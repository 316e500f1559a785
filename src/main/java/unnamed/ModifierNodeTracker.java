/*
 * Batches modifier-local change notifications. Nodes and keys wait in two pairs of parallel lists:
 * one pair for layout nodes, one for depth-sorted modifier nodes, each node at the same index as
 * its key. schedule hands at most one pending flush to the owner. The flush walks the subtree
 * below each queued node that is still attached and collects the consumers that read the key. It
 * then empties all four lists and calls onLocalsChanged once on each collected node.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.HashSet;
import kotlin.Unit;

public final class ModifierNodeTracker {
    /**
     * True from schedule until the flush begins; while true, further schedule calls post nothing.
     */
    public boolean scheduled;
    public final androidx.compose.ui.platform.Code owner;
    /**
     * Index i here pairs with index i of layoutKeys, and the same holds for modifierNodes and
     * modifierKeys, so entries must stay in step.
     */
    public final CacheList<CompatModifierNode> layoutNodes;
    public final CacheList<LocalKey<?>> layoutKeys;
    public final CacheList<DepthSortedNode> modifierNodes;
    public final CacheList<LocalKey<?>> modifierKeys;

    public ModifierNodeTracker(final androidx.compose.ui.platform.Code owner) {
        this.owner = owner;
        this.layoutNodes = new CacheList<>(new CompatModifierNode[16]);
        this.layoutKeys = new CacheList<>(new LocalKey[16]);
        this.modifierNodes = new CacheList<>(new DepthSortedNode[16]);
        this.modifierKeys = new CacheList<>(new LocalKey[16]);
    }

    // Walks the attached subtree below the node and collects the consumers that read the key,
    // without descending past nodes that provide the key themselves.
    public static void visitSubtreeIf(final Modifier.Node semanticsBase, final LocalKey key, final HashSet set) {
        // The walk starts from semanticsBase.node, which must be attached; otherwise the error is
        // logged and throw null raises a NullPointerException.
        final Modifier.Node z = semanticsBase.node;
        if (!z.isAttached) {
            Logger2.error("visitSubtreeIf called on an unattached node");
            throw null;
        }
        // Stack for a depth-first walk, seeded with the node's child if it has one, otherwise with
        // the children NodeTraversal.addChildren finds.
        CacheList list = new CacheList<>(new Modifier.Node[16]);
        final Modifier.Node n = z.child;
        if (n == null) {
            NodeTraversal.addChildren(list, z);
        }
        else {
            list.add(n);
        }
        outer:
        while (list.isNotEmpty()) {
            final Modifier.Node b = (Modifier.Node) list.removeAt(list.size - 1);
            // A chain is scanned only when its aggregate kind set has the 0x20 bit, so branches
            // without such nodes cost one check.
            if ((b.aggregateChildKindSet & 0x20) != 0x0) {
                for (Modifier.Node semanticsBase2 = b; semanticsBase2 != null; semanticsBase2 = semanticsBase2.child) {
                    if ((semanticsBase2.kindSet & 0x20) != 0x0) {
                        CacheList list2 = null;
                        Modifier.Node lastOrNull = semanticsBase2;
                        while (lastOrNull != null) {
                            // A CompatModifierNode wrapping a LocalConsumer that has read key is
                            // collected. The HashSet keeps one entry per node however often the
                            // node is reached.
                            if (lastOrNull instanceof ModifierLocalNode) {
                                final ModifierLocalNode localNode = (ModifierLocalNode) lastOrNull;
                                if (localNode instanceof CompatModifierNode) {
                                    final CompatModifierNode compatNode = (CompatModifierNode) localNode;
                                    if (compatNode.element instanceof LocalConsumer && compatNode.readValues.contains(key)) {
                                        set.add(localNode);
                                    }
                                }
                                // A node that provides key itself hides the value from everything
                                // below it. continue outer therefore drops the rest of this chain,
                                // and b's children are never pushed.
                                if (localNode.getModifierLocalProvider().contains(key)) {
                                    continue outer;
                                }
                            }
                            else if ((lastOrNull.kindSet & 0x20) != 0x0 && lastOrNull instanceof DelegatingModifierNode) {
                                Modifier.Node w = ((DelegatingModifierNode) lastOrNull).delegate;
                                int count = 0;
                                for (; w != null; w = w.child) {
                                    if ((w.kindSet & 0x20) != 0x0) {
                                        if (++count == 1) {
                                            lastOrNull = w;
                                        }
                                        else {
                                            if (list2 == null) {
                                                list2 = new CacheList<>(new Modifier.Node[16]);
                                            }
                                            if (lastOrNull != null) {
                                                list2.add(lastOrNull);
                                                lastOrNull = null;
                                            }
                                            list2.add(w);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            lastOrNull = NodeTraversal.lastOrNull(list2);
                        }
                    }
                }
            }
            // Children are pushed only after b's chain was scanned without meeting a provider of
            // key.
            NodeTraversal.addChildren(list, b);
        }
    }

    public final void schedule() {
        if (!this.scheduled) {
            this.scheduled = true;
            final class Flush extends ArityLambda implements ResultSupplier {
                public Flush() {
                    super(0);
                }

                @Override
                public final Object getValue2() {
                    final ModifierNodeTracker this$0 = ModifierNodeTracker.this;
                    int i = 0;
                    // Cleared before the work, so a schedule call made during the flush, including
                    // one from onLocalsChanged, posts a new flush.
                    this$0.scheduled = false;
                    final HashSet set = new HashSet<>();
                    final CacheList modifierNodes = this$0.modifierNodes;
                    final int b = modifierNodes.size;
                    final CacheList modifierKeys = this$0.modifierKeys;
                    // Each queued modifier node is searched from the head of its nodes list; it is
                    // skipped if that head is no longer attached.
                    if (b > 0) {
                        final Object[] z = modifierNodes.content;
                        int n = 0;
                        do {
                            final DepthSortedNode key = (DepthSortedNode) z[n];
                            final LocalKey key2 = (LocalKey) modifierKeys.content[n];
                            final Modifier.Node b2 = key.nodes.head;
                            if (b2.isAttached) {
                                ModifierNodeTracker.visitSubtreeIf(b2, key2, set);
                            }
                        } while (++n < b);
                    }
                    // Both pairs of lists are emptied after their pass, so each queued entry is
                    // handled once per flush.
                    modifierNodes.clear();
                    modifierKeys.clear();
                    final CacheList layoutNodes = this$0.layoutNodes;
                    final int b3 = layoutNodes.size;
                    final CacheList layoutKeys = this$0.layoutKeys;
                    if (b3 > 0) {
                        final Object[] z2 = layoutNodes.content;
                        do {
                            final CompatModifierNode qq = (CompatModifierNode) z2[i];
                            final LocalKey localKey = (LocalKey) layoutKeys.content[i];
                            if (qq.isAttached) {
                                ModifierNodeTracker.visitSubtreeIf(qq, localKey, set);
                            }
                        } while (++i < b3);
                    }
                    layoutNodes.clear();
                    layoutKeys.clear();
                    // Notifications come only after both passes, so a node reached from several
                    // queued entries still gets a single onLocalsChanged.
                    for (CompatModifierNode node : (HashSet<CompatModifierNode>) set) {
                        node.onLocalsChanged();
                    }
                    return Unit.INSTANCE;
                }
            }
            Flush flush = new Flush();
            this.owner.G(flush);
        }
    }
}
