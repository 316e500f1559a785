package unnamed;

public final class AuthInterceptor implements HttpInterceptor {
    public final KoinScope scope;

    public AuthInterceptor(KoinScope scope) {
        this.scope = scope;
    }

    @Override
    public final HttpResponse intercept(HttpRequestContext httpRequestContext) {
        KoinScope koinScope = this.scope;
        RuntimeChecks.checkNotNullParameter((Object)koinScope, "$this_single");
        HttpRequestBuilder.Builder builder = httpRequestContext.request.toBuilder();
        AuthToken token = ((AuthTokenStore)koinScope.get(ClassReferences.kotlinClass(AuthTokenStore.class), null, null)).getToken();
        builder.header("Authorization", "Bearer " + (token != null ? token.value : null));
        return httpRequestContext.proceed(builder.build());
    }
}
