package unnamed

import android.content.Intent
import android.os.Bundle
import se.elnefen.navigation.Navigator

/** An action that an incoming intent asks for, kept until the launcher can navigate. */
sealed class IntentAction {
    class JournalUpdate(val extras: Bundle?) : IntentAction()

    class OpenUri(val uri: String) : IntentAction()
}

/**
 * Holds the launcher's pending intent action and carries it out on the navigator when asked
 * (MainActivity.handleIntent sets it; resolve() runs once navigation is possible).
 */
class IntentActionResolver(private val navigator: Navigator) {
    var pendingAction: IntentAction? = null

    /** Handles an intent that carries no action of its own: it is only logged. */
    val defaultHandler = IntentHandler { intent -> AppLogger.logDebug("No intent action for ${intent.action}") }

    fun resolve() {
        val action = pendingAction
        pendingAction = null
        when (action) {
            is IntentAction.JournalUpdate -> action.extras?.getString("conversation_id")?.let { navigator.openConversation(it) }
            is IntentAction.OpenUri -> navigator.openUrl(action.uri)
            null -> Unit
        }
    }

    fun interface IntentHandler {
        fun handle(intent: Intent)
    }
}
