package unnamed

/**
 * An item that MessageList keeps for its own bookkeeping but does not show: it counts for no
 * visible position, and its insertion and removal are not reported to the list's listener.
 */
interface InvisibleItem : ZonedTimeSource
