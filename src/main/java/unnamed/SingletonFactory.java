/*
 * Singleton definition that creates a StoreHolder with argument 0 and sets its mode to NONE before
 * returning it.
 */
package unnamed;

import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class SingletonFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope u = (Scope) obj;
        InjectionParams fq = (InjectionParams) obj2;
        Intrinsics.checkNotNullParameter(u, "\u0024this\u0024single");
        Intrinsics.checkNotNullParameter(fq, "it");
        StoreHolder mk = new StoreHolder(0);
        // Koin's get throws if no BaseModifierNode definition is available, so creation fails in
        // that case.
        BaseModifierNode fz = (BaseModifierNode) u.get(Reflection.getOrCreateKotlinClass(BaseModifierNode.class), null, null);
        mk.state = StoreHolder.Mode.NONE;
        return mk;
    }
}
