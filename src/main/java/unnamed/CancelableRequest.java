/*
 * Task that removes its requestId from owner.pendingIds while holding owner's monitor. It always
 * returns -1L, whichever branch runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CancelableRequest extends NamedItem2 {
    public final Journal owner;
    public final int requestId;
    public final int errorCode;

    public CancelableRequest(String str, Journal journal, int i, int i2) {
        super(str, true);
        this.owner = journal;
        this.requestId = i;
        this.errorCode = i2;
    }

    @Override
    public final long runOnce() {
        // Calling getClass() on observer throws NullPointerException if it is null, before the
        // lock is taken or the set is touched.
        this.owner.observer.getClass();
        Intrinsics.checkNotNullParameter(this.errorCode, "errorCode");
        synchronized (this.owner) {
            this.owner.pendingIds.remove(this.requestId);
            Unit unit = Unit.INSTANCE;
        }
        return -1L;
    }
}
