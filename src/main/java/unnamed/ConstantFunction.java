/*
 * One-argument function that returns the value given at construction, whatever Number it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstantFunction extends Lambda implements Function1 {
    public final Object value;

    public ConstantFunction(Object value) {
        super(1);
        this.value = value;
    }

    @Override
    public final Object invoke(Object ignored) {
        ((Number) ignored).intValue();
        return this.value;
    }
}
