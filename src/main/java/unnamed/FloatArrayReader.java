package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Function that reads the float array of its argument and discards it.
 */
public final class FloatArrayReader extends Lambda implements Function1 {
    public static final FloatArrayReader INSTANCE = new FloatArrayReader(1);

    public FloatArrayReader(int size) {
        super(size);
    }

    /**
     * The argument must be a pD0, and a null throws. The array is read and dropped, and Unit.INSTANCE
     * is always returned.
     */
    @Override
    public final Object invoke(Object v) {
        final float[] paragraph = ((pD0) v).Code;
        return Unit.INSTANCE;
    }
}
