// A stand-in of the app's backend (see Backend.kt): the REST routes, written from the app's Retrofit interfaces
// (AuthApi, RegistrationApi, LoginApi, BankIdApi, StaffApi, AccountApi, CategoryApi, BusinessHoursApi,
// ConversationsApi, ChatService, BookingApi, AuthenticatorService, ...) and their models' serial names.
package stubs.backend

import java.time.LocalTime
import java.time.ZoneOffset
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.int
import okhttp3.mockwebserver.MockResponse
import se.elnefen.carealot.internal.util.Region

private const val SLOT_DAYS = 3L

/** The reply type of a JSON reply that names none, by the field that only it has (ChatService's reply models). */
private val REPLY_TYPES = linkedMapOf(
    "text" to "textbox.reply", "choice_id" to "choice.reply", "choice_ids" to "multiplechoice.reply", "profile_id" to "profilechoice.reply",
    "prescription" to "prescription.reply", "address" to "address.reply", "booking_id" to "booking.reply", "uploads" to "upload.reply",
    "comment" to "rating.comment",
)

internal fun iso(time: ZonedDateTime): String = time.withZoneSameInstant(ZoneOffset.UTC).format(java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME)

internal class Routes(private val backend: Backend) {
    private val state get() = backend.state
    private val data get() = backend.data

    fun route(call: Call): MockResponse {
        open(call)?.let { return it }
        val account = account(call) ?: return errorResponse(401, "error.auth.token", "Not signed in")
        if (account.blocked) return errorResponse(403, "error.login.account_blocked", "The account is blocked")
        return authenticated(call, account) ?: MockResponse().setResponseCode(404)
    }

    /** The account of the call's access token (`Authorization: Bearer`), or null. */
    private fun account(call: Call): Account? {
        val claims = backend.tokens.claims(call.bearer) ?: return null
        if (claims["typ"].text != "access") return null
        return state.accounts[claims["sub"].text]
    }

    // Calls without a session: reference data, registration, login, token refresh.
    private fun open(call: Call): MockResponse? {
        call.match("GET", "/status")?.let { return json(mapOf("events" to data["maintenance_events"]!!.jsonArray + state.maintenanceEvents.map(::toJson))) }
        backend.resources(call)?.let { return it }
        call.match("GET", "/version/min/android")?.let {
            return json(mapOf("build_number" to data["min_versions"]!!.jsonObject["android"]))
        }
        call.match("GET", "/version/min/sdk/android")?.let {
            return json(mapOf("build_number" to data["min_versions"]!!.jsonObject["sdk_android"]))
        }
        // Staff-only categories belong to the staff tools: the app's users (patients) don't get them.
        call.match("GET", "/v2/categories")?.let { return json(data["categories"]!!.jsonArray.filter { it.jsonObject["staff_only"].text != "true" }) }
        call.match("GET", "/business_hours")?.let { return json(mapOf("closed" to closedPeriods(), "text" to hours()["text"].text)) }
        call.match("GET", "/staff/{}")?.let { (id) -> return json(staffMember(id) ?: return MockResponse().setResponseCode(404)) }
        call.match("GET", "/insurance/companies")?.let {
            val region = call.param("region")
            return json(data["insurance_companies"]!!.jsonArray.filter { region == null || it.jsonObject["region"].text == region })
        }
        call.match("GET", "/medicines/search")?.let {
            val query = call.param("query").orEmpty()
            return json(data["medicines"]!!.jsonArray.filter { it.jsonObject["name"].text!!.contains(query, ignoreCase = true) })
        }
        call.match("POST", "/v2/signup/email_password/validate")?.let { return validateSignup(call) }
        call.match("POST", "/v2/signup/email_password")?.let { return createEmailAccount(call) }
        call.match("POST", "/login/email_password/start")?.let { return emailLogin(call, call.param("email"), call.param("password")) }
        call.match("POST", "/login/password")?.let { return emailLogin(call, call.param("login"), call.param("password")) }
        call.match("POST", "/login/email_password/reset")?.let {
            // The e-mail goes out only to a known address; the answer doesn't tell which.
            state.accountByEmail(call.required("email"))?.let { state.mails += "reset_password" to it.email!! }
            return empty()
        }
        bankId(call)?.let { return it }
        call.match("POST", "/logout")?.let {
            backend.tokens.revoke(call.param("token") ?: call.bearer)
            return empty()
        }
        call.match("PUT", "/uploads/{}")?.let { (key) ->
            val (mime, _) = state.uploads[key] ?: return MockResponse().setResponseCode(404)
            state.uploads[key] = mime to call.request.body.clone().readByteArray()
            return empty()
        }
        call.match("GET", "/uploads/{}")?.let { (key) ->
            val (mime, bytes) = state.uploads[key] ?: return MockResponse().setResponseCode(404)
            return MockResponse().setHeader("Content-Type", mime).setBody(okio.Buffer().write(bytes ?: return MockResponse().setResponseCode(404)))
        }
        call.match("POST", "/calls/{}/token")?.let { (session) ->
            val c = state.conversations.values.firstOrNull { it.sessionId == session } ?: return MockResponse().setResponseCode(404)
            val account = account(call)?.takeIf { it.id == c.patientId } ?: return errorResponse(401, "error.auth.token", "Not signed in")
            // The patient joins a ringing call (answers it): staff and patient are in the session, the call is active.
            if (c.callState == "incoming") {
                c.callState = "active"
                backend.post(c, account.id, "call", mapOf("call_state" to "active", "reason" to "answered", "session_id" to session, "assigned_staff_id" to c.assignedStaffId))
            }
            return json(mapOf("token" to backend.tokens.pair(account.id).first, "key" to "opentok-$session"))
        }
        call.match("POST", "/session/refresh/v2")?.let { return refresh(call, "refresh") }
        call.match("POST", "/session/refresh")?.let { return refresh(call, null) }
        return null
    }

