/*
 * One-argument lambda with two shared instances. Mode 0 marks a semantics scope with Unit under
 * SemanticsKeys.marker, and any other mode disables a ComposableSlot that is still enabled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConditionalResetAction extends Lambda implements Function1 {
    public static final ConditionalResetAction FIRST_MODE = new ConditionalResetAction(1, 0);
    public static final ConditionalResetAction SECOND_MODE = new ConditionalResetAction(1, 1);
    public final int mode;

    public ConditionalResetAction(int i, int mode) {
        super(i);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                ((SemanticsScope) obj).set(SemanticsKeys.marker, Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ComposableSlot composeNode = (ComposableSlot) obj;
                // The check skips setEnabled when the slot is already disabled, so the call
                // happens only on a real change.
                if (composeNode.isEnabled()) {
                    composeNode.setEnabled(false);
                }
                return Unit.INSTANCE;
        }
    }
}
