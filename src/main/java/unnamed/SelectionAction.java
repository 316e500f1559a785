/*
 * Zero-argument action with two behaviours chosen by kind, where target and values are cast to
 * different types in each. Kind 0 moves an int state to the next index of an array, wrapping
 * around. Any other kind cancels an operation and marks a screen state as cancelled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionAction extends ArityLambda implements Function0 {
    public final int kind;
    public final Object values;
    public final Object target;

    public SelectionAction(Object target, int kind, Object values) {
        this.kind = kind;
        this.target = target;
        this.values = values;
        super(0);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableIntState state = (MutableIntState) this.target;
                // The index wraps modulo the array length. For example, with three entries the
                // state goes 0, 1, 2, 0. An empty array makes the modulus throw
                // ArithmeticException.
                state.setInt((state.getInt() + 1) % ((Object[]) this.values).length);
                return Unit.INSTANCE;
            // Cancellation runs before the status is set to Cancelled, so observers of the status
            // see it only after cancel() has returned.
            default:
                ((CancelState) this.values).cancel();
                ((ScreenState) this.target).status.setValue(ScreenState.Status.Cancelled.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
