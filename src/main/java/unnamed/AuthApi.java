package unnamed;

import se.elnefen.models.login.LoginResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Form-encoded POST calls; each takes a Continuation and returns its result as Object.
 */
public interface AuthApi {
    @FormEncoded
    @PostRequest("/login/email_password/reset")
    Object resetPassword(@FormField("email") String str, @FormField("region") String str2, Continuation<? super LoginResult<Unit>> continuation);

    /**
     * path fills the {path} segment of the URL; email, password and region go in the form body.
     */
    @FormEncoded
    @PostRequest("/login/{path}/start")
    Object startLogin(@PathParam("path") String str, @FormField("email") String str2, @FormField("password") String str3, @FormField("region") String str4, Continuation<? super LoginResult<LoginResponse>> continuation);
}
