/*
 * Pairs a request with its response. Validator decides whether that response may be cached: it
 * first filters by status code, and then both sides must lack a no-store directive.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CacheEntry {
    public final NetworkRequest request;
    public final NetworkResponse response;

    public CacheEntry(NetworkRequest request, NetworkResponse response) {
        this.request = request;
        this.response = response;
    }

    public static final class Validator {
        public static boolean isCacheable(NetworkRequest request, NetworkResponse response) {
            Intrinsics.checkNotNullParameter(request, "request");
            boolean cacheable = false;
            int code = response.code;
            // Codes 200, 203, 204, 410, 414 and 501 skip every status rule and reach only the
            // final no-store check.
            if (code != 200 && code != 410 && code != 414 && code != 501 && code != 203 && code != 204) {
                if (code != 307) {
                    // These codes, and 300 and 301 below, are cacheable unless either the response
                    // or the request says no-store. Since cacheable stays false, any no-store
                    // yields false.
                    if (code == 308 || code == 404 || code == 405) {
                        return !response.cacheControl().noStore && !request.cacheControl().noStore ? true : cacheable;
                    }
                    switch (code) {
                        case 300:
                        case 301:
                            return !response.cacheControl().noStore && !request.cacheControl().noStore ? true : cacheable;
                        // 302 leaves the switch and joins 307 at the freshness check.
                        case 302:
                            break;
                        // Any status code not listed above is never cacheable.
                        default:
                            return false;
                    }
                }
                // Temporary redirects need explicit freshness information to be cached.
                if (NetworkResponse.header(response, "Expires") == null && response.cacheControl().maxAgeSeconds == -1 && !response.cacheControl().isPublic && !response.cacheControl().isPrivate) {
                    return false;
                }
            }
            // For example, a 302 with max-age=60 and no no-store returns true, while the same 302
            // with a request no-store returns false.
            return !response.cacheControl().noStore && !request.cacheControl().noStore ? true : cacheable;
        }
    }
}
