/*
 * Forwards app-link actions to the overview screen's view model: each action from the resolver's
 * shared flow becomes the matching OverviewAction, which opens a conversation or shows an error or
 * closed-hours dialog.
 */
package unnamed

internal class ObserveAppLinksContinuation(
    private val fragment: OverviewScreenFragment
) {

    suspend fun run() {
        val resolver = fragment.overviewAppLinkResolver

        val actionsFlow = resolver.source.sharedActions
        val collector = object : SuspendEmitter<OverviewAppLinkResolver.Action?> {
            override suspend fun emit(value: OverviewAppLinkResolver.Action?) {
                when (value) {
                    is OverviewAppLinkResolver.Action.OpenConversation -> {
                        fragment.viewModel.onAction(
                            OverviewAction.OpenConversation(
                                conversation = value.conversation,
                                isNewConversation = value.isNewConversation
                            )
                        )
                    }

                    is OverviewAppLinkResolver.Action.ShowErrorDialog -> fragment.viewModel.onAction(OverviewAction.AppLinkShowError(value.error))
                    is OverviewAppLinkResolver.Action.ShowClosedHoursDialog -> fragment.viewModel.onAction(OverviewAction.AppLinkShowClosedHours(value.closedHours))
                    // Null values are ignored, so nothing reaches the view model for them.
                    null -> Unit
                }
            }
        }
        // The upstream flow emits into a ResolvedAppLinkCollector that wraps this collector
        // together with the resolver.
        actionsFlow.upstream.emitTo(ResolvedAppLinkCollector(collector, resolver))
    }

}
