/*
 * A read-only snapshot nested inside a parent StateSnapshot: it registers with the parent when
 * built and unregisters when disposed, reports reads through its read observer and refuses writes.
 * Nested snapshots taken from it attach to the same parent and id rather than to it.
 */
package unnamed;

import kotlin.Unit;

public final class NestedReadOnlyStateSnapshot extends StateSnapshot {
    public final ComposeFunction1<Object, Unit> readObserver;
    public final StateSnapshot parent;

    public NestedReadOnlyStateSnapshot(int i, SnapshotInvalidSet invalidSet, ComposeFunction1<Object, Unit> observer, StateSnapshot parent) {
        super(i, invalidSet);
        this.readObserver = observer;
        this.parent = parent;
        // Registers with the parent; dispose makes the matching nestedDeactivated call.
        parent.nestedActivated();
    }

    @Override
    public final ComposeFunction1 readObserver() {
        return this.readObserver;
    }

    @Override
    public final ComposeFunction1<Object, Unit> writeObserver() {
        return null;
    }

    @Override
    public final void dispose() {
        // The disposed check stops a second dispose from calling nestedDeactivated on the parent
        // again.
        if (!this.disposed) {
            int id = this.snapshotId;
            StateSnapshot parentSnapshot = this.parent;
            // closeAndRelease runs only when this snapshot's id differs from the parent's current
            // id.
            if (id != parentSnapshot.currentId()) {
                closeAndRelease();
            }
            parentSnapshot.nestedDeactivated();
            super.dispose();
        }
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    // The helper always throws.
    @Override
    public final void nestedActivated() {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void nestedDeactivated() {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized() {
    }

    @Override
    public final void recordModified(TrackedState state) {
        SnapshotLock lock = Snapshots.lock;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final StateSnapshot takeNestedSnapshot(ComposeFunction1 observer) {
        // The new snapshot reuses this id, invalid set and parent, and the given observer is
        // merged with this one's read observer.
        return new NestedReadOnlyStateSnapshot(this.snapshotId, this.invalid, Snapshots.mergedObserver(observer, this.readObserver, true), this.parent);
    }
}
