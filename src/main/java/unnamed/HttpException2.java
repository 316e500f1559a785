/*
 * Runtime exception for HTTP failures, carrying either a given message or one built from a
 * response.
 */
package unnamed;

public final class HttpException2 extends RuntimeException {
    public HttpException2(HttpResponse httpResponse) {
        // A response with code 404 and message "Not Found" gives "HTTP 404: Not Found".
        super("HTTP " + httpResponse.code + ": " + httpResponse.message);
    }

    public HttpException2(String s) {
        super(s);
    }
}
