package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import se.elnefen.carealot.internal.data.models.chat.AddressReply
import se.elnefen.carealot.internal.data.models.chat.BookingReply
import se.elnefen.carealot.internal.data.models.chat.ChoiceReply
import se.elnefen.carealot.internal.data.models.chat.ImageReply
import se.elnefen.carealot.internal.data.models.chat.MedicineSuggestionEntity
import se.elnefen.carealot.internal.data.models.chat.MultipleChoiceReply
import se.elnefen.carealot.internal.data.models.chat.PrescriptionsReply
import se.elnefen.carealot.internal.data.models.chat.ProfileReply
import se.elnefen.carealot.internal.data.models.chat.TextReply
import se.elnefen.carealot.internal.data.models.chat.UndoReply
import se.elnefen.carealot.internal.data.service.conversations.ChatMessageEntity

/**
 * The chat's Retrofit service (MedicineSuggestionMapper's): the medicine search of the prescription
 * widget, which answers a query with the named suggestions and their products, and the answers to
 * the chat bot's questions (ChatReplyHandler). Each answer is posted as the JSON of its reply model,
 * whose "type" names the kind of message ("textbox.reply", "choice.reply", ...), and the server
 * answers with the message it stored.
 */
interface ChatService {
    @GET("/medicines/search")
    suspend fun getMedicineSuggestions(@Query("query") query: String): LoginResult<List<MedicineSuggestionEntity>>

    @POST("/conversations/{conversation_id}/messages")
    suspend fun sendText(@Path("conversation_id") conversationId: String, @Body reply: TextReply): LoginResult<ChatMessageEntity>

    @POST("/conversations/{conversation_id}/messages")
    suspend fun sendChoice(@Path("conversation_id") conversationId: String, @Body reply: ChoiceReply): LoginResult<ChatMessageEntity>

    @POST("/conversations/{conversation_id}/messages")
    suspend fun sendMultipleChoice(@Path("conversation_id") conversationId: String, @Body reply: MultipleChoiceReply): LoginResult<ChatMessageEntity>

    @POST("/conversations/{conversation_id}/messages")
    suspend fun sendProfile(@Path("conversation_id") conversationId: String, @Body reply: ProfileReply): LoginResult<ChatMessageEntity>

    @POST("/conversations/{conversation_id}/messages")
    suspend fun sendPrescription(@Path("conversation_id") conversationId: String, @Body reply: PrescriptionsReply): LoginResult<ChatMessageEntity>

    @POST("/conversations/{conversation_id}/messages")
    suspend fun sendAddress(@Path("conversation_id") conversationId: String, @Body reply: AddressReply): LoginResult<ChatMessageEntity>

    @POST("/conversations/{conversation_id}/messages")
    suspend fun sendBooking(@Path("conversation_id") conversationId: String, @Body reply: BookingReply): LoginResult<ChatMessageEntity>

    @POST("/conversations/{conversation_id}/messages")
    suspend fun sendImages(@Path("conversation_id") conversationId: String, @Body reply: ImageReply): LoginResult<ChatMessageEntity>

    /** The undo names the message taken back; the server answers with the "undo" message. */
    @POST("/conversations/{conversation_id}/undo")
    suspend fun sendUndo(@Path("conversation_id") conversationId: String, @Body reply: UndoReply): LoginResult<ChatMessageEntity>
}
