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

private const val SLOT_DAYS = 3L

internal fun iso(time: ZonedDateTime): String = time.withZoneSameInstant(ZoneOffset.UTC).format(java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME)

internal class Routes(private val backend: Backend) {
    private val state get() = backend.state
    private val data get() = backend.data

    fun route(call: Call): MockResponse {
        open(call)?.let { return it }
        val account = account(call) ?: return error(401, "error.auth.token", "Not signed in")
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
        call.match("GET", "/status")?.let { return json(mapOf("events" to data["maintenance_events"])) }
        call.match("GET", "/version/min/android")?.let {
            return json(mapOf("build_number" to data["min_versions"]!!.jsonObject["android"]))
        }
        call.match("GET", "/version/min/sdk/android")?.let {
            return json(mapOf("build_number" to data["min_versions"]!!.jsonObject["sdk_android"]))
        }
        call.match("GET", "/v2/categories")?.let { return json(data["categories"]) }
        call.match("GET", "/business_hours")?.let { return json(mapOf("closed" to closed(), "text" to hours()["text"].text)) }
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
            state.accountByEmail(call.required("email"))?.let { state.passwordResets += it.email!! }
            return empty()
        }
        call.match("POST", "/logout")?.let {
            backend.tokens.revoke(call.param("token") ?: call.bearer)
            return empty()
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
            account.preferences[name] = mapOf("name" to name, "version" to call.json?.get("version"), "enabled" to call.json?.get("enabled"))
            return empty()
        }
        call.match("GET", "/conversations")?.let {
            val mine = state.conversations.values.filter { it.patientId == account.id && it.state != "closed" }
            return json(mapOf("conversations" to mine.map { conversationJson(it) }, "profiles" to pets(account)))
        }
        bookings(call, account)?.let { return it }
        call.match("GET", "/conversations/history")?.let {
            return json(state.conversations.values.filter { it.patientId == account.id && it.state == "closed" }.map { conversationJson(it) })
        }
        return null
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
            val staffId = call.required("staff_id")
            takeSlot(start, staffId, null)
            val booking = Booking(state.newId("b"), call.param("conversation_id"), account.id, iso(start), iso(start.plusHours(1)), staffId)
            booking.filter = call.param("filter").orEmpty()
            state.bookings[booking.id] = booking
            backend.sockets.event(account.id, mapOf("event" to "booking.create", "booking" to bookingJson(booking)))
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
        if (other != null && other !== moving) throw HttpError(409, "error.booking.slot_taken", "The time is already booked")
    }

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
            ?: return error(401, "error.auth.token", "The session has ended")
        val account = state.accounts[claims["sub"].text] ?: return error(401, "error.auth.token", "No such account")
        backend.tokens.revoke(call.bearer)
        val (access, refresh) = backend.tokens.pair(account.id)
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

    internal fun staffMember(id: String): JsonObject? = data["staff"]!!.jsonArray.map { it.jsonObject }.firstOrNull { it["id"].text == id }

    internal fun pets(account: Account): List<Map<String, Any?>> =
        state.pets.values.filter { it.ownerId == account.id }.map { petJson(it) }

    internal fun petJson(pet: Pet): Map<String, Any?> =
        mapOf("type" to "pet", "data" to emptyMap<String, Any?>()) + pet.fields + mapOf("id" to pet.id, "created" to pet.created)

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
    )

    /** A message as ChatMessageEntity reads it: its data as JSON text. */
    internal fun messageJson(m: Message): Map<String, Any?> =
        mapOf("id" to m.id, "created" to m.created, "created_by_id" to m.createdBy, "type" to m.type, "data" to toJson(m.data).toString())
}
