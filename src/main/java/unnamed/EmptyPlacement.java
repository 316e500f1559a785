/*
 * A one-argument function object that ignores its argument and returns Unit. INSTANCE is built
 * with arity 1 to match Function1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyPlacement extends Lambda implements Function1 {
    public static final EmptyPlacement INSTANCE = new EmptyPlacement(1);

    // Places nothing.
    @Override
    public final Object invoke(Object o) {
        return Unit.INSTANCE;
    }

    public EmptyPlacement(int i) {
        super(i);
    }
}
