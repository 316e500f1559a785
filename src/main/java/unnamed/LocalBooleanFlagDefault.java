/*
 * Default for the dynamic boolean flag local. Reading it with no provider yields Boolean.FALSE
 * from this one shared zero-arity instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalBooleanFlagDefault extends ArityLambda implements Function0 {
    public static final LocalBooleanFlagDefault INSTANCE = new LocalBooleanFlagDefault(0);

    public LocalBooleanFlagDefault(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
