/*
 * Two-argument function that disposes the given composition through ScopeAction.stateAction; the
 * second argument must be Unit, and the function returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class UnitFunction2 extends ArityLambda implements ComposeFunction2 {
    @Override
    public final Object invoke(Object composition, Object p2) {
        Unit unit = (Unit) p2;
        ScopeAction.stateAction.disposeComposition(composition);
        return Unit.INSTANCE;
    }

    public UnitFunction2(int i) {
        super(i);
    }
}
