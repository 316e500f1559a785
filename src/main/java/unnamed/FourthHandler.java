/*
 * Two-argument function that casts its arguments to an EventSink and a Number and returns Unit
 * without calling any sink method.
 */
package unnamed;

import kotlin.Unit;

public final class FourthHandler extends ArityLambda implements ComposeFunction2 {
    public static final FourthHandler INSTANCE = new FourthHandler(2);

    public FourthHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EventSink eventSink = (EventSink) obj;
        ((Number) obj2).intValue();
        // getClass throws on a null sink, so a null first argument still fails.
        eventSink.getClass();
        return Unit.INSTANCE;
    }
}
