/*
 * Collects Function0 callbacks under a lock and, on close, marks itself closed, runs each stored
 * callback in list order and then empties the list, all while holding that lock. The constructor
 * only checks that the executor is not null and keeps neither argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackQueue {
    public boolean closed;
    public final ArrayList callbacks = new ArrayList();
    public final Object lock = new Object();

    public CallbackQueue(PG.Z executor, TG reporter) {
        Intrinsics.checkNotNullParameter(executor, "executor");
    }

    public final void close() {
        synchronized (this.lock) {
            // closed is set before the callbacks run, so a callback that reads it during close
            // already sees true.
            this.closed = true;
            Iterator it = this.callbacks.iterator();
            while (it.hasNext()) {
                ((Function0) it.next()).invoke();
            }
            this.callbacks.clear();
            Unit unit = Unit.INSTANCE;
        }
    }
}
