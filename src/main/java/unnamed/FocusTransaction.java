/*
 * Collects pending focus states for FocusTargetNodes in a keyed map, plus a list of callbacks, and
 * then applies or discards them. commit walks every occupied map entry, copies the node's recorded
 * state onto node.x, and clears the map, the flag and the callbacks without running them. cancel
 * drops the recorded states and runs each callback in insertion order before clearing the list.
 * Both leave ongoingTransaction false, so either one closes the transaction.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FocusTransaction {
    public boolean ongoingTransaction;
    public final IndexedMap<FocusTargetNode, FocusStateImpl> nodes = IndexedMaps.create();
    public final MutableList<Function0<Unit>> changedNodes = new MutableList<>(new Function0[16]);

    public static final void cancel(FocusTransaction focusTransaction) {
        focusTransaction.nodes.clear();
        int i = 0;
        focusTransaction.ongoingTransaction = false;
        MutableList mutableList = focusTransaction.changedNodes;
        // Size is read once, so callbacks appended while the loop runs are not invoked, but the
        // clear below removes them too.
        int size = mutableList.size;
        if (size > 0) {
            Object[] functions = mutableList.items;
            do {
                ((Function0) functions[i]).invoke();
            } while (++i < size);
        }
        mutableList.clear();
    }

    public static final void commit(FocusTransaction focusTransaction) {
        IndexedMap map = focusTransaction.nodes;
        Object[] keys = map.keys;
        long[] metadata = map.metadata;
        // Each metadata long covers one group of eight slots. The final long is never visited as a
        // group, and a metadata array shorter than two skips the scan entirely.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Each metadata byte marks a slot; bytes below 0x80 are occupied
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Before the last group this yields 8. At the last group it yields 7: with
                    // lastGroup 2, group 0 gives 8 and group 2 gives 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & slots) < 128L) {
                            // Keys are stored flat, eight per group, so group 1 slot 3 reads
                            // keys[11].
                            FocusTargetNode node = (FocusTargetNode) keys[(group << 3) + slot];
                            // The state is fetched through the node's owner's transaction, not
                            // through the focusTransaction argument, so the node must be recorded
                            // there.
                            FocusStateImpl state = NodeOwners.requireOwner(node).getFocusOwner().getFocusTransaction().nodes.get(node);
                            if (state == null) {
                                Logger3.illegalState("committing a node that was not updated in the current transaction");
                                throw null;
                            }
                            node.x = state;
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // Clearing comes only after every state is copied, because the lookup above reads the same
        // map.
        map.clear();
        focusTransaction.ongoingTransaction = false;
        focusTransaction.changedNodes.clear();
    }
}
