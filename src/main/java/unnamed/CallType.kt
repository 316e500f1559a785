package unnamed

/** The kind of call screen that the call activity shows (CallViewModel.callType). */
enum class CallType {
    INCOMING_CALL,
}
