package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * Chat settings that may change while the app runs. [hours] is how many hours a closed booked
 * conversation is kept before it is deleted; it stays empty until set, and the booking card then
 * counts with its own default.
 */
class ChatSettings {
    val hours: AtomicReference<Int?> = AtomicReference(null)
}
