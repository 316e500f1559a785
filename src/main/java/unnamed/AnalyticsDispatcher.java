/*
 * Sends analytics calls on to every tracker in the set given at construction. Each public method
 * first rejects a null argument, then calls the matching tracker method in the set's iteration
 * order. Chat SDK callbacks are mapped to different tracker methods than the direct trackEvent and
 * trackScreen calls.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsDispatcher implements ChatEventSink {
    public final Set<Tracker> trackers;

    public AnalyticsDispatcher(Set<Tracker> analyticsListener) {
        Intrinsics.checkNotNullParameter(analyticsListener, "analyticsListener");
        this.trackers = analyticsListener;
    }

    /**
     * A tracker that throws ends the loop, so the trackers after it never see the event; an empty
     * set makes the call a no-op.
     */
    public final void trackEvent(TrackableEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        Iterator<Tracker> it = this.trackers.iterator();
        while (it.hasNext()) {
            it.next().trackEvent(event);
        }
    }

    public final void trackScreen(HasName screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Iterator<Tracker> it = this.trackers.iterator();
        while (it.hasNext()) {
            it.next().trackScreen(screen);
        }
    }

    /**
     * An event of the chat SDK (ScreenEventDispatcher, ConversationService): each tracker gets it
     * through trackRegistration, in list order.
     */
    @Override
    public final void onEvent(ChatEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        for (Tracker tracker : this.trackers) {
            tracker.trackRegistration(event);
        }
    }

    /** A screen of the chat SDK (ScreenEventDispatcher.trackScreen): each tracker's trackScreenView. */
    @Override
    public final void onAction(EventType screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        for (Tracker tracker : this.trackers) {
            tracker.trackScreenView(screen);
        }
    }

    /** ConversationService's name for [onEvent]. */
    public final void trackScreen(ChatEvent event) {
        onEvent(event);
    }
}
