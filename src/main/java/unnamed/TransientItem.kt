package unnamed

/**
 * A transient row of the message list (view type 1) that MessageList.removeTransientItems drops
 * when the conversation reopens.
 */
interface TransientItem : ZonedTimeSource
