/*
 * Declares Retrofit endpoints for conversations in suspend style: each method takes a trailing
 * Continuation and returns Object, and Retrofit builds the HTTP call from the annotations. Every
 * reply except the one from getConversations comes wrapped in LoginResult. Endpoints marked
 * FormUrlEncoded send their @Field values as form fields, while setPlatform and createConversation
 * send a serialized body instead.
 */
package unnamed;

import java.util.List;

import se.elnefen.carealot.internal.data.models.profile.UploadResponse;
import se.elnefen.carealot.internal.data.service.conversations.ArchivedConversationEntity;
import se.elnefen.carealot.internal.data.service.conversations.ChatMessageEntity;
import se.elnefen.carealot.internal.data.service.conversations.ConversationsEntity;
import se.elnefen.carealot.internal.data.service.conversations.ConversationsEntityResponse;
import se.elnefen.carealot.internal.data.service.conversations.ConversationsResponse;
import se.elnefen.carealot.internal.data.service.conversations.CreateConversationBody;
import se.elnefen.carealot.internal.data.service.conversations.MessagesResponse;
import se.elnefen.carealot.internal.data.service.conversations.PlatformInformation;
import se.elnefen.carealot.internal.data.service.conversations.QueuePostponeTimesResponse;
import se.elnefen.carealot.internal.data.service.entity.DataUrl;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ConversationsApi {

    /**
     * Returns QueuePostponeTimesResponse for the conversation whose id is placed in the path.
     */
    @GET("/conversations/{conversation_id}/postpone_times")
    Object getPostponeTimes(@Path("conversation_id") String conversationId, Continuation<? super LoginResult<QueuePostponeTimesResponse>> continuation);

    /**
     * Sends no body, and the Unit result only reports whether the call succeeded.
     */
    @POST("/conversations/{conversation_id}/abandon")
    Object abandonConversation(@Path("conversation_id") String conversationId, Continuation<? super LoginResult<Unit>> continuation);

    @FormUrlEncoded
    @POST("/conversations/{conversation_id}/postpone")
    Object postponeConversation(@Path("conversation_id") String conversationId, @Field("postponed_until") String postponedUntilIso, Continuation<? super LoginResult<Unit>> continuation);

    /**
     * reason goes out as a single form field with no checks here, so an empty string is sent as
     * is.
     */
    @FormUrlEncoded
    @POST("/conversations/{conversation_id}/cancel")
    Object cancelConversation(@Path("conversation_id") String conversationId, @Field("reason") String reason, Continuation<? super LoginResult<Unit>> continuation);

    /**
     * info is serialized into the request body by the converter set up on Retrofit.
     */
    @POST("/conversations/{conversation_id}/platform")
    Object setPlatform(@Path("conversation_id") String conversationId, @Body PlatformInformation info, Continuation<? super LoginResult<Unit>> continuation);

    /**
     * type and text go out as two separate form fields, and the reply is the created
     * ChatMessageEntity.
     */
    @FormUrlEncoded
    @POST("/conversations/{conversation_id}/messages")
    Object sendTextMessage(
        @Path("conversation_id") String conversationId,
        @Field("type") String type,
        @Field("text") String text,
        Continuation<? super LoginResult<ChatMessageEntity>> continuation
    );

    /**
     * This is the GET on the same path that sendTextMessage posts to.
     */
    @GET("/conversations/{conversation_id}/messages")
    Object getMessages(@Path("conversation_id") String conversationId, Continuation<? super LoginResult<MessagesResponse>> continuation);

    /**
     * Unlike most endpoints, this one uses the /v2 prefix and a request body, and it returns the
     * created ConversationsEntity.
     */
    @POST("/v2/conversations")
    Object createConversation(@Body CreateConversationBody body, Continuation<? super LoginResult<ConversationsEntity>> continuation);

    /**
     * aspectRatio is a float form field that Retrofit turns into text, sent next to upload_key and
     * type under the /v2 messages path.
     */
    @FormUrlEncoded
    @POST("/v2/conversations/{conversation_id}/messages")
    Object sendUploadMessage(@Path("conversation_id") String conversationId, @Field("upload_key") String uploadKey, @Field("aspect_ratio") float aspectRatio, @Field("type") String type, Continuation<? super LoginResult<Unit>> continuation);

    @GET("/conversations/{conversation_id}")
    Object getConversation(@Path("conversation_id") String conversationId, Continuation<? super LoginResult<ConversationsEntityResponse>> continuation);

    /**
     * messageId is an int path segment, unlike the string conversation id.
     */
    @POST("/conversations/{conversation_id}/messages/{message_id}/seen")
    Object markMessageSeen(@Path("conversation_id") String conversationId, @Path("message_id") int messageId, Continuation<? super LoginResult<Unit>> continuation);

    /**
     * Takes no path parameter and returns the archived conversations as a list inside LoginResult.
     */
    @GET("/conversations/history")
    Object getHistory(Continuation<? super LoginResult<? extends List<ArchivedConversationEntity>>> continuation);

    /**
     * This is the only endpoint whose result is not wrapped in LoginResult, so callers get
     * ConversationsResponse directly.
     */
    @GET("/conversations")
    Object getConversations(Continuation<? super ConversationsResponse> continuation);

    /**
     * Sends mime_type as a form field under the /v2 upload path and returns UploadResponse.
     */
    @FormUrlEncoded
    @POST("/v2/conversations/{conversation_id}/upload")
    Object createUpload(@Path("conversation_id") String conversationId, @Field("mime_type") String mimeType, Continuation<? super LoginResult<UploadResponse>> continuation);

    /**
     * Both path segments are strings, and Retrofit path-encodes the attachment key along with the
     * id.
     */
    @GET("/conversations/{conversation_id}/attachment/{attachment_key}")
    Object getAttachment(@Path("conversation_id") String conversationId, @Path("attachment_key") String attachmentKey, Continuation<? super LoginResult<DataUrl>> continuation);
}
