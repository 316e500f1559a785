/*
 * One-argument lambda with two behaviours chosen by kind. Kind 0 ignores its ScopeOwner argument
 * and builds a ReferenceCache over the owner, with a task that wraps the stored binder. Any other
 * kind takes a Throwable and removes the stored callback from the registry's pending set.
 */
package unnamed;

import kotlin.Unit;

public final class MultiActionLambda5 extends ArityLambda implements Transform {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public MultiActionLambda5(Object obj, int i, Object obj2) {
        super(1);
        this.kind = i;
        this.owner = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ScopeOwner scope = (ScopeOwner) obj;
                LambdaTask task = new LambdaTask(0, (ViewCoroutineBinder) this.argument);
                return new ReferenceCache((ReferenceSource) this.owner, task);
            default:
                Throwable th = (Throwable) obj;
                PendingRegistry registry = (PendingRegistry) this.owner;
                // Holding the registry lock keeps this removal from interleaving with other code
                // that locks the same object around pending.
                synchronized (registry.lock) {
                    registry.pending.remove((ValidationCallback) this.argument);
                }
                return Unit.INSTANCE;
        }
    }
}
