/*
 * Forwards chat events to the sink's onEvent and screen types to its onAction, rejecting null
 * arguments first.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenEventDispatcher {
    public final ChatEventSink eventSink;

    public ScreenEventDispatcher(Context context, ChatEventSink cz1) {
        this.eventSink = cz1;
    }

    public final void dispatch(ChatEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.eventSink.onEvent(event);
    }

    public final void trackScreen(EventType screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        this.eventSink.onAction(screen);
    }
}