    private fun authenticated(call: Call, account: Account): MockResponse? {
        call.match("GET", "/account")?.let { return json(accountJson(account)) }
        call.match("POST", "/push/subscribe")?.let {
            val token = call.required("token")
            if (token !in account.pushTokens) account.pushTokens += token
            return empty()
        }
        call.match("GET", "/preferences")?.let {
            val keys = call.request.requestUrl!!.queryParameterValues("keys").filterNotNull()
            return json(mapOf("preferences" to account.preferences.filterKeys { keys.isEmpty() || it in keys }.values))
        }
        call.match("POST", "/preferences")?.let {
            val name = call.required("name")
            account.preferences[name] = mapOf("name" to name, "version" to call.json?.get("version"), "enabled" to (call.json?.get("enabled") ?: false))
            return empty()
        }
        call.match("GET", "/conversations")?.let {
            val mine = state.conversations.values.filter { it.patientId == account.id && it.state != "closed" }
            return json(mapOf("conversations" to mine.map { conversationJson(it) }, "profiles" to staffOf(mine)))
        }
        bookings(call, account)?.let { return it }
        pets(call, account)?.let { return it }
        accountChange(call, account)?.let { return it }
        call.match("GET", "/conversations/history")?.let {
            return json(state.conversations.values.filter { it.patientId == account.id && it.state == "closed" }.map { c ->
                mapOf("id" to c.id, "created" to c.created, "category_id" to c.categoryId, "profile_id" to c.profileId, "journal_note" to c.journalNote)
            })
        }
        call.match("POST", "/v2/conversations")?.let {
            if (closed()) throw HttpError(400, "business_hours.closed", hours()["text"].text!!)
            val categoryId = call.required("category_id").toInt()
            if (data["categories"]!!.jsonArray.none { it.jsonObject["id"]!!.jsonPrimitive.int == categoryId }) {
                throw HttpError(400, "unknown", "No such category", mapOf("invalid_parameter" to "category_id"))
            }
            val conversation = Conversation(state.newId("c"), account.id, categoryId, call.param("profile_id"), call.json?.get("customer_metadata"))
            state.conversations[conversation.id] = conversation
            // Its first message tells the app that it waits (the app leaves a waiting conversation through abandon).
            backend.changeState(conversation, account.id, "created")
            // It enters its queue unassigned (an `assignment` of no staff, which starts the app's queue row), then its place.
            backend.post(conversation, "system", "assignment", mapOf("last_assigned_staff_id" to null, "assigned_staff_id" to null, "type" to "unassigned", "queue" to conversation.queue))
            backend.sockets.event(account.id, backend.queueEvent(conversation))
            // The app takes the new conversation from this answer (its socket event may come before it): with its place.
            return json(conversationJson(conversation) + ("queue_info" to backend.queueEvent(conversation)))
        }
        val id = Regex("^(?:/v2)?/conversations/([^/]+)").find(call.path)?.groupValues?.get(1) ?: return null
        val conversation = state.conversations[id]?.takeIf { it.patientId == account.id } ?: return MockResponse().setResponseCode(404)
        return conversation(call, account, conversation)
    }

