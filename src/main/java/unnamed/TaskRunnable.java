/*
 * Runs one of two deferred actions chosen by type, casting target and argument to what that action
 * needs. Type 0 adds an AppEventBatch to EventQueue under an AppEventKey, guarded by CrashGuard
 * for ReferrerWorker. Any other type calls PublisherKit.b with the target publisher and a string
 * argument.
 */
package unnamed;

import com.opentok.android.PublisherKit;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public TaskRunnable(Object self, int type, Object param) {
        this.type = type;
        this.target = self;
        this.argument = param;
    }

    @Override
    public final void run() {
        // The casts throw ClassCastException if target or argument does not match the chosen type.
        switch (this.type) {
            case 0:
            {
                AppEventKey accessTokenAppId = (AppEventKey) this.target;
                AppEventBatch appEvents = (AppEventBatch) this.argument;
                // The add is skipped when CrashGuard reports ReferrerWorker as crashing. Otherwise
                // any Throwable from the checks or the add goes to CrashGuard.handle instead of
                // propagating.
                if (!CrashGuard.isCrashing(ReferrerWorker.class))
                    try {
                        // A null key or batch throws here and is caught below.
                        Intrinsics.checkNotNullParameter(accessTokenAppId, "$accessTokenAppId");
                        Intrinsics.checkNotNullParameter(appEvents, "$appEvents");
                        EventQueue.add(accessTokenAppId, appEvents);
                    }
                    catch (final Throwable t) {
                        CrashGuard.handle(t, ReferrerWorker.class);
                    }
                break;
            }
            default:
            {
                PublisherKit.b((PublisherKit) this.target, (String) this.argument);
                break;
            }
        }
    }
}
