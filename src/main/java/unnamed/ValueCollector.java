/*
 * Turns a packed position into an offset and forwards it to a delegate. apply reads the current
 * WebResult from the state holder and asks its layout for the offset at the packed value. When the
 * holder is empty, nothing is forwarded.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ValueCollector implements Transform {
    public final MutableState valueHolder;
    public final Transform delegate;

    public ValueCollector(Transform transform, MutableState stateHolder) {
        this.valueHolder = stateHolder;
        this.delegate = transform;
    }

    @Override
    public final Object apply(Object obj) {
        LongUtils position = (LongUtils) obj;
        // The state is read on each call, so the latest result is always used.
        WebResult response = (WebResult) this.valueHolder.getValue();
        if (response != null) {
            long packed = position.packedValue;
            Integer offset = response.layout.offsetAt(packed);
            this.delegate.apply(offset);
        }
        return Unit.INSTANCE;
    }
}
