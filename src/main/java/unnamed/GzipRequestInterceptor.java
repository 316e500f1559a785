/*
 * Interceptor that gzip-compresses an outgoing request body before handing the request on.
 * Requests with no body, an existing Content-Encoding header, or a body already of type GzipBody
 * go through unchanged. Otherwise a copy is built with the header set and the body wrapped in
 * GzipRequestBody, keeping the original method.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GzipRequestInterceptor implements HttpInterceptor {
    public final InternalLogger logger;

    public GzipRequestInterceptor(InternalLogger internalLogger) {
        Intrinsics.checkNotNullParameter(internalLogger, "internalLogger");
        this.logger = internalLogger;
    }

    @Override
    public final HttpResponse intercept(HttpRequestContext httpRequestContext) {
        HttpResponse httpResponse;
        HttpRequest httpRequest = httpRequestContext.request;
        RequestBody requestBody = httpRequest.body;
        if (requestBody == null || httpRequest.headers.get("Content-Encoding") != null || requestBody instanceof GzipBody) {
            httpResponse = httpRequestContext.proceed(httpRequest);
            return httpResponse;
        }
        try {
            HttpRequest.Builder httpRequestBuilder = httpRequest.builder();
            httpRequestBuilder.header("Content-Encoding", "gzip");
            httpRequestBuilder.setMethodAndBody(httpRequest.method, new GzipRequestBody(requestBody));
            // httpRequest is reassigned only after build returns, so an exception anywhere in the
            // try leaves the original request for proceed.
            httpRequest = httpRequestBuilder.build();
        } catch (Exception e) {
            // On failure the request goes out uncompressed
            InternalLogger.Reporter.log(this.logger, InternalLogger.Severity.WARN, CollectionUtils.listOf(new InternalLogger.Audience[]{InternalLogger.Audience.MAINTAINER, InternalLogger.Audience.TELEMETRY}), GzipFailureMessage.INSTANCE, e, 48);
        }

        httpResponse = httpRequestContext.proceed(httpRequest);
        return httpResponse;
    }
}
