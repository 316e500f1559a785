/*
 * A function reference that calls invalidate on its bound receiver each time it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvalidateAction extends TextJoiner implements Function0 {
    @Override
    public final Object invoke() {
        ((Invalidatable) this.receiver).invalidate();
        return Unit.INSTANCE;
    }

    public InvalidateAction(int arity, int flags, Class ownerClass, Object receiver, String name, String signature) {
        super(arity, flags, ownerClass, receiver, name, signature);
    }
}
