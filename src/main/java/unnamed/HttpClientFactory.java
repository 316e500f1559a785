/*
 * Koin factory definition with two modes chosen by kind. Kind 0 resolves the module from the scope
 * and returns its config value. Any other kind returns a new API client builder with 15-second
 * connect, write and read timeouts and a cache in the app's cache directory. Each call makes a
 * fresh builder, so callers can change it without affecting others.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.TimeUnit;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

public final class HttpClientFactory implements ComposeFunction2 {
    public final int kind;

    public HttpClientFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        ParameterHolder parameterHolder = (ParameterHolder) obj2;
        switch (this.kind) {
            case 0:
                return ((CarealotModule) koinScope.get(ParameterDefinitions.resolveParameters(koinScope, "$this$factory", parameterHolder, "it", CarealotModule.class), null, null)).config.value;
            default:
                Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameterHolder, "it");
                ApiService.Builder builder = new ApiService.Builder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                builder.connectTimeout = TimeoutValues.of("timeout", 15L, timeUnit);
                builder.writeTimeout = TimeoutValues.of("timeout", 15L, timeUnit);
                builder.readTimeout = TimeoutValues.of("timeout", 15L, timeUnit);
                File cacheDir = AppUtils.resolveContext(koinScope).getCacheDir();
                Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                // 10485760 bytes is 10 × 1024 × 1024, a 10 MiB cache cap.
                builder.cache = new NetworkMonitor(cacheDir, 10485760L);
                return builder;
        }
    }
}
