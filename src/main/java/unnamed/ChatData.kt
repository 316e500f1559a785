package unnamed

import se.elnefen.carealot.internal.data.models.StaffProfile

/**
 * A conversation as the chat screens take it: the conversation itself and the staff profiles
 * known when it was loaded (the chat view model shows the assigned staff from them).
 */
data class ChatData(val staffProfiles: List<StaffProfile>, val conversation: Conversation)
