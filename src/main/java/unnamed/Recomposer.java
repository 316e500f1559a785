/*
 * A contract for running code with a composer, recording accesses and group starts and ends,
 * queueing and applying pending changes, reporting invalidations and pending work, and committing
 * or disposing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public interface Recomposer extends CompositionHandle {
    <R> R withComposer(Recomposer recomposer, int i, Function0<? extends R> function0);
    void recordAccess(Object obj);
    void dispose();
    boolean isDirty();
    void drainQueue();
    boolean hasPendingWork();
    void endGroup();
    void applyChange(PendingChange change);
    void startGroup();
    boolean hasInvalidations(Set<? extends Object> set);
    void releaseValue(Object obj);
    void registerObserver(StateObserver observer);
    void addPendingChanges(ArrayList arrayList);
    void commit();
}
