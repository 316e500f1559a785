/*
 * Semantics block that sets nothing: it only checks that the receiver is non-null and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SemanticsInvoker implements Transform {

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((SemanticsScope) obj, "$this$semantics");
        return Unit.INSTANCE;
    }
}
