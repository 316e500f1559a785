/*
 * Zero-argument callback that switches on kind. Kind 0 unregisters the argument string from the
 * target entry's owner, and every other kind may launch a drawer-closing coroutine in the argument
 * scope. Both branches act only when shouldRun is true, and both return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionLambda3 extends ArityLambda implements ResultSupplier {
    public final int kind;
    public final boolean shouldRun;
    public final Object target;
    public final Object argument;

    public ActionLambda3(int kind, Object target, Object argument, boolean shouldRun) {
        super(0);
        this.kind = kind;
        this.shouldRun = shouldRun;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                if (this.shouldRun) {
                    ((RegistryEntry) this.target).owner.unregister((String) this.argument);
                }
                return Unit.INSTANCE;
            default:
                // confirmValueChange lets the drawer veto the Closed value; when it returns false,
                // no coroutine is started.
                if (this.shouldRun && ((DrawerStateHolder) this.target).anchoredState.confirmValueChange.apply(StateValue.Closed).booleanValue()) {
                    CoroutineLaunchers.launch((CoroutineScopeImpl) this.argument, null, null, new ModalDrawerCloser((DrawerStateHolder) this.target, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
