/*
 * Builds the authenticated API service inside a dependency scope. It resolves the auth store,
 * reads its current token, then fetches the client factory registered under the
 * "OKHTTP_AUTHENTICATED" qualifier, the config store and the converter. All four go to
 * ApiServiceFactory.build, whose result creates the AuthenticatedApi implementation that is
 * returned.
 */
package unnamed;

import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class AuthenticatedHttpClientFactory implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        AuthStore authStore = (AuthStore) scope.get(ParameterDefinitions.resolveClass(scope, "$this$single", (CallContext) p2, "it", AuthStore.class), null, null);
        // The token is read once, when this definition runs, and passed on as a plain string.
        String accessToken = authStore.getToken();
        NamedKey namedKey = new NamedKey("OKHTTP_AUTHENTICATED");
        OkHttpClientFactory okHttpClientFactory = (OkHttpClientFactory) scope.get(JvmClassMapping.classOf(OkHttpClientFactory.class), null, namedKey);
        ConfigStore configStore = (ConfigStore) scope.get(JvmClassMapping.classOf(ConfigStore.class), null, null);
        ApiConverter converter = (ApiConverter) scope.get(JvmClassMapping.classOf(ApiConverter.class), null, null);
        Object service = ApiServiceFactory.build(accessToken, okHttpClientFactory, configStore, converter).create(AuthenticatedApi.class);
        // Throws NullPointerException if create returned null, so callers never receive a null
        // service.
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (AuthenticatedApi) service;
    }
}
