package unnamed;

import android.view.Window;
import kotlin.jvm.internal.Intrinsics;

/** A factory that creates a {@link WindowTracker} for the given {@link Window}. */
public interface WindowTrackerFactory {

    /** Creates a {@link WindowTracker} for the given {@link Window} or null if one cannot be created. */
    WindowTracker create(Window window, TrackerConfig config, InternalLogger internalLogger);

    final class Companion {
        /** The default {@link WindowTrackerFactory}. */
        public static final WindowTrackerFactory DEFAULT = new WindowTrackerFactory() {
            @Override
            public final WindowTracker create(Window window, TrackerConfig config, InternalLogger internalLogger) {
                // Only internalLogger is null-checked; window and config go straight to the
                // WindowTracker constructor.
                Intrinsics.checkNotNullParameter(internalLogger, "internalLogger");
                WindowTracker tracker;
                try {
                    tracker = new WindowTracker(window, config);
                } catch (IllegalStateException e) {
                    InternalLogger.Defaults.log(internalLogger, InternalLogger.Severity.ERROR,
                            InternalLogger.Audience.MAINTAINER, LogMessages.WINDOW_TRACKER_FAILED, e, false, 48);
                    tracker = null;
                }
                return tracker;
            }
        };
    }
}
