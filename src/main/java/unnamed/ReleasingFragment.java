/*
 * Modifier node that holds at most one acquired ReleasableHandle.Handle and releases it on detach
 * or before replacing it. release observes reads through an ObservedReadLambda given ref, then
 * reads ref.Z as the container. When shouldRefresh is set, it swaps in a handle acquired from that
 * container.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ReleasingFragment extends Modifier.Node implements LocalConsumerNode, ChatListener {
    public ReleasableHandle.Handle cachedResource;
    public boolean shouldRefresh;

    @Override
    public final void onDetach() {
        ReleasableHandle.Handle handle = this.cachedResource;
        if (handle != null) {
            handle.release();
        }
        // Clearing the field means a later detach or release cannot release the same handle twice.
        this.cachedResource = null;
    }

    @Override
    public final void release() {
        M11 ref = new M11<>();
        SnapshotObserverKt.observe(this, new ObservedReadLambda(ref, 0, this));
        ReleasableHandle container = (ReleasableHandle) ref.Z;
        if (this.shouldRefresh) {
            ReleasableHandle.Handle handle = this.cachedResource;
            if (handle != null) {
                handle.release();
            }
            this.cachedResource = container != null ? container.acquire() : null;
        }
    }

    @Override
    public final boolean shouldRetain() {
        return false;
    }
}
