package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * Whether a version 1 chat screen is open: its view model sets [isOpen] when it starts and clears
 * it, with the [entries] noted meanwhile, when it ends.
 */
object OpenChatTracker {
    @Volatile
    var isOpen: Boolean = false

    val entries: MutableSet<String> = ConcurrentHashMap.newKeySet()
}
