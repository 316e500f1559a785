/*
 * A singleton zero-argument function that returns the current wall-clock time in milliseconds,
 * boxed as a Long, on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CurrentTimeFunction extends Lambda implements Function0 {

    public static final CurrentTimeFunction INSTANCE;

    static {
        CurrentTimeFunction current = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
        INSTANCE = current;
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    /**
     * Only the arity reaches the superclass; the owner, name, signature and flags arguments are
     * discarded.
     */
    public CurrentTimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
    }
}
