/*
 * Retrofit endpoint that fetches business hours with GET /business_hours as a suspend call,
 * wrapped in LoginResult.
 */
package unnamed;

import se.elnefen.carealot.internal.data.service.entity.BusinessHoursEntity;
import retrofit2.http.GET;
import unnamed.LoginResult;
import kotlin.coroutines.Continuation;

public interface BusinessHoursApi {
   @GET("/business_hours")
   Object getBusinessHours(Continuation<? super LoginResult<BusinessHoursEntity>> continuation);
}
