package unnamed

import retrofit2.http.GET
import retrofit2.http.Query
import se.elnefen.carealot.internal.data.models.chat.MedicineSuggestionEntity

/**
 * The chat's Retrofit service (MedicineSuggestionMapper's): the medicine search of the prescription
 * widget, which answers a query with the named suggestions and their products.
 */
interface ChatService {
    @GET("/medicines/search")
    suspend fun getMedicineSuggestions(@Query("query") query: String): LoginResult<List<MedicineSuggestionEntity>>
}
