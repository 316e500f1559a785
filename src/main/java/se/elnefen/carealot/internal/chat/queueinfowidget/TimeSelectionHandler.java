package se.elnefen.carealot.internal.chat.queueinfowidget;

import java.time.ZonedDateTime;

import unnamed.NoResult;
import unnamed.OneArgFunction;
import kotlin.jvm.internal.Lambda;

/**
 * Handles one picked time: forwards it to the callback, then resets the widget.
 */
public final class TimeSelectionHandler extends Lambda implements OneArgFunction {
    public final OneArgFunction<ZonedDateTime, NoResult> callback;
    public final QueueInfoWidget widget;

    public TimeSelectionHandler(OneArgFunction<? super ZonedDateTime, NoResult> callback, QueueInfoWidget widget) {
        super(1);
        this.callback = (OneArgFunction<ZonedDateTime, NoResult>) callback;
        this.widget = widget;
    }

    // Passes the picked time on, then clears the widget's view state.
    @Override
    public final Object invoke(Object value) {
        ZonedDateTime time = (ZonedDateTime) value;
        this.callback.invoke(time);
        // This runs only after the callback returns, so a callback that throws leaves the view
        // state as it was.
        this.widget.setViewState(null);
        return NoResult.INSTANCE;
    }
}
