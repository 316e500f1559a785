/*
 * Sends selected app events to the Adjust SDK as AdjustEvents built from fixed token strings.
 * trackRegistration sends two events when a conversation is opened, and trackEvent sends one each
 * for a successful sign-up and a successful login. The user id, the enabled flag and screen calls
 * are accepted but only null-checked, so nothing reaches Adjust from them.
 */
package unnamed;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

import kotlin.jvm.internal.Intrinsics;

public final class AdjustTracker implements Tracker {

    public final Tracker.Type type = Tracker.Type.TRACKING;

    public AdjustTracker() {
    }

    @Override
    public void setUserId(String userId) {}

    @Override
    public void setEnabled(boolean enabled) {}

    @Override
    public Tracker.Type getType() {
        return this.type;
    }

    @Override
    public void trackRegistration(ChatEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");

        // Only ConversationOpened is reported; any other ChatEvent subtype is dropped without
        // error.
        if (event instanceof ChatEvent.ConversationOpened) {
            Adjust.trackEvent(new AdjustEvent("ADJUST_EVENT_TOKEN_3"));
            Adjust.trackEvent(new AdjustEvent("ADJUST_EVENT_TOKEN_4"));
        }
    }

    @Override
    public void trackEvent(TrackableEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");

        // Sign-up and login map to one distinct token each; other TrackableEvents send nothing.
        if (event instanceof AnalyticsEvent.SignUpSucceeded) {
            Adjust.trackEvent(new AdjustEvent("ADJUST_EVENT_TOKEN_1"));
        } else if (event instanceof AnalyticsEvent.LoginSucceeded) {
            Adjust.trackEvent(new AdjustEvent("ADJUST_EVENT_TOKEN_2"));
        }
    }

    @Override
    public void trackScreenView(EventType screen) {
        // Screen views are not forwarded to Adjust, but a null screen still throws here.
        Intrinsics.checkNotNullParameter(screen, "screen");
    }

    @Override
    public void trackScreen(HasName screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
    }
}
