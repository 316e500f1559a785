package unnamed;

import kotlin.Unit;

/**
 * Function that reads the float array of its argument and discards it.
 */
public final class FloatArrayReader extends Nt0 implements Ce0 {
    public static final FloatArrayReader INSTANCE = new FloatArrayReader(1);

    public FloatArrayReader(int size) {
        super(size);
    }

    /**
     * The argument must be a pD0, and a null throws. The array is read and dropped, and Fw1.Code
     * is always returned.
     */
    @Override
    public final Object F(Object v) {
        final float[] paragraph = ((pD0) v).Code;
        return Unit.INSTANCE;
    }
}
