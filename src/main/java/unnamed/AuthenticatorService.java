package unnamed;

import se.elnefen.carealot.internal.data.models.messages.CallStateChangeSocketMessage;
import se.elnefen.carealot.internal.data.service.entity.SessionTokenEntity;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The SDK's video-call endpoints: the token of a call's video session (OpenTokSessionLoader) and
 * the end of a call with its reason (CallSessionService.endPendingCall). The paths and fields are
 * derived from the names.
 */
public interface AuthenticatorService {
    @POST("/calls/{session_id}/token")
    Object requestSessionToken(@Path("session_id") String sessionId, Continuation<? super LoginResult<SessionTokenEntity>> continuation);

    @FormUrlEncoded
    @POST("/conversations/{conversation_id}/end_call")
    Object endCall(@Path("conversation_id") String conversationId, @Field("reason") String reason, Continuation<? super LoginResult<Unit>> continuation);

    /**
     * Starts a call in a conversation (CallDialer); the answer is the call-state message of the
     * new call, with its session.
     */
    @FormUrlEncoded
    @POST("/conversations/{conversation_id}/call")
    Object requestCall(@Path("conversation_id") String conversationId, @Field("reason") String reason, Continuation<? super LoginResult<CallStateChangeSocketMessage>> continuation);
}
