/*
 * A one-argument draw block that casts its argument to CanvasScope and calls reset$default on it.
 * It passes ColorValue2.defaultColor, zero values, null and a mask of 126.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DefaultDrawBlock extends ArityLambda implements Function1 {
    public static final DefaultDrawBlock RESET_BLOCK = new DefaultDrawBlock(1);

    public DefaultDrawBlock(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope.reset$default((CanvasScope) obj, ColorValue2.defaultColor, 0L, 0.0f, null, 126);
        return Unit.INSTANCE;
    }
}
