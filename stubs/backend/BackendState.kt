// A stand-in of the app's backend (see Backend.kt): its in-memory state (accounts, sign-ups in progress, sessions,
// pets, conversations and their messages, bookings, uploads) and its tokens.
package stubs.backend

import java.util.Base64
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

internal class Account(
    val id: String,
    var email: String?,
    var password: String?,
    var firstName: String?,
    var lastName: String?,
    var phone: String?,
    var region: String?,
    var termsAgreed: Boolean,
) {
    val created: String = now()
    var personalNumber: String? = null
    var address: String? = null
    var careOf: String? = null
    var zip: String? = null
    var city: String? = null
    var emailVerified = false
    var blocked = false
    var customerMetadata: Any? = null
    val pushTokens = mutableListOf<String>()
    val preferences = linkedMapOf<String, Map<String, Any?>>()
}

/** A person as BankID identifies them: the personal number and the name that the identity carries. */
internal data class BankIdPerson(val personalNumber: String, val firstName: String, val lastName: String)

/** A sign-up in progress: what the steps have validated so far, under its state token. */
internal class Signup(val state: String) {
    var region: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var phone: String? = null
    var email: String? = null
    var password: String? = null
    var termsAgreed = false
    var personalNumber: String? = null
}

internal class Pet(val id: String, val ownerId: String, var fields: Map<String, Any?>) {
    val created: String = now()
}

internal class Message(val id: Int, val createdBy: String, val type: String, val data: Map<String, Any?>) {
    val created: String = now()
}

internal class Conversation(val id: String, val patientId: String, val categoryId: Int, val profileId: String?, val metadata: Any?) {
    val created: String = now()
    var state = "created"
    var assignedStaffId: String? = null
    var callState = "inactive"
    var lastSeenMessageId = 0
    var postponedUntil: String? = null
    val messages = mutableListOf<Message>()
    var platform: Any? = null
    var cancelReason: String? = null
    var journalNote: String? = null
    var sessionId: String? = null
    var queue: String? = "vets"
}

internal class Booking(val id: String, val conversationId: String?, val patientId: String, var start: String, var end: String, val staffId: String) {
    var state = "booked"
    var filter = ""
    var prevStart: String? = null
    var prevEnd: String? = null
}

internal class BackendState {
    val accounts = linkedMapOf<String, Account>()
    val signups = hashMapOf<String, Signup>()
    /** The e-mails the server sent: (kind, address), kind "reset_password" or "verify_email". */
    val mails = mutableListOf<Pair<String, String>>()
    /** BankID sessions: the session or state id to the person that signed it. */
    val bankIdSessions = hashMapOf<String, BankIdPerson>()
    /** The person the BankID stand-in signs as (the one at the device); Staff.bankIdPerson sets it. */
    var bankIdPerson = BankIdPerson("199001012389", "Ola", "Nordmann")
    val pets = linkedMapOf<String, Pet>()
    val conversations = linkedMapOf<String, Conversation>()
    val bookings = linkedMapOf<String, Booking>()
    /** Uploads by key: the MIME type and the bytes the app PUT there (null until then). */
    val uploads = hashMapOf<String, Pair<String, ByteArray?>>()
    /** Maintenance windows that staff opened (Staff.openMaintenance), served by /status after the data file's. */
    val maintenanceEvents = mutableListOf<Map<String, Any?>>()
    /** Revoked token ids (the `jti` claim) of logged-out or refreshed sessions. */
    val revoked = hashSetOf<String>()
    var nextMessageId = 1

    fun accountByEmail(email: String?) = accounts.values.firstOrNull { it.email.equals(email?.trim(), ignoreCase = true) }

    fun newId(prefix: String) = prefix + "-" + UUID.randomUUID().toString().substring(0, 8)
}

/** HS256 JWTs with the claims `sub` (the account id), `typ` (access or refresh) and `jti`, signed with this server's own key. */
internal class Tokens(private val state: BackendState) {
    private val key = SecretKeySpec(UUID.randomUUID().toString().toByteArray(), "HmacSHA256")
    private val encoder = Base64.getUrlEncoder().withoutPadding()

    private fun sign(text: String): String =
        encoder.encodeToString(Mac.getInstance("HmacSHA256").apply { init(key) }.doFinal(text.toByteArray()))

    private fun token(sub: String, typ: String, session: String): String {
        val header = encoder.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
        val now = System.currentTimeMillis() / 1000
        val claims = toJson(mapOf("sub" to sub, "typ" to typ, "sid" to session, "jti" to UUID.randomUUID().toString(), "iat" to now))
        val payload = encoder.encodeToString(claims.toString().toByteArray())
        return "$header.$payload.${sign("$header.$payload")}"
    }

    /** A new access and refresh token of one session of [accountId]. */
    fun pair(accountId: String, session: String = UUID.randomUUID().toString()): Pair<String, String> =
        token(accountId, "access", session) to token(accountId, "refresh", session)

    /** The claims of a token this server signed and that is not revoked, else null. */
    fun claims(token: String?): JsonObject? {
        val parts = token?.split(".") ?: return null
        if (parts.size != 3 || sign("${parts[0]}.${parts[1]}") != parts[2]) return null
        val claims = Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(parts[1]))).jsonObject
        return claims.takeUnless { it["sid"].text in state.revoked || it["jti"].text in state.revoked }
    }

    /** Takes back [token] alone (a used refresh token); the rest of its session stays good. */
    fun revokeToken(token: String?) {
        claims(token)?.get("jti").text?.let { state.revoked += it }
    }

    /** Ends the session of [token] (both its tokens). */
    fun revoke(token: String?) {
        claims(token)?.get("sid").text?.let { state.revoked += it }
    }
}
