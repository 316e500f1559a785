/*
 * Two-argument function that casts its arguments to an EventSink and an EventModel, calls
 * handleEvent on the sink and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ThirdHandler extends ArityLambda implements ComposeFunction2 {
    public static final ThirdHandler INSTANCE = new ThirdHandler(2);

    public ThirdHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((EventSink) obj).handleEvent((EventModel) obj2);
        return Unit.INSTANCE;
    }
}
