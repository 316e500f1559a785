/*
 * Keyframes setup block that sets the spec's Code field to 1500 and its V field to the captured
 * targetValue, then returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyframesConfigurator implements Function1 {
    public final int targetValue;

    public KeyframesConfigurator(int targetValue) {
        this.targetValue = targetValue;
    }

    @Override
    public final Object invoke(Object obj) {
        Ys0 keyframes = (Xs0.V) obj;
        // A null receiver throws NullPointerException before either field is written.
        Intrinsics.checkNotNullParameter(keyframes, "$this$keyframes");
        keyframes.Code = 1500;
        keyframes.V = targetValue;
        return Unit.INSTANCE;
    }

}
