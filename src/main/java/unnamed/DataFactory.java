/*
 * Single-argument function that wraps a MutableState in a new StateWrapper; DEFAULT is a shared
 * instance built with arity 1.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class DataFactory extends ArityLambda implements Transform {
    public DataFactory(int i) {
        super(i);
    }

    @Override
    public final Object apply(Object p0) {
        MutableState stateHolder = (MutableState) p0;
        return new StateWrapper(stateHolder);
    }

    public static final DataFactory DEFAULT = new DataFactory(1);
}
