package unnamed

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import se.elnefen.carealot.internal.data.models.RefreshTokenEntity
import se.elnefen.carealot.internal.data.service.conversations.StaffEntity
import se.elnefen.carealot.internal.data.service.profile.AccountLegacyUpdateDTO
import se.elnefen.carealot.internal.data.service.profile.AccountUpdateDTO

/**
 * The SDK's account and staff calls (made by DependencyModule kind 1 through the SDK's Retrofit
 * builder; results come as LoginResult through the error call adapter). No annotation in the tree
 * names these paths: they are derived from the method names.
 */
interface StaffApi {
    @POST("/account/accept_privacy_terms")
    suspend fun acceptPrivacyTerms(@Query("accepted") accepted: Boolean): LoginResult<Unit>

    @PUT("/account/legacy")
    suspend fun updateLegacyAccount(@Body request: AccountLegacyUpdateDTO): LoginResult<Boolean>

    @PUT("/account")
    suspend fun updateAccount(@Body request: AccountUpdateDTO): LoginResult<Unit>

    @POST("/session/refresh")
    suspend fun refreshSession(): LoginResult<RefreshTokenEntity>

    @GET("/staff/{id}")
    suspend fun fetchStaff(@Path("id") id: String): LoginResult<StaffEntity>

    /**
     * Registers the device's push token for the account (AccountPushRepository, the push handler's
     * PushSubscriber). The path and fields are derived from the name, the token field as in AuthApi.logout.
     */
    @FormUrlEncoded
    @POST("/push/subscribe")
    suspend fun subscribeToPush(@Field("account_id") accountId: String, @Field("token") token: String): LoginResult<Unit>
}
