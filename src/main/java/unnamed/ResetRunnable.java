/*
 * A no-argument callback that either resets a Resettable or clears an AnimationState's running
 * flag. The index given at construction picks the action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetRunnable extends Lambda implements Function0 {
    /**
     * Index 0 means target is a Resettable, and any other index means an AnimationState. A pair
     * that doesn't match throws ClassCastException when invoked.
     */
    public final int index;
    public final Object target;

    public ResetRunnable(int index, Object target) {
        super(0);
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ((Resettable) this.target).reset();
                return Unit.INSTANCE;
            default:
                ((AnimationState) this.target).isRunning = false;
                return Unit.INSTANCE;
        }
    }
}
