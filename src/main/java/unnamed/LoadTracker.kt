package unnamed

/**
 * The first load of a chat screen: it ends ([complete], which calls [onComplete] once) when the
 * history has been replayed and the input resolved; ChatContext sets these two and completes on
 * whichever comes second. The booking card of a booked conversation sets [bookingLoaded] and, once
 * the load has [started], asks [onLoaded] to complete when the history is in as well.
 */
class LoadTracker(private val onComplete: () -> Unit) {
    var started = false
        private set
    var historyLoaded = false
    var inputResolved = false
    var bookingLoaded = false
    var isCompleted = false
        private set

    fun begin(conversation: Conversation) {
        started = true
    }

    fun onLoaded() {
        if (!isCompleted && historyLoaded && inputResolved) {
            complete()
        }
    }

    fun complete() {
        if (isCompleted) return
        isCompleted = true
        onComplete()
    }
}
