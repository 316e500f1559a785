/*
 * Wraps a time-picking callback as a one-argument function: invoking it forwards the ZonedDateTime
 * to the stored callback, then sets the given widget's view state to null and returns
 * NoResult.INSTANCE.
 */
package se.elnefen.carealot.internal.chat.queueinfowidget;

import java.time.ZonedDateTime;

import unnamed.NoResult;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TimeSelectionHandler extends Lambda implements Function1 {
    public final Function1<ZonedDateTime, NoResult> callback;
    public final QueueInfoWidget widget;

    public TimeSelectionHandler(Function1<? super ZonedDateTime, NoResult> callback, QueueInfoWidget widget) {
        super(1);
        this.callback = (Function1<ZonedDateTime, NoResult>) callback;
        this.widget = widget;
    }

    // Passes the picked time on, then clears the widget's view state.
    @Override
    public final Object invoke(Object value) {
        ZonedDateTime time = (ZonedDateTime) value;
        // The callback runs first; if it throws, the view state is left as it was.
        this.callback.invoke(time);
        this.widget.setViewState(null);
        return NoResult.INSTANCE;
    }
}
