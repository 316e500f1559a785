package unnamed

/**
 * Why a call changed state, as ProfileRepository.parseCallStateChangeReason maps the wire value
 * ("hangup", "answered", "callback", ...).
 */
sealed interface CallStateChangeReason

/** The call ended: hung up, busy, failed, never connected, not answered or declined. */
enum class CallEndReason : CallStateChangeReason { HANGUP, BUSY, ERROR, NO_CONNECT, NO_ANSWER, DECLINED }

/** The call is on its way: a callback is requested or the other side is being dialled. */
enum class CallProgressReason : CallStateChangeReason { CALLBACK, DIALING }

/** The first state of a call, or a reason this version doesn't know. */
enum class DefaultCallReason : CallStateChangeReason { INITIAL, UNKNOWN }

/** The call was answered. */
object AnsweredReason : CallStateChangeReason
