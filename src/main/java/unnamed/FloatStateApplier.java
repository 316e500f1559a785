/*
 * Passes the current value of a fraction state to onPitchChanged on whichever listener it is
 * invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FloatStateApplier extends Lambda implements Function1 {
    public final RegisteredValue.FractionDelegate animationState;

    public FloatStateApplier(RegisteredValue.FractionDelegate fractionDelegate) {
        super(1);
        // The fraction is read on each invoke, not stored here, so the listener gets the value
        // current at that moment.
        this.animationState = fractionDelegate;
    }

    @Override
    public final Object invoke(Object obj) {
        ((PlaybackListener) obj).onPitchChanged(((Number) this.animationState.fraction.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
