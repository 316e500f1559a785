/*
 * Lifecycle observer that keeps a tracker's started flag in step with the owner's start and stop
 * events.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleEventObserver;

public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final StartStopTracker owner;

    public LifecycleStateObserver(StartStopTracker tracker) {
        this.owner = tracker;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        StartStopTracker tracker = this.owner;
        // Throws if the tracker is null, before any event is examined.
        Intrinsics.checkNotNullParameter(tracker, "");
        if (event == Lifecycle.Event.ON_START) {
            tracker.started = true;
            return;
        }
        // Events other than start and stop leave the flag as it was.
        if (event == Lifecycle.Event.ON_STOP) {
            tracker.started = false;
        }
    }
}
