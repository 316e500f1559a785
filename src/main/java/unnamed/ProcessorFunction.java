/*
 * One-argument function whose behaviour depends on kind. Kind 0 calls B on a gc1 with Hb1.I and a
 * Gb1 built from the WM0 payload's Code. Kind 1 passes the gc1 and the string payload to dc1.B,
 * and both of these return Unit. Any other kind invokes the payload as a Function0 and returns a
 * new SM0 holding the Code of its result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProcessorFunction extends Lambda implements Function1 {
    public final int kind;
    public final Object payload;

    public ProcessorFunction(int kind, Object payload) {
        super(1);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0:
                gc1 receiver = (gc1) input;
                receiver.B(Hb1.I, new Gb1(ah0.Cursor, ((WM0) payload).Code(), Fb1.Middle, true));
                return Unit.INSTANCE;
            case 1:
                dc1.B((gc1) input, (String) payload);
                return Unit.INSTANCE;
            default:
                yV scope = (yV) input;
                long internalState = ((SM0) ((Function0) payload).invoke()).Code;
                return new SM0(internalState);
        }
    }
}
