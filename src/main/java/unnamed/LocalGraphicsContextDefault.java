/*
 * Default for the graphics context composition local. Reading it with no provider throws an
 * IllegalStateException naming LocalGraphicsContext.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalGraphicsContextDefault extends ArityLambda implements Function0 {
    public static final LocalGraphicsContextDefault INSTANCE = new LocalGraphicsContextDefault(0);

    @Override
    public final Object invoke() {
        CompositionLocalDefaults.throwMissingLocal("LocalGraphicsContext");
        throw null;
    }

    public LocalGraphicsContextDefault(int arity) {
        super(arity);
    }
}
