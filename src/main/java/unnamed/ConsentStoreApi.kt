package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import se.elnefen.models.preferences.PreferenceEditRequest
import se.elnefen.models.preferences.Preferences

/**
 * The consent preferences API (AppComponent2 id 23, core client). No path for it stands in the
 * tree: "/preferences" is derived from the method names.
 */
interface ConsentStoreApi {
    @GET("/preferences")
    suspend fun fetchPreferences(@Query("keys") keys: List<String>): LoginResult<Preferences>

    @POST("/preferences")
    suspend fun storeConsent(@Body request: PreferenceEditRequest): LoginResult<Unit>
}
