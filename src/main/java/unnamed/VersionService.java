/*
 * Retrofit service exposing one suspending GET of /version/min/android, returning an
 * AppVersionEntity wrapped in LoginResult.
 */
package unnamed;

import retrofit2.http.GET;

import se.elnefen.service.entity.AppVersionEntity;
import kotlin.coroutines.Continuation;

public interface VersionService {
    @GET("/version/min/android")
    Object fetchAppVersion(Continuation<? super LoginResult<AppVersionEntity>> continuation);
}
