/*
 * Process-wide registry mapping SDK core instances to their analytics monitors. get looks the
 * monitor up while holding the map's lock. On a miss it logs a user-facing warning through the
 * core's internal logger, when one is available, and returns a fresh no-op tracker. That tracker
 * is not stored, so every miss logs again and creates a new one.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class RumMonitorRegistry {
    /**
     * Keyed by the SDK core object; get reads it only while synchronized on the map, since
     * LinkedHashMap does no locking of its own.
     */
    public static final LinkedHashMap monitors = new LinkedHashMap();

    public static final AnalyticsTracker get(NamedItem sdkCore) {
        Intrinsics.checkNotNullParameter(sdkCore, "sdkCore");
        LinkedHashMap linkedHashMap = monitors;
        AnalyticsTracker obj;
        synchronized (linkedHashMap) {
            obj = (AnalyticsTracker) linkedHashMap.get(sdkCore);
            if (obj == null) {
                InternalLoggerProvider rumFeature;
                // A core that does not provide an internal logger skips the warning but still
                // receives a no-op tracker.
                if (sdkCore instanceof InternalLoggerProvider) {
                    rumFeature = (InternalLoggerProvider) sdkCore;
                } else {
                    rumFeature = null;
                }
                if (rumFeature != null) {
                    SdkLogger internalLogger = rumFeature.getInternalLogger();
                    if (internalLogger != null) {
                        // Builds the warning text lazily, only when the logger asks for it
                        final class MissingMonitorMessage extends ArityLambda implements ValueProducer {
                            public MissingMonitorMessage() {
                                super(0);
                            }

                            @Override
                            public final Object produce() {
                                return String.format(Locale.US,
                                        "No RumMonitor for the SDK instance with name %s found, returning no-op implementation.",
                                        Arrays.copyOf(new Object[]{sdkCore.getName()}, 1));
                            }
                        }
                        // The message is passed as a lambda, so String.format runs only if the
                        // logger actually asks for the text.
                        SdkLogger.Defaults.log(internalLogger, SdkLogger.Level.WARN, SdkLogger.Target.USER, new MissingMonitorMessage(), null, false, 56);
                    }
                }
                obj = new NoOpAnalytics();
            }
        }
        return obj;
    }
}
