/*
 * Shared one-argument function that wraps a RawValue in a new WrappedValue.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WrapResultFunction extends ArityLambda implements Transform {
    
    public static final WrapResultFunction INSTANCE = new WrapResultFunction(1);

    public WrapResultFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        // The cast runs first, so a wrong type fails here, and a null passes the cast and then
        // fails the Kotlin parameter check.
        RawValue it = (RawValue) value;
        Intrinsics.checkNotNullParameter(it, "it");
        return new WrappedValue(it);
    }

}
