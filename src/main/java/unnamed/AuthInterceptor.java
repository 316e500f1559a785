/*
 * Adds a bearer Authorization header to every outgoing OkHttp request, reading the access token
 * from an AuthTokenStore that is resolved through the Koin scope on each call.
 */
package unnamed;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AuthInterceptor implements Interceptor {
    public final Scope scope;

    public AuthInterceptor(Scope scope) {
        this.scope = scope;
    }

    @Override
    public final Response intercept(Interceptor.Chain httpRequestContext) throws java.io.IOException {
        Scope koinScope = this.scope;
        Intrinsics.checkNotNullParameter((Object)koinScope, "$this_single");
        Request.Builder builder = httpRequestContext.request().newBuilder();
        String token = ((AuthTokenStore)koinScope.get(Reflection.getOrCreateKotlinClass(AuthTokenStore.class), null, null)).getAccessToken();
        // header() replaces, rather than appends to, any Authorization value the request already
        // carries.
        builder.header("Authorization", "Bearer " + token);
        return httpRequestContext.proceed(builder.build());
    }
}
