package unnamed

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The rating of a conversation (RatingSubmitter, through StoreHolder): the user's thumbs up or down
 * ([rating]) on staff's rating request [ratingId]; the server adds it to the conversation's messages
 * (a "rating.rating" message, which comes back over the socket).
 */
interface RatingApi {
    @FormUrlEncoded
    @POST("/conversations/{conversation_id}/rating")
    suspend fun submit(
        @Path("conversation_id") conversationId: String,
        @Field("rating_id") ratingId: Int,
        @Field("rating") rating: Boolean,
    ): LoginResult<Unit>
}

/** What a rating's submit (RatingSubmitter) came to. */
sealed class RatingResult {
    data object Success : RatingResult()

    data class Error(val error: Throwable) : RatingResult()
}
