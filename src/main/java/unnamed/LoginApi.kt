package unnamed

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import se.elnefen.data.models.login.ContinueBankIdRequest
import se.elnefen.data.models.login.ContinueBankIdResponse
import se.elnefen.data.models.login.ContinueWithRedirectResponse
import se.elnefen.data.models.login.LoginNorwayResponse

/**
 * The BankID login and sign-up API (AppComponent2 id 46, insurance client; BankIdLoginHandler,
 * ContinueBankIdViewModel). No path or field name for these calls stands in the tree: the paths
 * and fields below are derived from the method and parameter names.
 */
interface LoginApi {
    @FormUrlEncoded
    @POST("/login/bankid/start")
    suspend fun startBankIdLogin(@Field("same_device") shouldUseSameDevice: Boolean): LoginResult<ContinueWithRedirectResponse>

    @POST("/login/bankid/continue")
    suspend fun continueBankId(@Body request: ContinueBankIdRequest): LoginResult<ContinueBankIdResponse>

    @FormUrlEncoded
    @POST("/signup")
    suspend fun signUp(
        @Field("state") state: String,
        @Field("email") email: String,
        @Field("phone") phone: String,
        @Field("terms_accepted") termsAccepted: Boolean,
    ): LoginResult<LoginNorwayResponse>
}
