/*
 * Commits a nested fetch task into the parent task it wraps. Construction calls the parent's
 * childActivated. acquire, holding Snapshots.lock, resolves conflicts, merges or hands over its
 * slot record, then moves its version, id set, state and indices into the parent. A completed
 * acquire or a stop then calls the parent's childDeactivated, at most once between them.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CachedFetchTask extends FetchTaskBase {
    /**
     * Parent that receives this task's record, ids, state and indices.
     */
    public final FetchTaskBase delegate;
    /**
     * Set once childDeactivated has been sent to the delegate, so acquire and stop never send it
     * twice.
     */
    public boolean started;

    public CachedFetchTask(int i, SnapshotIdSet idSet, Function1<Object, Unit> firstCallback, Function1<Object, Unit> secondCallback, FetchTaskBase fetchTask) {
        super(i, idSet, firstCallback, secondCallback);
        this.delegate = fetchTask;
        fetchTask.childActivated();
    }

    @Override
    public final State acquire() {
        // A finished or stopped parent cannot take the changes, so a new Loading is returned and
        // nothing is changed.
        if (this.delegate.isDone || this.delegate.isStopped) return new State.Loading();

        FetchRecord snapshotValue = slot;
        int i = versionCounter;
        HashMap snapshot = snapshotValue != null ? Snapshots.collectMerges(this.delegate, this, this.delegate.getIdSet()) : null;
        Object v = Snapshots.lock;
        synchronized (v) {
            Snapshots.beforeApply(this);
            if (snapshotValue != null && snapshotValue.count != 0) {
                State b = resolve(this.delegate.currentVersion(), snapshot, this.delegate.getIdSet());
                // Any result other than Done returns here before anything is committed, which
                // leaves isDone false.
                if (!Intrinsics.areEqual(b, State.Done.INSTANCE)) {
                    return b;
                }
                FetchRecord y = this.delegate.currentSlot();

                // Without a parent record, the parent adopts this one and slot is cleared so the
                // record has a single owner; otherwise its contents are merged into the parent's.
                if (y != null) {
                    y.mergeFrom(snapshotValue);
                } else {
                    this.delegate.adoptSlot(snapshotValue);
                    slot = null;
                }
            } else {
                closeWithoutChanges();
            }
            // Commit into the delegate
            if (this.delegate.currentVersion() < i) {
                this.delegate.advance();
            }
            this.delegate.setIdSet(this.delegate.getIdSet().set(i).or(state));
            this.delegate.recordVersion(i);
            // pendingIndex is taken and reset to -1 so it is appended only once; e.g. 4 with
            // parent indices {1, 2} gives {1, 2, 4}.
            final int i2 = pendingIndex;
            pendingIndex = -1;
            if (i2 >= 0) {
                final int[] array = this.delegate.indices;
                Intrinsics.checkNotNullParameter(array, "<this>");
                final int length = array.length;
                final int[] result = Arrays.copyOf(array, length + 1);
                result[length] = i2;
                this.delegate.indices = result;
            } else {
                this.delegate.getClass();
            }

            FetchTaskBase fetchTask = this.delegate;
            final SnapshotIdSet set = state;
            fetchTask.getClass();
            Object lock = v;
            // Java monitors are reentrant, so taking the lock this thread already holds does not
            // block.
            synchronized(lock) {
                fetchTask.state = fetchTask.state.plus(set);
                Unit unit = Unit.INSTANCE;
            }
            // Append this task's indices to the delegate's.
            FetchTaskBase fetchTask2 = this.delegate;
            int[] array2 = indices;
            fetchTask2.getClass();

            // An empty own array changes nothing. If the parent's array is empty, the parent takes
            // this array itself; otherwise e.g. {1, 2} and {7} give a new {1, 2, 7}.
            if (array2.length != 0) {
                final int[] currentIndices = fetchTask2.indices;
                if (currentIndices.length != 0) {
                    final int currentLength = currentIndices.length;
                    final int newLength = array2.length;
                    final int[] merged = Arrays.copyOf(currentIndices, currentLength + newLength);
                    System.arraycopy(array2, 0, merged, currentLength, newLength);
                    Intrinsics.checkNotNull(merged);
                    array2 = merged;
                }
                fetchTask2.indices = array2;
            }

        }
        isDone = true;
        if (!started) {
            started = true;
            this.delegate.childDeactivated();
        }
        return State.Done.INSTANCE;
    }

    @Override
    public final void stop() {
        if (isStopped) return; // Ignore repeated calls.
        super.stop();

        // Release the delegate only once.
        if (!started) {
            started = true;
            delegate.childDeactivated();
        }
    }
}
