/*
 * Contract for one HTTP exchange: writing request headers and creating, flushing and finishing the
 * request body, then reading response headers, body, length and trailers, with cancel to abort.
 */
package unnamed;

import java.io.IOException;

public interface Exchange {
   void finishRequest();

   void cancel();

   void writeRequestHeaders(HttpRequestBuilder request) throws IOException;

   HeaderSet trailers();

   sg1 createRequestBody(HttpRequestBuilder request, long contentLength);

   void flushRequest();

   HttpResponse.Builder readResponseHeaders(boolean expectContinue) throws IOException;

   Source2 openResponseBody(HttpResponse response);

   long reportedContentLength(HttpResponse response);
}
