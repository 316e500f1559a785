/*
 * Publishes a link-clicked event on the app event bus, with the chat's conversation id as source.
 */
package unnamed

class OnLinkClickedCoroutine(
    private val viewModel: ChatViewModel,
    private val link: String,
) {
    suspend operator fun invoke() {
        val eventBus = AppEventBus.instance
        val source = LinkSource.Chat(viewModel.conversationId)
        eventBus.send(AppEvent.LinkClicked(link, source))
    }
}