    // --- one conversation of the account (ConversationsApi, ChatService, AuthenticatorService)

    private fun conversation(call: Call, account: Account, c: Conversation): MockResponse? {
        call.match("GET", "/conversations/{}")?.let { return json(mapOf("conversation" to conversationJson(c), "profiles" to staffOf(listOf(c)))) }
        call.match("GET", "/conversations/{}/messages")?.let { return json(mapOf("messages" to c.messages.map { messageJson(it) }, "profiles" to staffOf(listOf(c)))) }
        call.match("POST", "/conversations/{}/messages")?.let {
            val reply = call.json
            val message = if (reply == null) {
                // A chat message of the patient: form fields type and text.
                backend.post(c, account.id, call.param("type") ?: "chat", mapOf("text" to call.required("text")))
            } else {
                val type = reply["type"].text ?: REPLY_TYPES.entries.first { (field, _) -> field in reply }.value
                val data: Map<String, Any?> = reply.filterKeys { it != "type" && it != "widget_level" }
                // An address reply names its region by code; the stored message names it as the app's account model does.
                backend.post(c, account.id, type, if ("region" in reply) data + ("region" to Region.fromCode(reply["region"].text)?.name) else data)
            }
            return json(messageJson(message))
        }
        call.match("POST", "/v2/conversations/{}/messages")?.let {
            val key = call.required("upload_key")
            val (mime, bytes) = state.uploads[key] ?: throw HttpError(400, "unknown", "No such upload", mapOf("invalid_parameter" to "upload_key"))
            if (bytes == null) throw HttpError(409, "error.upload.empty", "Nothing was uploaded")
            val type = call.param("type") ?: if (mime.startsWith("image/")) "image" else "attachment"
            val fields = if (type == "image") mapOf("key" to key, "aspect_ratio" to call.param("aspect_ratio")?.toFloat())
            else mapOf("key" to key, "mime_type" to mime, "file_name" to key)
            backend.post(c, account.id, type, fields)
            return empty()
        }
        call.match("POST", "/conversations/{}/messages/{}/seen")?.let { (_, messageId) ->
            c.lastSeenMessageId = maxOf(c.lastSeenMessageId, messageId.toInt())
            return empty()
        }
        call.match("POST", "/conversations/{}/undo")?.let {
            val messageId = call.required("message_id").toInt()
            val undone = c.messages.filter { it.id == messageId || plain(it.data["parent_id"]) == messageId.toString() }.map { it.id }
            if (undone.isEmpty()) throw HttpError(400, "unknown", "No such message", mapOf("invalid_parameter" to "message_id"))
            return json(messageJson(backend.post(c, account.id, "undo", mapOf("undone_messages" to undone, "reply_id" to undone.last(), "message_id" to messageId))))
        }
        call.match("POST", "/conversations/{}/rating")?.let {
            // The patient's thumbs up or down on staff's rating request (rating_id), kept as a message of the conversation.
            val ratingId = call.required("rating_id").toInt()
            backend.post(c, account.id, "rating.rating", mapOf("rating_id" to ratingId, "parent_id" to ratingId, "rating" to call.required("rating").toBoolean()))
            return empty()
        }
        call.match("POST", "/conversations/{}/platform")?.let {
            c.platform = call.json
            return empty()
        }
        call.match("GET", "/conversations/{}/postpone_times")?.let {
            val now = ZonedDateTime.now(ZoneOffset.UTC).withMinute(0).withSecond(0).withNano(0)
            return json(mapOf("postpone_times" to (1..3L).map { iso(now.plusHours(it)) }, "show_asap" to (c.assignedStaffId == null)))
        }
        call.match("POST", "/conversations/{}/postpone")?.let {
            c.postponedUntil = call.required("postponed_until")
            backend.sockets.event(account.id, backend.queueEvent(c))
            return empty()
        }
        call.match("POST", "/conversations/{}/abandon")?.let {
            backend.changeState(c, account.id, "closed")
            return empty()
        }
        call.match("POST", "/conversations/{}/cancel")?.let {
            c.cancelReason = call.param("reason")
            backend.changeState(c, account.id, "closed")
            return empty()
        }
        call.match("POST", "/v2/conversations/{}/upload")?.let {
            val key = state.newId("upload")
            state.uploads[key] = call.required("mime_type") to null
            return json(mapOf("url" to "${backend.url}uploads/$key", "key" to key, "download_url" to "${backend.url}uploads/$key"))
        }
        call.match("GET", "/conversations/{}/attachment/{}")?.let { (_, key) ->
            if (state.uploads[key]?.second == null) return MockResponse().setResponseCode(404)
            return json(mapOf("url" to "${backend.url}uploads/$key"))
        }
        call.match("POST", "/conversations/{}/call")?.let {
            return json(backend.socketJson(c, backend.startCall(c, account.id, "outgoing", call.param("reason") ?: "dialing")))
        }
        call.match("POST", "/conversations/{}/end_call")?.let {
            backend.endCall(c, account.id, call.param("reason") ?: "hangup")
            return empty()
        }
        return null
    }

