/*
 * A one-argument function whose behaviour is chosen by the class id given at construction. Id 0
 * pushes a StateValue into the target's MutableState, and any other id reads the target's value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class DispatchLambda2 extends ArityLambda implements Transform {
    public final int $r8$classId;
    public final Object f$0;

    public DispatchLambda2(int classId, Object target) {
        super(1);
        this.$r8$classId = classId;
        this.f$0 = target;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                StateValue stateValue = (StateValue) obj;
                MutableState holder = ((Resumable) this.f$0).getHolder();
                // If the target has no holder, the value is dropped and Unit is still returned.
                if (holder != null) {
                    holder.setValue(stateValue);
                }
                return Unit.INSTANCE;
            default:
                EventPayload eventPayload = (EventPayload) obj;
                ((ResultSupplier) this.f$0).getValue();
                return Unit.INSTANCE;
        }
    }
}
