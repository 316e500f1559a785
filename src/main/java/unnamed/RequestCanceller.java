/*
 * Holds pending requests, each carrying a continuation. cancel cancels every continuation and
 * requires that this empties the list. resumeAll resumes every continuation with Unit and then
 * clears the list.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class RequestCanceller {
    /**
     * Starts with room for 16 requests, all of them initially null.
     */
    public final CacheList<NodeState.Request> requests = new CacheList<>(new NodeState.Request[16]);

    public final void cancel(CancellationException cancellationException) {
        CacheList list = this.requests;
        int size = list.size;
        // Continuations are copied out first, so the loop stays stable if cancelling changes the
        // list.
        PendingContinuation[] continuations = new PendingContinuation[size];
        for (int i = 0; i < size; i++) {
            continuations[i] = ((NodeState.Request) list.content[i]).continuation;
        }
        for (int i = 0; i < size; i++) {
            continuations[i].cancel(cancellationException);
        }
        // Any request still present after every cancellation makes cancel throw.
        if (!list.isEmpty()) {
            throw new IllegalStateException("uncancelled requests present");
        }
    }

    public final void resumeAll() {
        int i = 0;
        CacheList list;
        // last is size - 1, so for an empty list it is -1 and the loop is skipped.
        int last = new StepRange(0, (list = this.requests).size - 1, 1).last;
        if (last >= 0) {
            while (true) {
                ((NodeState.Request) list.content[i]).continuation.resume(Unit.INSTANCE);
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        // The list is cleared only after every continuation has been resumed.
        list.clear();
    }
}