    // --- the account (StaffApi, EmailVerificationApi, GdprApi)

    private fun accountChange(call: Call, account: Account): MockResponse? {
        call.match("PUT", "/account")?.let {
            val body = call.json ?: throw HttpError(400, "unknown", "No account data")
            body["first_name"].text?.let { account.firstName = it }
            body["last_name"].text?.let { account.lastName = it }
            body["email"].text?.let { changeEmail(account, it) }
            body["phone_number"].text?.let { account.phone = it }
            body["tc_agreed"].text?.let { account.termsAgreed = it.toBoolean() }
            body["address"].text?.let { account.address = it }
            body["care_of"].text?.let { account.careOf = it }
            body["zip"].text?.let { account.zip = it }
            body["city"].text?.let { account.city = it }
            body["customer_metadata"]?.let { account.customerMetadata = it }
            return empty()
        }
        call.match("PUT", "/account/legacy")?.let {
            call.param("email")?.let { changeEmail(account, it) }
            call.param("phone")?.let { account.phone = it }
            call.param("tc_agreed")?.let { account.termsAgreed = it.toBoolean() }
            return json(true)
        }
        call.match("POST", "/account/accept_privacy_terms")?.let {
            account.termsAgreed = call.required("accepted").toBoolean()
            return empty()
        }
        call.match("POST", "/account/verify_email")?.let {
            // The verification e-mail goes out; its link is followed on the staff side (staff.verifyEmail).
            state.mails += "verify_email" to account.email!!
            return empty()
        }
        call.match("POST", "/gdpr/remove_account")?.let {
            state.accounts.remove(account.id)
            state.pets.values.removeIf { it.ownerId == account.id }
            backend.tokens.revoke(call.bearer)
            return empty()
        }
        return null
    }

    private fun changeEmail(account: Account, email: String) {
        if (!email.equals(account.email, ignoreCase = true)) {
            if (state.accountByEmail(email) != null) throw HttpError(400, "error.validation.email", "The e-mail address is already registered")
            account.email = email
            account.emailVerified = false
        }
    }

    // --- pets (PatientProfileApi's paths): profile.* events go to the account's sockets

    private fun pets(call: Call, account: Account): MockResponse? {
        call.match("POST", "/v2/patient/profile")?.let {
            val pet = Pet(state.newId("p"), account.id, petFields(call.json ?: throw HttpError(400, "unknown", "No profile")))
            state.pets[pet.id] = pet
            backend.sockets.event(account.id, mapOf("event" to "profile.created", "profile" to petJson(pet), "patient_id" to account.id))
            return json(petJson(pet))
        }
        call.match("POST", "/v2/patient/profile/{}")?.let { (id) ->
            val pet = state.pets[id]?.takeIf { it.ownerId == account.id } ?: return MockResponse().setResponseCode(404)
            pet.fields = petFields(call.json ?: throw HttpError(400, "unknown", "No profile"))
            backend.sockets.event(account.id, mapOf("event" to "profile.updated", "profile" to petJson(pet), "patient_id" to account.id))
            return json(petJson(pet))
        }
        call.match("DELETE", "/patient/profile/{}")?.let { (id) ->
            state.pets[id]?.takeIf { it.ownerId == account.id } ?: return MockResponse().setResponseCode(404)
            state.pets.remove(id)
            backend.sockets.event(account.id, mapOf("event" to "profile.removed", "profile_id" to id, "patient_id" to account.id))
            return empty()
        }
        return null
    }

