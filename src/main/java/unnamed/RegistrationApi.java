/*
 * Retrofit service for a multi-step email and password signup. One call starts the flow, and
 * several calls post to the same validate endpoint, each step sending a different set of fields.
 * Every method is a suspend function that takes a Continuation and returns its result wrapped in
 * LoginResult.
 */
package unnamed;

import se.elnefen.registration.data.model.RegisterStartResponse;
import se.elnefen.registration.data.model.RegisterValidateResponse;
import se.elnefen.registration.data.repository.PhoneNumberRequest;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import kotlin.coroutines.Continuation;

public interface RegistrationApi {

    @FormUrlEncoded
    @POST("/v2/signup/email_password")
    public Object startEmailPasswordSignup(
        @Field("state") String stepName,
        Continuation<? super LoginResult<RegisterStartResponse>> continuation
    );

    @FormUrlEncoded
    @POST("/v2/signup/email_password/validate")
    public Object validateEmailPassword(
        @Field("state") String stepName,
        @Field("email") String email,
        @Field("password") String password,
        Continuation<? super LoginResult<RegisterValidateResponse>> continuation
    );

    /**
     * Shares the validate endpoint with the email step; the name fields are what set this request
     * apart.
     */
    @FormUrlEncoded
    @POST("/v2/signup/email_password/validate")
    public Object validateNameDetails(
        @Field("state") String stepName,
        @Field("name") String name,
        @Field("full_name") String fullName,
        @Field("first_name") String firstName,
        @Field("last_name") String lastName,
        Continuation<? super LoginResult<RegisterValidateResponse>> continuation
    );

    /**
     * Unlike the other validate calls, it sends no state field, only the region.
     */
    @FormUrlEncoded
    @POST("/v2/signup/email_password/validate")
    public Object validateRegion(
        @Field("region") String region,
        Continuation<? super LoginResult<RegisterValidateResponse>> continuation
    );

    /**
     * Not form-encoded: the request object is sent as the body through the configured converter.
     */
    @POST("/v2/signup/email_password/validate")
    public Object validatePhoneNumber(
        @Body PhoneNumberRequest phoneNumberRequest,
        Continuation<? super LoginResult<RegisterValidateResponse>> continuation
    );

    @FormUrlEncoded
    @POST("/v2/signup/email_password/validate")
    public Object validateTermsAgreed(
        @Field("state") String stepName,
        @Field("tc_agreed") boolean termsAgreed,
        Continuation<? super LoginResult<RegisterValidateResponse>> continuation
    );
}
