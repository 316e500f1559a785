/*
 * A two-argument callback whose kind picks its behaviour. Kind 0 is a predicate over two
 * visibility phases. Any other kind runs the stored composable content with a ContentScope
 * receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposeLambda7 extends ArityLambda implements ComposeFunction2 {
    public final int kind;
    public final Object target;

    public ComposeLambda7(int i, Object obj) {
        super(2);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                VisibilityPhase phase = (VisibilityPhase) obj;
                VisibilityPhase phase2 = (VisibilityPhase) obj2;
                VisibilityPhase postExit = VisibilityPhase.PostExit;
                // Returns true only when both phases are PostExit and the target's current state
                // is not active; every other case returns false.
                if (phase == postExit && phase2 == postExit && !((VisibilityStateHolder) this.target).current().active) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                ComposerHandle composer = (ComposerHandle) obj;
                // Only bits 0, 1 and 3 are tested. Flags 2 and 6 both mask to 2 and skip the group
                // when the composer is skipping. Flags 3 masks to 3 and always invokes the
                // content.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Integer integer = 0;
                    ((Function3) this.target).invoke(ContentScope.INSTANCE, composer, integer);
                }
                return Unit.INSTANCE;
        }
    }
}