    /** A pet's fields as ProfileEntity has them: name, type and sex, the rest in its data (AnicuraProfileExtraFields) as JSON text. */
    private fun petFields(body: JsonObject): Map<String, Any?> {
        val name = body["name"].text?.takeIf { it.isNotBlank() } ?: throw HttpError(400, "invalid_name", "Enter the pet's name")
        val extra = mapOf(
            "insurance_number" to (body["insurance_number"].text ?: ""), "date_of_birth" to body["date_of_birth"], "sex" to (body["sex"].text ?: "unknown"),
            "species" to body["species"], "icon" to body["icon"], "breed" to body["breed"], "insurance_company" to body["insurance_company"],
        )
        return mapOf("name" to name, "type" to (body["type"].text ?: "pet"), "sex" to body["sex"].text, "data" to toJson(extra).toString())
    }

    // --- bookings (BookingApi): hourly slots in the opening hours, less the booked ones

    private fun bookings(call: Call, account: Account): MockResponse? {
        call.match("GET", "/bookings")?.let {
            return json(mapOf("bookings" to state.bookings.values.filter { it.patientId == account.id }.map { bookingJson(it) }))
        }
        call.match("GET", "/bookings/slots")?.let {
            val from = call.param("start")?.let { java.time.LocalDate.parse(it) } ?: java.time.LocalDate.now(ZoneOffset.UTC)
            return json(mapOf("slots" to freeSlots(from, call.param("staff_id")), "next_start" to from.plusDays(SLOT_DAYS).toString()))
        }
        call.match("POST", "/bookings")?.let {
            val start = ZonedDateTime.parse(call.required("start"))
            // A booking asked for in a conversation goes to its vet when the app names no staff.
            val staffId = call.param("staff_id") ?: state.conversations[call.param("conversation_id")]?.assignedStaffId ?: call.required("staff_id")
            takeSlot(start, staffId, null)
            val booking = Booking(state.newId("b"), call.param("conversation_id"), account.id, iso(start), iso(start.plusHours(1)), staffId)
            booking.filter = call.param("filter").orEmpty()
            state.bookings[booking.id] = booking
            backend.sockets.event(account.id, mapOf("event" to "booking.create", "booking" to bookingJson(booking)))
            // The conversation's metadata tells that it has a booking ahead now (the app lets its booking be edited then).
            state.conversations[booking.conversationId]?.let { backend.post(it, "system", "metadata", upcomingBooking(it)) }
            return json(bookingJson(booking))
        }
        call.match("PUT", "/bookings/{}")?.let { (id) ->
            val booking = state.bookings[id]?.takeIf { it.patientId == account.id } ?: return MockResponse().setResponseCode(404)
            val start = ZonedDateTime.parse(call.required("start"))
            takeSlot(start, call.required("staff_id"), booking)
            booking.prevStart = booking.start
            booking.prevEnd = booking.end
            booking.start = iso(start)
            booking.end = iso(start.plusHours(1))
            backend.sockets.event(account.id, mapOf("event" to "booking.reschedule", "booking" to bookingJson(booking)))
            return json(bookingJson(booking))
        }
        call.match("DELETE", "/bookings/{}")?.let { (id) ->
            val booking = state.bookings[id]?.takeIf { it.patientId == account.id } ?: return MockResponse().setResponseCode(404)
            booking.state = "cancelled"
            backend.sockets.event(account.id, mapOf("event" to "booking.cancel", "booking" to bookingJson(booking)))
            state.conversations[booking.conversationId]?.let { backend.post(it, "system", "metadata", upcomingBooking(it)) }
            return json(bookingJson(booking))
        }
        return null
    }

    private fun freeSlots(from: java.time.LocalDate, staffId: String?): List<Map<String, String>> {
        val hours = hours()
        val zone = ZoneId.of(hours["zone"].text!!)
        val open = LocalTime.parse(hours["open"].text!!).hour
        val close = hours["close"].text!!.substringBefore(":").toInt()
        val now = ZonedDateTime.now(zone)
        return (0 until SLOT_DAYS).flatMap { day -> (open until close).map { from.plusDays(day).atTime(it, 0).atZone(zone) } }
            .filter { it.isAfter(now) && taken(it, staffId) == null }
            .map { mapOf("start" to iso(it), "end" to iso(it.plusHours(1))) }
    }

    private fun taken(start: ZonedDateTime, staffId: String?) =
        state.bookings.values.firstOrNull { it.state == "booked" && (staffId == null || it.staffId == staffId) && ZonedDateTime.parse(it.start).isEqual(start) }

