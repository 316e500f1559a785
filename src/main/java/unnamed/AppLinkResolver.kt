/*
 * Resolves an app link to an AppLinkAction for the caller to perform. resolve takes one emission
 * of the locator's notifications flow and prefers an existing conversation passing the filter;
 * only if none matches does it ask the ConversationOpener to open one, mapping each of its three
 * outcomes to navigation or a dialog.
 */
package unnamed

import kotlinx.coroutines.flow.first

class AppLinkResolver(
    private val carealot: ServiceLocator3,
    private val conversations: ConversationOpener,
    private val intentActionResolver: AppLinkNavigator,
) {
    suspend fun resolve(): AppLinkAction? {
        // first() suspends until the flow emits once and uses only that value; a null emission
        // yields a null action.
        val conversationList = carealot.getNotifications().first()
        if (conversationList == null) {
            Logger.error(formatWithCode(0, "Can't handle the app link because conversations failed to load ("))
            return null
        }

        // Pick the first conversation of type 0 whose state is one of the first two states
        val unansweredChat = conversationList.firstOrNull {
            it.type == 0 && (it.state.ordinal == 0 || it.state.ordinal == 1)
        }

        // If there is one, use it
        if (unansweredChat != null) {
            return AppLinkAction.NavigateToChat(unansweredChat.id, false)
        }

        // Opened forwards the opener's isNew flag, whereas an existing chat found above is always
        // passed as not new.
        return when (val code = conversations.open(
            type = 0,
        )) {
            is ConversationOpener.OpenResult.Opened -> AppLinkAction.NavigateToChat(code.id, code.isNew)
            is ConversationOpener.OpenResult.Closed -> AppLinkAction.ShowClosedHoursDialog(code.businessHours)
            is ConversationOpener.OpenResult.Failed -> AppLinkAction.ShowErrorDialog(
                dialogData = ConversationClosedErrorMapper.fromResult(code.error),
            )
        }
    }

    sealed class AppLinkAction {
        data class NavigateToChat(val id: String, val isNew: Boolean) : AppLinkAction()
        data class ShowErrorDialog(val dialogData: DialogData) : AppLinkAction()
        data class ShowClosedHoursDialog(val businessHours: BusinessHours) : AppLinkAction()
    }
}
