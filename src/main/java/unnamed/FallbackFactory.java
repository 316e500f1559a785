/*
 * Koin factory lambda that checks that its scope and parameter holder are non-null and then
 * returns a new StatelessService on each call, using neither argument.
 */
package unnamed;

import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

public final class FallbackFactory extends ArityLambda implements ComposeFunction2 {
    public FallbackFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParameterHolder it = (ParameterHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new StatelessService();
    }
}
