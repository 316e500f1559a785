package se.elnefen.firebase

import com.google.firebase.messaging.RemoteMessage

/**
 * The app's own kinds of push (the chat SDK's are unnamed.PushType), named by the data field
 * "push_type". The wire value of EMAIL_VERIFIED is not given anywhere in the code; "email_verified"
 * is assumed.
 */
enum class PushType(@JvmField val value: String) {
    EMAIL_VERIFIED("email_verified");

    companion object {
        /** The entry whose value equals the push's "push_type" exactly; null when missing or unknown. */
        @JvmStatic
        fun findPushTypeEntry(message: RemoteMessage): PushType? =
            entries.firstOrNull { it.value == message.data["push_type"] }
    }
}
