/*
 * Retrofit API that fetches the category list, with a Cache-Control header chosen by each caller.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Header
import se.elnefen.carealot.internal.data.service.entity.CategoryEntity

interface CategoryApi {

    @GET("/v2/categories")
    suspend fun getCategories(
            @Header("Cache-Control") cacheControl: String
    ): LoginResult<List<CategoryEntity>>
}
