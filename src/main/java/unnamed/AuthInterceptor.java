package unnamed;

import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AuthInterceptor implements HttpInterceptor {
    public final Scope scope;

    public AuthInterceptor(Scope scope) {
        this.scope = scope;
    }

    @Override
    public final HttpResponse intercept(HttpRequestContext httpRequestContext) {
        Scope koinScope = this.scope;
        Intrinsics.checkNotNullParameter((Object)koinScope, "$this_single");
        HttpRequestBuilder.Builder builder = httpRequestContext.request.toBuilder();
        AuthToken token = ((AuthTokenStore)koinScope.get(Reflection.getOrCreateKotlinClass(AuthTokenStore.class), null, null)).getToken();
        builder.header("Authorization", "Bearer " + (token != null ? token.value : null));
        return httpRequestContext.proceed(builder.build());
    }
}
