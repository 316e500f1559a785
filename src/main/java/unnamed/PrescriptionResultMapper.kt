/*
 * Fetches the data URL behind a conversation event link. On success it wraps the URL with the
 * given id; on failure it passes the error through unchanged.
 */
package unnamed

internal class PrescriptionResultMapper(
    private val conversationRepository: ConversationRepository,
) {
    suspend fun map(
        conversationId: String,
        id: String,
        eventHref: String,
    ) :  PrescriptionResult  =
        when(val fetch = conversationRepository.fetchDataUrl(eventHref, conversationId)) {
            is LoginResult.Success -> PrescriptionResult.Success(fetch.value, id)
            is LoginResult.Failure -> PrescriptionResult.Failure(fetch.error)
        }

}
