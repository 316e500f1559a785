/*
 * Definition lambda that builds a NetworkMonitor from the cache directory of the context resolved
 * from the given scope; the parameters argument is only null-checked.
 */
package unnamed;

import java.io.File;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

public final class CacheProvider implements ComposeFunction2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParameterHolder parameters = (ParameterHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        File cacheDir = AppUtils.resolveContext(scope).getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
        // The size argument is 10485760, which equals 10 × 1024 × 1024.
        return new NetworkMonitor(cacheDir, 10485760);
    }
}
