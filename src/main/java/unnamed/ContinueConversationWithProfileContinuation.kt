/*
 * Emits the conversation id paired with the profile id into profileConversationRequests.
 */
package unnamed

internal suspend fun continueConversationWithProfile(carealot: CarealotImpl, conversationId: String, profileId: Int) =
    carealot.profileConversationRequests.emit(conversationId to profileId)
