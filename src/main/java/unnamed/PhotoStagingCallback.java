/*
 * Completion handler for one of several photo staging requests. Each instance owns slot index in
 * the shared uris array and in the results' errors array, and counts down the shared latch so a
 * waiter can block until the expected requests report.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoStagingCallback implements ApiRequest.Callback {
    public final String[] uris;
    public final int index;
    public final PhotoStager.Results callback;
    public final CountDownLatch latch;

    public PhotoStagingCallback(String[] uris, int index, PhotoStager.Results callback, CountDownLatch latch) {
        this.uris = uris;
        this.index = index;
        this.callback = callback;
        this.latch = latch;
    }

    @Override
    public final void onCompleted(ApiResponse response) {
        int index = this.index;
        String[] uris = this.uris;
        PhotoStager.Results results = this.callback;
        Intrinsics.checkNotNullParameter(results, "");
        CountDownLatch latch = this.latch;
        try {
            RequestError error = response.error;
            String fallback = "Error staging photo.";
            // A response error becomes a ResponseException carrying the server message, or the
            // fixed fallback when that message is null. Like the other failures, it ends up in
            // errors[index].
            if (error != null) {
                String message = error.getErrorMessage();
                String text = message != null ? message : fallback;
                throw new ResponseException(response, text);
            }
            JSONObject object = response.jsonObject;
            if (object == null) {
                throw new ReportableException("Error staging photo.");
            }
            String uri = object.optString("uri");
            if (uri == null) {
                throw new ReportableException("Error staging photo.");
            }
            uris[index] = uri;
        } catch (Exception e) {
            results.errors[index] = e;
        }
        // countDown runs after both success and a caught exception, so a failed request does not
        // leave a waiter blocked.
        latch.countDown();
    }
}
