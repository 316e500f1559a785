package unnamed

/**
 * Where the SDK sends the app after a notification is tapped (CarealotModule.handleIntent by the
 * intent's action; destinations() hands them on). The entry calls it Destination; the Destination
 * class of this package is the app's Parcelable navigation target.
 */
sealed class SdkDestination {
    /** The business hours reminder ("doktor.action.businessHoursReminder"). */
    object BusinessHoursReminder : SdkDestination()

    /** A new message in a conversation ("doktor.action.newMessage"). */
    data class NewMessage(val conversationId: String) : SdkDestination()

    /** A booking in a conversation ("doktor.action.booking"). */
    data class Booking(val conversationId: String) : SdkDestination()

    /** The address sheet of an address widget in a conversation (the chat container's loadConversation). */
    data class AddressSheet(val conversationId: String, val parentId: Int) : SdkDestination()

    /** The chat's profile question asks for a new pet: the add-pet form, whose pet answers question [widgetId] of [conversationId]. */
    data class AddProfile(val widgetId: Int, val conversationId: String) : SdkDestination()

    /** A thumbs up on the conversation [conversationId]: the app asks for a rating of itself. */
    data class AppRating(val conversationId: String) : SdkDestination()
}
