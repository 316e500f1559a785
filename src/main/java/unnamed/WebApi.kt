package unnamed

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Calls to any backend URL the app names (CarealotModule.webGet / webPost / webDelete); the body
 * is handed back as it came.
 */
interface WebApi {
    @GET
    suspend fun get(@Url url: String): LoginResult<ResponseBody>

    @POST
    suspend fun post(@Url url: String, @Body body: RequestBody): LoginResult<ResponseBody>

    @DELETE
    suspend fun delete(@Url url: String): LoginResult<ResponseBody>
}
