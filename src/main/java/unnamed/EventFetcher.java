/*
 * Retrofit suspending GET whose full request URL is supplied on each call, yielding Events wrapped
 * in a LoginResult.
 */
package unnamed;

import se.elnefen.carealot.internal.maintenance.Events;
import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface EventFetcher {
    @GET
    Object fetch(@Url String url, Continuation<? super LoginResult<Events>> continuation);
}
