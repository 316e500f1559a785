package unnamed;

import java.io.IOException;

/**
 * Reports a call's outcome: an IOException on failure, or the HttpResponse.
 */
public interface ResponseCallback {
    void onFailure(HttpCall call, IOException exception);

    void onResponse(HttpCall call, HttpResponse response);
}
