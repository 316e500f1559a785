/*
 * Zero-argument function that returns the float it was built with, boxed as a Float on each
 * invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FloatValue extends Lambda implements Function0 {
    public final float value;

    public FloatValue(final float value) {
        super(0);
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
