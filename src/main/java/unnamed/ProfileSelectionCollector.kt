/*
 * Turns each collected pair of profile key and number into a chat bot reply, after looking the
 * profile up on the view model by the pair's first element.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import se.elnefen.carealot.internal.data.models.ProfileEntity
import unnamed.ChatInput as ChatEvents

class ProfileSelectionCollector(private val viewModel: ChatViewModel) : FlowCollector<Pair<String, Int>> {
    override suspend fun emit(value: Pair<String, Int>) {
        val pair = value
        val chatVm = viewModel
        val profile: ProfileEntity? = chatVm.findProfile(pair.first)
        // The reply carries the pair's number, the current conversation id and the found profile's
        // id and name.
        if (profile != null) {
            chatVm.onChatBotReply(
                ChatEvents.ProfileInputReply(
                    pair.second,
                    chatVm.conversationId,
                    profile.id,
                    profile.name
                )
            )
        } else {
            // An unknown key only logs an error, so nothing reaches onChatBotReply for this pair.
            AppLogger.logError("Failed to find the profile that was added")
        }
    }
}
