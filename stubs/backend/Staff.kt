// A stand-in of the app's backend (see Backend.kt): the staff side. What a vet does comes from the backend's own
// staff tools, which the app never calls; here they are Kotlin calls (no HTTP route) for the start command and the
// tests. Each one changes the server's state and goes out over the websocket as the real server would send it.
package stubs.backend

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Staff acting in a conversation (ids as the app knows them). Each call that posts a question returns the new
 * message's id (the `parent_id` of the app's reply). The staff member is the conversation's assigned one, else
 * the first of the data file.
 */
class Staff internal constructor(private val backend: Backend) {
    /** The conversations in which the app said that the patient is typing (socket `typing`). */
    val typing: MutableList<String> = CopyOnWriteArrayList()

    private fun <T> act(conversationId: String, block: (Conversation, String) -> T): T = synchronized(backend.state) {
        val c = backend.state.conversations[conversationId] ?: throw IllegalArgumentException("No conversation $conversationId")
        block(c, c.assignedStaffId ?: backend.data["staff"]!!.jsonArrayFirstId())
    }

    private fun ask(conversationId: String, type: String, data: Map<String, Any?>): Int =
        act(conversationId) { c, staff -> backend.post(c, staff, type, data).id }

    /** Assigns [staffId] to the conversation, which opens it (an `assignment` and a `state` message). */
    fun assign(conversationId: String, staffId: String = "s-1") = act(conversationId) { c, _ ->
        require(backend.routes.staffMember(staffId) != null) { "No staff $staffId" }
        val last = c.assignedStaffId
        c.assignedStaffId = staffId
        backend.post(c, staffId, "assignment", mapOf("last_assigned_staff_id" to last, "assigned_staff_id" to staffId, "type" to "staff", "queue" to c.queue))
        backend.changeState(c, staffId, "opened")
    }

    /** Sends the conversation's place in the queue (`conversation.queue`). */
    fun sendQueueInfo(conversationId: String) = act(conversationId) { c, _ -> backend.sockets.event(c.patientId, backend.queueEvent(c)) }

    fun postMessage(conversationId: String, text: String): Int = ask(conversationId, "chat", mapOf("text" to text))

    fun postSystemMessage(conversationId: String, text: String): Int = ask(conversationId, "system", mapOf("text" to text))

    /** A choice question; [choices] are (id, text). */
    fun askChoice(conversationId: String, vararg choices: Pair<String, String>): Int =
        ask(conversationId, "choice", mapOf("choices" to choices.map { mapOf("id" to it.first, "text" to it.second) }))

    fun askMultipleChoice(conversationId: String, vararg choices: Pair<String, String>): Int =
        ask(conversationId, "multiplechoice", mapOf("choices" to choices.map { mapOf("id" to it.first, "text" to it.second) }))

    fun askText(conversationId: String, placeholder: String? = null): Int = ask(conversationId, "textbox", mapOf("placeholder" to placeholder))

    /** Asks which pet the conversation is about. */
    fun askPetProfile(conversationId: String): Int = ask(conversationId, "profilechoice", emptyMap())

    fun askAddress(conversationId: String): Int = ask(conversationId, "address.request", emptyMap())

    /** Asks the patient to book a time ([filter] chooses the kind of slot, as the app passes it to /bookings/slots). */
    fun requestBooking(conversationId: String, filter: String = "video"): Int =
        ask(conversationId, "booking.request", mapOf("state" to emptyList<String>(), "filter" to filter))

    fun askPrescription(conversationId: String): Int = ask(conversationId, "prescription", mapOf("state" to emptyList<String>(), "progress" to 0))

    fun askUpload(conversationId: String): Int = ask(conversationId, "upload", mapOf("state" to emptyList<String>()))

    /** Sends the file [bytes] under [fileName]: an image for an image type, else an attachment. Returns its upload key. */
    fun sendFile(conversationId: String, fileName: String, bytes: ByteArray, mimeType: String): String = act(conversationId) { c, staff ->
        val key = backend.state.newId("upload")
        backend.state.uploads[key] = mimeType to bytes
        if (mimeType.startsWith("image/")) backend.post(c, staff, "image", mapOf("key" to key, "aspect_ratio" to 1f))
        else backend.post(c, staff, "attachment", mapOf("key" to key, "mime_type" to mimeType, "file_name" to fileName))
        key
    }

