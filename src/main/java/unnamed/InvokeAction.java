/*
 * Adapts target into a no-argument Kotlin function: each invoke calls k() on it as an LY and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeAction extends Lambda implements Function0 {
    public final UF0.V target;

    public InvokeAction(UF0.V target, qq owner) {
        super(0);
        this.target = target;
    }

    /**
     * Throws ClassCastException if target is not an LY.
     */
    @Override
    public final Object invoke() {
        ((LY) target).k();
        return Unit.INSTANCE;
    }
}
