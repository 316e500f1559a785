/*
 * Fetches the conversations, forced when asked, and waits for the first value of the
 * archived-conversations flow built from them.
 */
package unnamed

import kotlinx.coroutines.flow.first

suspend fun SessionService.fetchAllResources(force: Boolean) {
    val repo = getIoDispatcher.value
    val activeConversations = repo.fetchConversations(force)
    val archivedConversations = ArchivedConversationsFlow(activeConversations)
    archivedConversations.first()
}
