/*
 * Runnable that logs one screen-view event. It removes screen_name and screen_class from the given
 * Bundle and has the tracker's helper turn the rest into event parameters. It then passes them to
 * logScreenView with the previous and current StreamMetadata and the duration.
 */
package unnamed;

import android.os.Bundle;

public final class ScreenViewTracker implements Runnable {
    public final Bundle params;
    public final StreamMetadata previous;
    public final StreamMetadata current;
    public final long durationMillis;
    public final ScreenEventTracker tracker;

    public ScreenViewTracker(ScreenEventTracker screenEventTracker, Bundle bundle, StreamMetadata previousName, StreamMetadata nextName, long durationMillis) {
        this.params = bundle;
        this.previous = previousName;
        this.current = nextName;
        this.durationMillis = durationMillis;
        this.tracker = screenEventTracker;
    }

    @Override
    public final void run() {
        Bundle bundle = this.params;
        // The Bundle is changed in place, so whoever holds it also loses these two keys.
        bundle.remove("screen_name");
        bundle.remove("screen_class");
        ScreenEventTracker screenEventTracker = this.tracker;
        Bundle eventParams = screenEventTracker.helper().buildEventParams("screen_view", bundle, null, false);
        screenEventTracker.logScreenView(this.previous, this.current, this.durationMillis, true, eventParams);
    }
}
