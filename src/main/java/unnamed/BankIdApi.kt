package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import se.elnefen.models.login.LoginResponse

/**
 * The BankID API of BankIdWithDebugLoginHelper: start, sign-up and login with the BankID session.
 * No path or field name for these calls stands in the tree: they are derived from the method and
 * parameter names.
 */
interface BankIdApi {
    @FormUrlEncoded
    @POST("/bankid/start")
    suspend fun startBankIdLogin(@Field("is_production") isProduction: Boolean, @Field("return_url") returnUrl: String): LoginResult<StartResponse>

    @FormUrlEncoded
    @POST("/bankid/signup")
    suspend fun signUp(
        @Field("session") session: String,
        @Field("first_name") firstName: String,
        @Field("last_name") lastName: String,
        @Field("phone") phone: String,
        @Field("email") email: String,
        @Field("return_url") returnUrl: String,
        @Field("is_production") isProduction: Boolean,
    ): LoginResult<Unit>

    @FormUrlEncoded
    @POST("/bankid/login")
    suspend fun loginWithSessionId(@Field("session") session: String, @Field("is_production") isProduction: Boolean, @Field("return_url") returnUrl: String): LoginResult<LoginResponse>

    /** Where to send the user for BankID, and the session that the later calls go on. */
    @Serializable
    data class StartResponse(
        @SerialName("redirect_url") val redirectUrl: String? = null,
        @SerialName("session_id") val sessionId: String? = null,
    )
}
