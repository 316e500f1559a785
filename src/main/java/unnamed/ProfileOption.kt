package unnamed

/**
 * One profile a profile-choice row of the chat offers (ChatUiMessage.ProfileMessage.childProfiles):
 * the name shown and the profile id sent back with ChatScreenEvent.ChatBotProfileReplyClick.
 */
data class ProfileOption(@JvmField val name: String, @JvmField val id: String)
