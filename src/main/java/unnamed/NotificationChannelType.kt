package unnamed

/**
 * A notification channel of the SDK that the user has turned off (CarealotModule.getChannels):
 * calls ("doktorse_calls") or chat messages ("doktorse_chat_messages").
 */
enum class NotificationChannelType(@JvmField val channelId: String?) {
    CALL("doktorse_calls"),
    CHAT("doktorse_chat_messages"),
}
