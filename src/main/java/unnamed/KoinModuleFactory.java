/*
 * Supplies two singleton factories selected by kind: 0 builds a wake-lock helper from the platform
 * power service, and any other value builds an OkHttpClientFactory. Both branches take a Koin
 * Scope and a ParameterHolder, reject null for either, and return the built object. The HTTP
 * branch pulls its interceptors and debug options from the scope by string qualifier, so each must
 * be registered under that exact name.
 */
package unnamed;

import android.os.PowerManager;

import java.util.concurrent.TimeUnit;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class KoinModuleFactory implements ComposeFunction2 {
    public final int kind;

    public KoinModuleFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        switch (this.kind) {
            case 0:
                Scope koinScope = (Scope) p;
                ParameterHolder parameterHolder = (ParameterHolder) p2;
                Intrinsics.checkNotNullParameter(koinScope, "$this$single");
                Intrinsics.checkNotNullParameter(parameterHolder, "it");
                Object systemService = AppUtils.resolveContext(koinScope).getSystemService("power");
                PowerManager powerManager = systemService instanceof PowerManager ? (PowerManager) systemService : null;
                // Without a PowerManager, including when the service lookup returns null or
                // another type, a NoOpWakeLock is returned instead.
                return powerManager != null ? new ProximityWakeLock(powerManager) : new NoOpWakeLock();
            default:
                Scope koinScope2 = (Scope) p;
                ParameterHolder parameterHolder2 = (ParameterHolder) p2;
                Intrinsics.checkNotNullParameter(koinScope2, "$this$single");
                Intrinsics.checkNotNullParameter(parameterHolder2, "it");
                OkHttpClientFactory.Builder builder = new OkHttpClientFactory.Builder();
                builder.addInterceptor((HttpInterceptor) koinScope2.get(Reflection.getOrCreateKotlinClass(HttpInterceptor.class), new StringQualifier("USER_AGENT_INTERCEPTOR"), null));
                builder.addInterceptor((HttpInterceptor) koinScope2.get(Reflection.getOrCreateKotlinClass(HttpInterceptor.class), new StringQualifier("LOGGING_INTERCEPTOR"), null));
                builder.addInterceptor((HttpInterceptor) koinScope2.get(Reflection.getOrCreateKotlinClass(HttpInterceptor.class), new StringQualifier("LANGUAGE_HEADER_INTERCEPTOR"), null));
                ((NetworkOptions) koinScope2.get(Reflection.getOrCreateKotlinClass(NetworkOptions.class), new StringQualifier("DEBUG_NETWORK_OPTIONS"), null)).configure(builder);
                builder.addInterceptor((HttpInterceptor) koinScope2.get(Reflection.getOrCreateKotlinClass(HttpInterceptor.class), new StringQualifier("AUTHORIZATION_INTERCEPTOR"), null));
                TimeUnit timeUnit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                // The connect timeout is 60 seconds, the read timeout 300 seconds and the ping
                // interval 30 seconds, and failed connections are retried.
                builder.connectTimeout = TimeoutConfig.of("timeout", 60L, timeUnit);
                builder.readTimeout = TimeoutConfig.of("timeout", 300L, timeUnit);
                builder.retryOnConnectionFailure = true;
                builder.pingInterval = TimeoutConfig.of("interval", 30L, timeUnit);
                return new OkHttpClientFactory(builder);
        }
    }
}
