package unnamed

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import se.elnefen.navigation.Navigator
import se.elnefen.navigation.showFragment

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
            is IntentAction.JournalUpdate -> action.extras?.getString("conversation_id")?.let { navigator.openJournalNote(it) }
            // A web-view push's page (its "uri"), in the app's web view.
            is IntentAction.OpenUri -> navigator.openWebPage(action.uri)
            null -> Unit
        }
    }

    fun interface IntentHandler {
        fun handle(intent: Intent)
    }
}

/**
 * A journal update's note (its notification's tap): the conversation as the backend has it now, its
 * last journal note, shown as the timeline shows one (TimelineJournalNoteFragment).
 */
private fun Navigator.openJournalNote(conversationId: String) {
    lifecycleOwner.lifecycleScope.launch {
        val conversation = (conversations.fetchConversation(conversationId) as? LoginResult.Success)?.value ?: return@launch
        val note = conversation.messages.filterIsInstance<JournalNote2>().lastOrNull() ?: return@launch
        val journalNote = JournalNote(note.id, note.conversationId, note.created, note.createdBy, note.sections,
            "journal_note", conversation.profileId ?: conversation.patientId, conversation.categoryName.orEmpty(), conversation.categoryImageUri)
        showFragment(TimelineJournalNoteFragment().apply { arguments = bundleOf("journalNote" to journalNote) }, clearBackStack = false)
    }
}
