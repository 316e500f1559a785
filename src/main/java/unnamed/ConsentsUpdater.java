/*
 * Takes a boolean, builds a copy of the captured ConsentsState with that value through
 * ConsentsState.copyWith, and hands the copy to the wrapped callback.
 */
package unnamed;

import se.elnefen.consents.ConsentsState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ConsentsUpdater implements Transform {
    public final Transform callback;
    public final ConsentsState consents;

    public ConsentsUpdater(Transform transform, ConsentsState consentsState) {
        this.callback = transform;
        this.consents = consentsState;
    }

    @Override
    public final Object apply(Object obj) {
        // The argument must be a non-null Boolean; anything else fails on the cast or on unboxing.
        boolean isUberTest = ((Boolean) obj).booleanValue();
        Transform transform = this.callback;
        ConsentsState consentsState = this.consents;
        Intrinsics.checkNotNullParameter(consentsState, "$consents");
        transform.apply(ConsentsState.copyWith(consentsState, isUberTest, false, false, 6));
        return Unit.INSTANCE;
    }
}
