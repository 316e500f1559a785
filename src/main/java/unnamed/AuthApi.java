package unnamed;

import se.elnefen.models.login.LoginResponse;
import se.elnefen.carealot.internal.data.models.RefreshTokenV2Entity;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Form-encoded POST calls; each takes a Continuation and returns its result as Object.
 */
public interface AuthApi {
    @FormUrlEncoded
    @POST("/login/email_password/reset")
    Object resetPassword(@Field("email") String str, @Field("region") String str2, Continuation<? super LoginResult<Unit>> continuation);

    /**
     * path fills the {path} segment of the URL; email, password and region go in the form body.
     */
    @FormUrlEncoded
    @POST("/login/{path}/start")
    Object startLogin(@Path("path") String str, @Field("email") String str2, @Field("password") String str3, @Field("region") String str4, Continuation<? super LoginResult<LoginResponse>> continuation);

    /**
     * The SDK's token refresh: the refresh token goes in the Authorization header ("Bearer ...") and
     * both new tokens come back (AccountRepository.refreshToken). The path is derived from the name.
     */
    @POST("/session/refresh/v2")
    Object refreshTokenV2(@Header("Authorization") String str, Continuation<? super LoginResult<RefreshTokenV2Entity>> continuation);

    /**
     * The SDK's debug login with a user name and password (LoginCoordinator.debugLoginWith through
     * DebugLoginRepository). The path and fields are derived from the names.
     */
    @FormUrlEncoded
    @POST("/login/password")
    Object loginWithPassword(@Field("login") String str, @Field("password") String str2, Continuation<? super LoginResult<se.elnefen.carealot.internal.data.models.login.LoginResponse>> continuation);

    /**
     * The SDK's logout of the stored token (LogoutManager, LogoutWorker through LogoutService). The
     * path and field are derived from the name.
     */
    @FormUrlEncoded
    @POST("/logout")
    Object logout(@Field("token") String str, Continuation<? super LoginResult<Unit>> continuation);
}
