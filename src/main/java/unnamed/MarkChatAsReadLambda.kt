/*
 * Marks the owner's current chat as read through its repository when invoked.
 */
package unnamed

class MarkChatAsReadLambda(private val owner: ChatViewModel) {
    suspend operator fun invoke() {
        owner.repository.markAsRead(owner.chatId)
    }
}
