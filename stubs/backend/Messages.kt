// A stand-in of the app's backend (see Backend.kt): how a conversation changes. Every change is a message stored in
// the conversation and pushed over the websocket as `{"message":{"type",...,"data":{...}}}`, as the app's
// SocketMessageParser reads it; the REST answers give the same message with its data as JSON text.
package stubs.backend

/** Stores a message of [authorId] in [c] and pushes it to the conversation's subscribers. */
internal fun Backend.post(c: Conversation, authorId: String, type: String, data: Map<String, Any?>): Message {
    val message = Message(state.nextMessageId++, authorId, type, data)
    c.messages += message
    sockets.message(c.id, socketJson(c, message))
    return message
}

/** A message as the socket sends it (and as the call request answers it). */
internal fun Backend.socketJson(c: Conversation, m: Message): Map<String, Any?> =
    mapOf("type" to m.type, "id" to m.id, "created" to m.created, "conversation_id" to c.id, "created_by_id" to m.createdBy, "data" to m.data)

internal fun Backend.changeState(c: Conversation, authorId: String, newState: String) {
    c.state = newState
    post(c, authorId, "state", mapOf("state" to newState))
}

/** The conversation's place in the queue, as the `conversation.queue` event gives it. */
internal fun Backend.queueEvent(c: Conversation): Map<String, Any?> {
    // The waiting conversations, in order; one that staff has taken is at place 0 with no wait.
    val place = state.conversations.values.filter { it.assignedStaffId == null && it.state == "created" }.indexOf(c) + 1
    return mapOf(
        "event" to "conversation.queue", "conversation_id" to c.id, "queue_position" to place,
        "wait_time_min" to 5 * maxOf(place - 1, 0), "wait_time_max" to 5 * place,
        "queue" to c.queue, "postponed_until" to c.postponedUntil,
    )
}

/** A call in [c] (a new video session), [callState] as the patient sees it: incoming from staff, outgoing from the app. */
internal fun Backend.startCall(c: Conversation, authorId: String, callState: String, reason: String): Message {
    c.sessionId = state.newId("session")
    c.callState = callState
    return post(c, authorId, "call", mapOf("call_state" to callState, "reason" to reason, "session_id" to c.sessionId, "assigned_staff_id" to c.assignedStaffId))
}

internal fun Backend.endCall(c: Conversation, authorId: String, reason: String) {
    if (c.sessionId == null) throw HttpError(409, "error.call.none", "No call in the conversation")
    c.callState = "inactive"
    post(c, authorId, "call", mapOf("call_state" to "inactive", "reason" to reason, "session_id" to c.sessionId, "assigned_staff_id" to c.assignedStaffId))
    c.sessionId = null
}