    fun requestRating(conversationId: String): Int = act(conversationId) { c, staff ->
        backend.post(c, staff, "rating.request", mapOf("assigned_staff_id" to staff)).id
    }

    /** A link out of the chat ([type] as the app's redirect actions name it, e.g. "url"). */
    fun redirect(conversationId: String, uri: String, type: String = "url"): Int =
        ask(conversationId, "redirect", mapOf("action" to mapOf("uri" to uri, "type" to type)))

    fun button(conversationId: String, title: String, uri: String, type: String = "url", event: String? = null): Int =
        ask(conversationId, "button", mapOf("title" to title, "event" to event, "action" to mapOf("uri" to uri, "type" to type)))

    /** A journal note of [sections] (title to body); the history lists the conversation with it. */
    fun writeJournalNote(conversationId: String, vararg sections: Pair<String, String>): Int = act(conversationId) { c, staff ->
        c.journalNote = sections.joinToString("\n\n") { "${it.first}\n${it.second}" }
        backend.post(c, staff, "journal_note", mapOf("sections" to sections.map { mapOf("title" to it.first, "body" to it.second) })).id
    }

    /** Staff calls the patient: a new video session, `call` with call_state incoming. Returns the session id. */
    fun startCall(conversationId: String): String = act(conversationId) { c, staff -> backend.startCall(c, staff, "incoming", "dialing"); c.sessionId!! }

    fun endCall(conversationId: String, reason: String = "hangup") = act(conversationId) { c, staff -> backend.endCall(c, staff, reason) }

    fun close(conversationId: String) = act(conversationId) { c, staff -> backend.changeState(c, staff, "closed") }

    /** Opens a maintenance window from [start] to [end]: `/status` serves it (type maintenance) from now on. */
    fun openMaintenance(start: java.time.ZonedDateTime, end: java.time.ZonedDateTime) = synchronized(backend.state) {
        backend.state.maintenanceEvents += mapOf("type" to "maintenance", "start" to iso(start), "end" to iso(end))
    }

    /** Blocks the account of [email]: its logins and its session's calls answer error.login.account_blocked. */
    fun blockAccount(email: String) = synchronized(backend.state) {
        backend.state.accountByEmail(email)?.blocked = true
    }

    /** The person (personal number and name) that the BankID stand-in signs as from now on. */
    fun bankIdPerson(personalNumber: String, firstName: String, lastName: String) =
        synchronized(backend.state) { backend.state.bankIdPerson = BankIdPerson(personalNumber, firstName, lastName) }

    /** The e-mails the server sent, (kind, address): "reset_password", "verify_email". */
    fun mails(): List<Pair<String, String>> = synchronized(backend.state) { backend.state.mails.toList() }

    /** The user follows the verification link of the e-mail sent to [email]. */
    fun verifyEmail(email: String) = synchronized(backend.state) {
        backend.state.accountByEmail(email)?.let { account ->
            account.emailVerified = true
            backend.sockets.event(account.id, mapOf("event" to "client.updated", "client_id" to account.id))
        }
    }

    /** The messages of a conversation as (type, data), e.g. to see the app's replies. */
    fun messages(conversationId: String): List<Pair<String, Map<String, Any?>>> = synchronized(backend.state) {
        backend.state.conversations[conversationId]?.messages?.map { it.type to it.data }.orEmpty()
    }

    /** The conversations of the account of [email], oldest first. */
    fun conversations(email: String): List<String> = synchronized(backend.state) {
        val account = backend.state.accountByEmail(email)
        backend.state.conversations.values.filter { it.patientId == account?.id }.map { it.id }
    }
}

private fun kotlinx.serialization.json.JsonElement.jsonArrayFirstId(): String =
    (this as kotlinx.serialization.json.JsonArray).first().let { (it as kotlinx.serialization.json.JsonObject)["id"].text!! }
