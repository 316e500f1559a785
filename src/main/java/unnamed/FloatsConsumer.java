/*
 * One shared Function1 that casts its argument to pD0, reads its Code float array and returns
 * Unit; any other argument type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FloatsConsumer extends Lambda implements Function1 {
    public static final FloatsConsumer INSTANCE = new FloatsConsumer(1);

    public FloatsConsumer(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        float[] fArr = ((pD0) obj).Code;
        return Unit.INSTANCE;
    }
}
