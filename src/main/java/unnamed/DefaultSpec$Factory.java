/*
 * Zero-argument factory that returns a new ColorFormat holding ColorFormat.DEFAULT on each call;
 * INSTANCE is the shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultSpec$Factory extends ArityLambda implements Function0 {
    public static final DefaultSpec$Factory INSTANCE = new DefaultSpec$Factory(0);

    public DefaultSpec$Factory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        long value = ColorFormat.DEFAULT;
        return new ColorFormat(value);
    }
}
