package unnamed

import retrofit2.http.Body
import retrofit2.http.POST
import se.elnefen.signup.RemoveAccountData

/**
 * The account removal request of the remove-account screen. No path for it stands in the tree:
 * the path here is our choice (README).
 */
interface GdprApi {
    @POST("/gdpr/remove_account")
    suspend fun deleteAccount(@Body data: RemoveAccountData): LoginResult<Unit>
}
