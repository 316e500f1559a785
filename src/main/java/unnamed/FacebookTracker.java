package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * The marketing tracker beside the Firebase and Adjust ones (AppComponent2 id 33). The app sends
 * nothing to Facebook: it keeps the user id and the consent state, and drops the events.
 */
public final class FacebookTracker implements Tracker {
    public final Context context;
    public String userId;
    public boolean enabled;

    public FacebookTracker(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public Tracker.Type getType() {
        return Tracker.Type.MARKETING;
    }

    @Override
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void trackEvent(TrackableEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override
    public void trackScreen(HasName screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
    }

    @Override
    public void trackScreenView(EventType screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
    }

    @Override
    public void trackRegistration(ChatEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
    }
}
