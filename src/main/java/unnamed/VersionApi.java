package unnamed;

import se.elnefen.carealot.internal.data.service.version.VersionEntity;

public interface VersionApi {

    /**
     * GET on a fixed path; the result arrives through the continuation.
     */
    @HttpGet("/version/min/sdk/android")
    Object fetchMinSdkVersion(ContinuationRef<? super LoginResult<VersionEntity>> continuation);
}