    private fun takeSlot(start: ZonedDateTime, staffId: String, moving: Booking?) {
        if (staffMember(staffId) == null) throw HttpError(400, "unknown", "No such staff", mapOf("invalid_parameter" to "staff_id"))
        val other = taken(start, staffId)
        if (other != null && other !== moving) throw HttpError(409, "error.calendar.no_slot_available", "The time is already booked")
    }

    /** A conversation's metadata as the app reads it (ConversationMetadata): whether a booking of it is ahead. */
    private fun upcomingBooking(c: Conversation): Map<String, Any?> =
        mapOf("is_upcoming_booking" to state.bookings.values.any { it.conversationId == c.id && it.state == "booked" })

    internal fun bookingJson(b: Booking): Map<String, Any?> = mapOf(
        "id" to b.id, "staff_id" to b.staffId, "conversation_id" to b.conversationId.orEmpty(), "status" to b.state,
        "start" to b.start, "end" to b.end, "filter" to b.filter, "clinic_id" to "clinic-1",
        "prev_start" to b.prevStart, "prev_end" to b.prevEnd,
    )

    // --- sign-up by e-mail, step by step (RegistrationApi): each step validates its fields into the sign-up of its state

    private fun validateSignup(call: Call): MockResponse {
        val signup = call.param("state")?.let { state.signups[it] ?: throw HttpError(400, "error.signup.state", "Unknown sign-up") }
            ?: Signup(state.newId("signup")).also { state.signups[it.state] = it }
        when {
            call.has("region") -> signup.region = call.required("region")
            call.has("first_name") || call.has("name") -> {
                signup.firstName = call.param("first_name")?.takeIf { it.isNotBlank() }
                    ?: throw HttpError(400, "error.validation.first_name", "Enter your first name")
                signup.lastName = call.param("last_name")?.takeIf { it.isNotBlank() }
                    ?: throw HttpError(400, "error.validation.last_name", "Enter your last name")
            }
            call.has("phone_number") -> {
                val phone = call.required("phone_number").filter { it.isDigit() || it == '+' }
                if (phone.count { it.isDigit() } < 6) throw HttpError(400, "error.validation.phone_number", "Enter a valid phone number")
                if (state.accounts.values.any { it.phone == phone }) {
                    throw HttpError(409, "error.validation.duplicate.phone_number", "The phone number is already registered")
                }
                signup.phone = phone
            }
            call.has("email") -> {
                val email = call.required("email").trim()
                if (!Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(email)) {
                    throw HttpError(400, "error.validation.email", "Enter a valid e-mail address")
                }
                if (state.accountByEmail(email) != null) throw HttpError(400, "error.validation.email", "The e-mail address is already registered")
                val password = call.param("password").orEmpty()
                if (password.length < 8) throw HttpError(400, "error.validation.password", "The password needs at least 8 characters")
                signup.email = email
                signup.password = password
            }
            call.has("tc_agreed") -> {
                if (call.param("tc_agreed") != "true") throw HttpError(400, "error.validation.tc_agreed", "Accept the terms to go on")
                signup.termsAgreed = true
            }
            else -> throw HttpError(400, "unknown", "Nothing to validate")
        }
        return json(mapOf("type" to "valid", "state" to signup.state, "reason" to ""))
    }

    private fun createEmailAccount(call: Call): MockResponse {
        val signup = state.signups[call.required("state")] ?: throw HttpError(400, "error.signup.state", "Unknown sign-up")
        val missing = listOf("first_name" to signup.firstName, "last_name" to signup.lastName, "email" to signup.email)
            .firstOrNull { it.second == null }?.first
        if (missing != null) throw HttpError(400, "unknown", "The sign-up lacks $missing", mapOf("invalid_parameter" to missing))
        if (state.accountByEmail(signup.email) != null) throw HttpError(400, "error.validation.email", "The e-mail address is already registered")
        val account = Account(state.newId("u"), signup.email, signup.password, signup.firstName, signup.lastName, signup.phone, signup.region, signup.termsAgreed)
        state.accounts[account.id] = account
        state.signups.remove(signup.state)
        val (access, refresh) = backend.tokens.pair(account.id)
        return json(mapOf("type" to "success", "state" to signup.state, "token" to access, "access_token" to access, "refresh_token" to refresh))
    }

    // --- BankID (BankIdApi for Sweden, LoginApi for Norway). The BankID app and the Norwegian OIDC page are
    // sign-in services and not rebuilt: a session is signed by the stand-in's person as soon as it starts.

