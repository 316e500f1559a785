/*
 * Static helpers around the ad-services DeletionRequest API. createBuilder builds a builder and
 * discards it.
 */
package unnamed;

import android.adservices.measurement.DeletionRequest;

public final class DeletionRequestHelper {
    public static void init() {
    }

    public static void createBuilder() {
        new DeletionRequest.Builder();
    }
}
