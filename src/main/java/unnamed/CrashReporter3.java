/*
 * Records objects whose failures were reported while the crash shield flag is on. When runtime
 * checks are also enabled, it sends a crash report.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class CrashReporter3 {
    public static boolean crashShieldEnabled;
    /**
     * Backed by a WeakHashMap, so a recorded object can still be garbage collected. It is then
     * dropped from the set.
     */
    public static final Set<Object> reportedObjects = Collections.newSetFromMap(new WeakHashMap<>());

    public static final void report(Throwable th, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "o");
        // With the flag off, nothing is recorded, and isReported stays false for new objects.
        if (crashShieldEnabled) {
            reportedObjects.add(obj);
            CrashTracker crashTracker = CrashTracker.INSTANCE;
            if (RuntimeChecks.isEnabled()) {
                ComposeSdkUtils.logInstrumentedFeatures(th);
                CrashReportBuilder.Builder builder = CrashReportBuilder.Builder.INSTANCE;
                builder.build(th, CrashReportBuilder.Type.CrashShield).send();
            }
        }
    }

    public static final boolean isReported(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "o");
        return reportedObjects.contains(obj);
    }
}