    private fun bankId(call: Call): MockResponse? {
        fun person(session: String) = state.bankIdSessions[session] ?: throw HttpError(400, "error.bankid.session", "Unknown BankID session")
        fun accountOf(person: BankIdPerson) = state.accounts.values.firstOrNull { it.personalNumber == person.personalNumber }
        call.match("POST", "/bankid/start")?.let {
            val session = state.newId("bankid")
            state.bankIdSessions[session] = state.bankIdPerson
            return json(mapOf("session_id" to session, "redirect_url" to "bankid:///?autostarttoken=$session&redirect=${call.param("return_url").orEmpty()}"))
        }
        call.match("POST", "/bankid/login")?.let {
            // An unknown person: 404, the app's sign-up branch.
            val account = accountOf(person(call.required("session"))) ?: return MockResponse().setResponseCode(404)
            return json(loginAnswer(account))
        }
        call.match("POST", "/bankid/signup")?.let {
            val person = person(call.required("session"))
            if (accountOf(person) != null) throw HttpError(409, "user_already_exists", "There is already an account")
            // A refused field carries the code that the app's sign-up form reads for it (error.validation.<field>).
            val phone = call.param("phone").orEmpty().filter { it.isDigit() || it == '+' }
            if (phone.count { it.isDigit() } < 6) throw HttpError(400, "error.validation.mobilenumber", "Enter a valid phone number")
            val email = call.param("email").orEmpty().trim()
            if (!Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(email)) throw HttpError(400, "error.validation.email", "Enter a valid e-mail address")
            if (state.accountByEmail(email) != null) throw HttpError(400, "error.validation.duplicate.email", "The e-mail address is already registered")
            val account = Account(state.newId("u"), email, null, call.required("first_name"), call.required("last_name"), phone, "se", true)
            account.personalNumber = person.personalNumber
            state.accounts[account.id] = account
            return empty()
        }
        call.match("POST", "/login/bankid/start")?.let {
            val session = state.newId("oidc")
            state.bankIdSessions[session] = state.bankIdPerson
            return json(mapOf("redirect_uri" to "${backend.url}bankid/no/authorize?state=$session", "state" to session))
        }
        call.match("POST", "/login/bankid/continue")?.let {
            val session = call.required("state")
            val account = accountOf(person(session))
                ?: return json(mapOf("type" to "must_register", "state" to session, "token" to session))
            return json(loginAnswer(account) - "redirect_uri")
        }
        call.match("POST", "/signup")?.let {
            val person = person(call.required("state"))
            if (call.param("terms_accepted") != "true") throw HttpError(400, "error.validation.tc_agreed", "Accept the terms to go on")
            if (accountOf(person) != null) throw HttpError(409, "user_already_exists", "There is already an account")
            val email = call.required("email")
            if (state.accountByEmail(email) != null) throw HttpError(400, "error.validation.email", "The e-mail address is already registered")
            // The form asks no name: the account takes the BankID identity's.
            val account = Account(state.newId("u"), email, null, person.firstName, person.lastName, call.required("phone"), "no", true)
            account.personalNumber = person.personalNumber
            state.accounts[account.id] = account
            return json(loginAnswer(account) - "redirect_uri")
        }
        return null
    }

    // --- login, logout, refresh

    private fun emailLogin(call: Call, email: String?, password: String?): MockResponse {
        val account = state.accountByEmail(email)
        if (account == null || account.password == null || account.password != password) {
            throw HttpError(401, "error.login.invalid_credentials", "Wrong e-mail address or password")
        }
        if (account.blocked) throw HttpError(403, "error.login.account_blocked", "The account is blocked")
        return json(loginAnswer(account))
    }

    internal fun loginAnswer(account: Account): Map<String, Any?> {
        val (access, refresh) = backend.tokens.pair(account.id)
        return mapOf("type" to "success", "token" to access, "state" to "", "redirect_uri" to "", "access_token" to access, "refresh_token" to refresh)
    }

