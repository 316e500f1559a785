/*
 * Wraps a typed body, an optional error body and the raw response object it came from.
 * fromLoginResult builds a raw response around a login result and hands it to success, which
 * rejects any raw response whose C() check fails.
 */
package unnamed;

public final class ApiResponse<T> {
    public final T body;
    public final O41 errorBody;
    public final M41 rawResponse;

    public ApiResponse(M41 rawResponse, Object body, O41 errorBody) {
        this.rawResponse = rawResponse;
        // Unchecked cast, so a body of the wrong type is only noticed later, when body is read as
        // T.
        this.body = (T) body;
        this.errorBody = errorBody;
    }

    public static ApiResponse fromLoginResult(LoginResult loginResult) {
        M41.Code responseBuilder = new M41.Code();
        responseBuilder.I = 200;
        responseBuilder.Z = "";
        responseBuilder.V = BZ0.HTTP_1_1;
        Z31.Code requestBuilder = new Z31.Code();
        requestBuilder.F("http://localhost/");
        responseBuilder.Code = requestBuilder.V();
        return success(loginResult, responseBuilder.Code());
    }

    public static <T> ApiResponse<T> success(T body, M41 rawResponse) {
        if (rawResponse.C()) {
            return new ApiResponse<>(rawResponse, body, null);
        }
        throw new IllegalArgumentException("rawResponse must be successful response");
    }

    @Override
    public final String toString() {
        return this.rawResponse.toString();
    }
}
