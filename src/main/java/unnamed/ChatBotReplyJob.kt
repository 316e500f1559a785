/*
 * Passes the given chat events to the view model's navigation state as input.
 */
package unnamed

class ChatBotReplyJob(
    private val viewModel: ChatV2ViewModel,
    private val navigation: ChatEvents,
) {

    suspend operator fun invoke() {
        viewModel.navigationState.handleInput(navigation)
    }
}
