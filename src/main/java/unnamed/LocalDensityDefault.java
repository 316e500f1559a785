/*
 * Default for the density composition local. Reading it with no provider throws an
 * IllegalStateException naming LocalDensity.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalDensityDefault extends ArityLambda implements Function0 {
    public static final LocalDensityDefault INSTANCE = new LocalDensityDefault(0);

    @Override
    public final Object invoke() {
        CompositionLocalDefaults.throwMissingLocal("LocalDensity");
        throw null;
    }

    public LocalDensityDefault(int arity) {
        super(arity);
    }
}
