package unnamed;

import se.elnefen.carealot.internal.data.service.version.VersionEntity;
import kotlin.coroutines.Continuation;
import retrofit2.http.GET;

/**
 * A Retrofit service with one suspending GET to /version/min/sdk/android, whose result is a
 * LoginResult wrapping a VersionEntity.
 */
public interface VersionApi {

    @GET("/version/min/sdk/android")
    Object fetchMinSdkVersion(Continuation<? super LoginResult<VersionEntity>> continuation);
}
