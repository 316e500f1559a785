package unnamed

import retrofit2.http.POST

/**
 * The visits API of AppComponent2 (id 49, core client; ServiceModule reads it as the account API of
 * EmailVerificationViewModel).
 */
interface EmailVerificationApi {
    /** Sends the signed-in account a new verification mail. No path for it stands in the tree: the path here is our choice (README). */
    @POST("/account/verify_email")
    suspend fun sendVerificationEmail(): LoginResult<Unit>
}
