/*
 * Callback that writes each Boolean it receives into the state of the Resumable given at
 * construction, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanStateUpdater extends Lambda implements Function1 {
    public final Resumable stateHolder;

    public BooleanStateUpdater(Resumable resumable) {
        super(1);
        this.stateHolder = resumable;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        // Unboxing above throws on a null argument before the state is touched.
        this.stateHolder.state.setValue(bool);
        return Unit.INSTANCE;
    }
}
