/*
 * A one-argument Kotlin function that takes a List, ignores it and returns Unit; the shared
 * INSTANCE serves wherever a do-nothing list callback is needed.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyListConsumer extends Lambda implements Function1 {
    public static final EmptyListConsumer INSTANCE = new EmptyListConsumer(1);

    public EmptyListConsumer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        return Unit.INSTANCE;
    }
}
