package unnamed;

import se.elnefen.service.entity.AppVersionEntity;
import kotlin.coroutines.Continuation;

public interface VersionService {
    /**
     * Suspending call. The continuation receives the AppVersionEntity wrapped in a LoginResult.
     */
    @HttpGet("/version/min/android")
    Object fetchMinVersion(Continuation<? super LoginResult<AppVersionEntity>> continuation);
}
