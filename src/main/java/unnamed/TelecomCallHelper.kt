/*
 * Reports outgoing and incoming calls to Android's Telecom framework through a self-managed phone
 * account bound to CallConnectionService. The handle and account are built once per helper. Each
 * call method registers the account first and then passes session and conversation identifiers in
 * an extras bundle for the connection service. An incoming call that Telecom rejects with a
 * SecurityException opens the phone account settings instead.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.telecom.PhoneAccount
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.telecom.VideoProfile
import androidx.core.os.bundleOf
import se.elnefen.carealot.internal.calls.service.CallConnectionService

class TelecomCallHelper(private val context: Context) {

    private val telecomManager =
        context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager

    /**
     * The handle pairs the connection service component with a fixed id. The same handle goes into
     * both methods' bundles, so Telecom routes calls in both directions to that service.
     */
    private val accountHandle = PhoneAccountHandle(
        ComponentName(context, CallConnectionService::class.java),
        "Clinic.example"
    )

    /**
     * CAPABILITY_SELF_MANAGED means the app supplies its own call UI, so the system dialer does
     * not show these calls.
     */
    private val phoneAccount = PhoneAccount.Builder(
        accountHandle,
        "Clinic.example Calling"
    )
        .setCapabilities(PhoneAccount.CAPABILITY_SELF_MANAGED)
        .build()

    /**
     * Ringer upp någon (Outgoing call)
     */
    @SuppressLint("MissingPermission")
    fun placeCall(
        sessionId: String,
        conversationId: String,
        useCustomTheme: Boolean
    ) {
        // Registering before every call keeps the account present. Telecom replaces an existing
        // registration that has the same handle.
        telecomManager.registerPhoneAccount(phoneAccount)

        // Källpaketet: Vi paketerar datan här
        val carealotCallExtras = bundleOf(
            "session_id" to sessionId,
            "conversation_id" to conversationId,
            "use_custom_theme" to useCustomTheme
        )

        // Paketet till Android OS: Matar in accountHandle och samtalsdatan
        val outgoingExtras = bundleOf(
            TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE to accountHandle,
            TelecomManager.EXTRA_START_CALL_WITH_VIDEO_STATE to 3,
            TelecomManager.EXTRA_OUTGOING_CALL_EXTRAS to carealotCallExtras
        )

        // Starta samtalet (Outgoing)
        telecomManager.placeCall(Uri.parse("tel:+00000000000"), outgoingExtras)
    }

    /**
     * Anmäler ett inkommande anrop till Telecom
     */
    fun addIncomingCall(
        useCustomTheme: Boolean,
        showIncomingNotification: Boolean,
        sessionId: String,
        conversationId: String
    ) {
        telecomManager.registerPhoneAccount(phoneAccount)

        // Unlike placeCall, these extras are passed flat rather than nested. They also carry the
        // notification flag and a bidirectional incoming video state.
        val callExtras = bundleOf(
            "session_id" to sessionId,
            "conversation_id" to conversationId,
            "use_custom_theme" to useCustomTheme,
            "show_incoming_notification" to showIncomingNotification,
            TelecomManager.EXTRA_INCOMING_VIDEO_STATE to VideoProfile.STATE_BIDIRECTIONAL,
            TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE to accountHandle

        )

        // When Telecom refuses the account, the catch below sends the user to settings, and this
        // call is never reported.
        try {
            telecomManager.addNewIncomingCall(
                accountHandle,
                callExtras
            )
        } catch (e: SecurityException) {
            // Kontot är inte aktiverat: öppna inställningarna för telefonkonton
            val intent = Intent(TelecomManager.ACTION_CHANGE_PHONE_ACCOUNTS)
            // FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an Activity, and
            // starting an activity from such a context without this flag throws.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
