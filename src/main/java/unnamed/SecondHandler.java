/*
 * Two-argument function that casts its arguments to an EventSink and a MeasurePlan, calls
 * handleAction on the sink and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SecondHandler extends ArityLambda implements ComposeFunction2 {
    public static final SecondHandler INSTANCE = new SecondHandler(2);

    public SecondHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((EventSink) obj).handleAction((MeasurePlan) obj2);
        return Unit.INSTANCE;
    }
}
