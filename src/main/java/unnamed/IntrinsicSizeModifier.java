/*
 * Base modifier node that answers each of the four intrinsic-size queries by passing the size
 * straight to the matching measurable method, with no adjustment.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class IntrinsicSizeModifier extends Modifier.Node implements ju0 {
    @Override
    public final int c(IA0 scope, Eo0 measurable, int size) {
        return measurable.f(size);
    }

    @Override
    public final int f(IA0 scope, Eo0 measurable, int size) {
        return measurable.g0(size);
    }

    @Override
    public final int q(IA0 scope, Eo0 measurable, int size) {
        return measurable.y(size);
    }

    @Override
    public final int r(IA0 scope, Eo0 measurable, int size) {
        return measurable.z(size);
    }
}
