/*
 * Zero-argument initializer that reads the current LocalDensity for the captured state object
 * through StateLookup.currentValue. It builds a SplineDecay from that density, wraps it in a
 * DecaySpec and stores it in the state's P.Code field.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlingStateInitializer extends ArityLambda implements Function0 {
    public final androidx.compose.foundation.gestures.b state;

    public FlingStateInitializer(androidx.compose.foundation.gestures.b state) {
        this.state = state;
        super(0);
    }

    @Override
    public final Object invoke() {
        CompositionLocalKey densityKey = CompositionLocalDefaults.LocalDensity;
        androidx.compose.foundation.gestures.b target = this.state;
        Density density = (Density) StateLookup.currentValue(target, densityKey);
        SplineDecay decay = new SplineDecay(density);
        target.P.Code = new DecaySpec<Float>(decay);
        return Unit.INSTANCE;
    }
}
