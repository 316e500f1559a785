/*
 * Runs block under the owner's snapshot observer so that reads inside it are tracked for the given
 * node. Each node gets one FlagReader, created on the first call and stored on the node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class SnapshotObserverKt {
    public static final <T extends Modifier.Node & ChatListener> void observeReads(T node, ResultSupplier<Unit> block) {
        FlagReader flagReader = node.observer;
        // Later calls reuse the stored reader, so every observation for a node is keyed to the
        // same object.
        if (flagReader == null) {
            flagReader = new FlagReader((ChatListener) node);
            node.observer = flagReader;
        }
        LayoutCoordinatesKt.requireOwner(node).getSnapshotObserver().observeReads(flagReader, FlagReader$OnReadsChanged.INSTANCE, block);
    }
}
