/*
 * Builds a one-argument callback that, given a SemanticsScope, registers two semantics actions and
 * returns Unit. Every action object is built from the same enabledState holder and onClicked scope
 * captured at construction. enableAlternate decides which pair of action keys is filled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.reflect.KProperty;

public final class ActionBinder extends ArityLambda implements Transform {
    public final boolean enableAlternate;
    public final IntFloatHolder enabledState;
    public final CoroutineScopeImpl onClicked;

    public ActionBinder(boolean z, IntFloatHolder u, CoroutineScopeImpl gm) {
        super(1);
        this.enableAlternate = z;
        this.enabledState = u;
        this.onClicked = gm;
    }

    @Override
    public final Object apply(Object p) {
        CoroutineScopeImpl gm;
        SemanticsScope semanticsScope = (SemanticsScope) p;
        gm = this.onClicked;
        IntFloatHolder u = this.enabledState;
        // True fills PRIMARY_ACTION and OTHER_ACTION, and false fills SECONDARY_ACTION and
        // THIRD_ACTION, so one call never sets keys from both pairs.
        if (this.enableAlternate) {
            StateSource f = new StateSource(u, 3, gm);
            KProperty<Object>[] kPropertyArr = SemanticsActions.PROPERTIES;
            semanticsScope.set(SemanticsActionKeys.PRIMARY_ACTION, new SemanticsAction(null, f));
            HostTrackingWarning zj = new HostTrackingWarning(u, 1, gm);
            semanticsScope.set(SemanticsActionKeys.OTHER_ACTION, new SemanticsAction(null, zj));
        } else {
            StateSourceAction f2 = new StateSourceAction(u, gm, 1);
            KProperty<Object>[] kPropertyArr2 = SemanticsActions.PROPERTIES;
            semanticsScope.set(SemanticsActionKeys.SECONDARY_ACTION, new SemanticsAction(null, f2));
            ActionSource qu1 = new ActionSource(u, 2, gm);
            semanticsScope.set(SemanticsActionKeys.THIRD_ACTION, new SemanticsAction(null, qu1));
        }
        return Unit.INSTANCE;
    }
}
