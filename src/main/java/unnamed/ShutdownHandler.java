/*
 * Completion callback that, while holding owner.V, records the final cause on the owner and moves
 * the owner's state flow to ShutDown. Because both updates happen inside the same lock, other code
 * holding it sees them change together.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShutdownHandler extends Lambda implements Function1 {
    public final Throwable $cause;
    public final x11 this$0;

    public ShutdownHandler(x11 owner, Throwable th) {
        super(1);
        this.this$0 = owner;
        this.$cause = th;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        x11 owner = this.this$0;
        synchronized (owner.V) {
            Throwable th2 = this.$cause;
            // With no stored cause, Z_3 becomes null whatever throwable arrives. With one, an
            // incoming CancellationException is dropped; for example, a stored IOException plus a
            // cancellation records only the IOException, while any other non-null throwable is
            // passed along with it to th1.a.
            if (th2 != null) {
                if (th != null) {
                    if (th instanceof CancellationException) {
                        th = null;
                    }
                    if (th != null) {
                        th1.a(th2, th);
                    }
                }
            } else {
                th2 = null;
            }
            owner.Z_3 = th2;
            Nj1 mutableStateFlow = owner.h;
            x11.Z z = x11.Z.ShutDown;
            mutableStateFlow.getClass();
            mutableStateFlow.a(null, z);
        }
        return Unit.INSTANCE;
    }
}
