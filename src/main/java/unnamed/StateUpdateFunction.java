/*
 * One-argument lambda that records each WebResult in a value holder and then forwards it to a
 * callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateUpdateFunction extends Lambda implements Function1 {
    public final Function1<WebResult, Unit> callback;
    public final ValueHolder<WebResult> state;

    public StateUpdateFunction(Function1 callback, ValueHolder state) {
        super(1);
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object argument) {
        WebResult result = (WebResult) argument;
        // The state is stored before the callback runs, so the callback already sees the new
        // result in the holder.
        this.state.setValue(result);
        this.callback.invoke(result);
        return Unit.INSTANCE;
    }
}
