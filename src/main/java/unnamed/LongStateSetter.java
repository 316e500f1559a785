/*
 * Two-argument callback that casts both arguments to Xn0, folds them into one long with aE0.I,
 * wraps that in Zt1 and writes it to the held MutableState, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LongStateSetter extends Lambda implements Function2 {
    public final MutableState<Zt1> state;

    public LongStateSetter(MutableState<Zt1> state) {
        super(2);
        this.state = state;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // A non-Xn0 argument throws ClassCastException before the state is written.
        long packedValue = aE0.I((Xn0) object, (Xn0) object2);
        Zt1 value = new Zt1(packedValue);
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
