/*
 * Zero-argument callback that hands the captured ProfileButtonData to the captured owner's
 * dispatch method and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForwardAction implements Function0 {
    public ForwardAction(ContextualLambda owner, ProfileButtonData handler) {
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        this.owner.dispatch(this.handler);
        return Unit.INSTANCE;
    }

    public final ContextualLambda owner;
    public final ProfileButtonData handler;

}
