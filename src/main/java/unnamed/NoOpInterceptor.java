/*
 * Response interceptor that never produces a follow-up request: it requires a non-null response
 * and always returns null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpInterceptor implements ResponseInterceptor {
    @Override // unnamed.ResponseInterceptor
    public final HttpRequestBuilder intercept(Chain chain, HttpResponse httpResponse) {
        Intrinsics.checkNotNullParameter(httpResponse, "response");
        return null;
    }
}