    /** A new token pair for the session of the bearer token (a refresh token where [typ] says so). */
    private fun refresh(call: Call, typ: String?): MockResponse {
        val claims = backend.tokens.claims(call.bearer)?.takeIf { typ == null || it["typ"].text == typ }
            ?: return errorResponse(401, "error.auth.token", "The session has ended")
        val account = state.accounts[claims["sub"].text] ?: return errorResponse(401, "error.auth.token", "No such account")
        // A refresh keeps the session: requests still under way with its access token go through.
        if (claims["typ"].text == "refresh") backend.tokens.revokeToken(call.bearer)
        val (access, refresh) = backend.tokens.pair(account.id, claims["sid"].text!!)
        return json(mapOf("token" to access, "access_token" to access, "refresh_token" to refresh))
    }

    // --- what the answers are made of

    private fun hours(): JsonObject = data["business_hours"]!!.jsonObject

    /** Whether the clinic is closed now, by the data file's opening hours. */
    internal fun closed(): Boolean {
        val hours = hours()
        val time = ZonedDateTime.now(ZoneId.of(hours["zone"].text!!)).toLocalTime()
        val open = LocalTime.parse(hours["open"].text!!)
        val close = hours["close"].text!!.let { if (it == "24:00") LocalTime.MAX else LocalTime.parse(it) }
        return time.isBefore(open) || !time.isBefore(close)
    }

    /** The periods (BusinessHoursEntity's `closed`) in which the clinic is closed, from yesterday over the next days. */
    private fun closedPeriods(): List<Map<String, String?>> {
        val hours = hours()
        if (hours["open"].text == "00:00" && hours["close"].text == "24:00") return emptyList()
        val today = java.time.LocalDate.now(ZoneId.of(hours["zone"].text!!))
        return (-1L..SLOT_DAYS).map { day ->
            val from = today.plusDays(day).atTime(LocalTime.parse(hours["close"].text!!)).atZone(ZoneId.of(hours["zone"].text!!))
            val to = today.plusDays(day + 1).atTime(LocalTime.parse(hours["open"].text!!)).atZone(ZoneId.of(hours["zone"].text!!))
            mapOf("from" to iso(from), "to" to iso(to), "code" to "closed", "text" to hours["text"].text)
        }
    }

    internal fun staffMember(id: String): JsonObject? = data["staff"]!!.jsonArray.map { it.jsonObject }.firstOrNull { it["id"].text == id }

    /** The staff of [conversations] (assigned or writing), as the answers' "profiles" list them. */
    private fun staffOf(conversations: List<Conversation>): List<JsonObject> =
        conversations.flatMap { c -> listOfNotNull(c.assignedStaffId) + c.messages.map { it.createdBy } }.distinct().mapNotNull { staffMember(it) }

    internal fun pets(account: Account): List<Map<String, Any?>> =
        state.pets.values.filter { it.ownerId == account.id }.map { petJson(it) }

    internal fun petJson(pet: Pet): Map<String, Any?> = pet.fields + mapOf("id" to pet.id, "created" to pet.created)

    private fun accountJson(account: Account): Map<String, Any?> = mapOf(
        "id" to account.id,
        "created" to account.created,
        "name" to listOfNotNull(account.firstName, account.lastName).joinToString(" "),
        "full_name" to listOfNotNull(account.firstName, account.lastName).joinToString(" "),
        "firstname" to account.firstName,
        "lastname" to account.lastName,
        "tc_agreed" to account.termsAgreed,
        "email" to account.email,
        "phone" to account.phone,
        "profiles" to pets(account),
        "languages" to emptyList<String>(),
        "address" to account.address,
        "care_of" to account.careOf,
        "zip" to account.zip,
        "city" to account.city,
        "pnr" to account.personalNumber,
        // The region the account signed up in, by the name the app's account model reads.
        "region" to Region.fromCode(account.region)?.name,
        "current_email_verified" to account.emailVerified,
        "customer_metadata" to account.customerMetadata,
    )

    internal fun conversationJson(c: Conversation): Map<String, Any?> = mapOf(
        "id" to c.id,
        "created" to c.created,
        "state" to c.state,
        "patient_id" to c.patientId,
        "assigned_staff_id" to c.assignedStaffId,
        "category_id" to c.categoryId,
        "messages" to c.messages.map { messageJson(it) },
        "call_state" to c.callState,
        "last_seen_message_id" to c.lastSeenMessageId,
        "profile_id" to c.profileId,
        "metadata" to upcomingBooking(c),
    )

    /** A message as ChatMessageEntity reads it: its data as JSON text. */
    internal fun messageJson(m: Message): Map<String, Any?> =
        mapOf("id" to m.id, "created" to m.created, "created_by_id" to m.createdBy, "type" to m.type, "data" to toJson(m.data).toString())
}
