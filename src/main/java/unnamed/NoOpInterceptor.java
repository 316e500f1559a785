package unnamed;

public final class NoOpInterceptor implements ResponseInterceptor {
    @Override // unnamed.ResponseInterceptor
    public final HttpRequestBuilder intercept(Chain chain, HttpResponse httpResponse) {
        Intrinsics.checkNotNullParameter(httpResponse, "response");
        return null;
    }
}
