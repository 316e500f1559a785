package unnamed

/**
 * The chat socket session's event handler: SocketMessageMapper reads the call states and their
 * reasons through its [parser] (the message parser that the conversation history uses too).
 */
class SocketEventHandler(@JvmField val parser: ProfileRepository)
