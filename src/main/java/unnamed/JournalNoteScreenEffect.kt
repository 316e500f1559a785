/*
 * Records a screen view for the journal screen first, then suspends while it collects the view
 * model's effects and turns each one into navigation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import se.elnefen.navigation.Navigator as BaseNavigator

suspend fun CoroutineScope.JournalNoteScreenEffect(
    viewModel: JournalNoteViewModel,
    navigator: BaseNavigator,
) {
    viewModel.handleAction(
        JournalNoteViewModel.Action.TrackScreenView(CodeBlock.Journal.screen),
    )

    viewModel.effects.collect(
        collector = NavigateEffectCollector(
            navigator = navigator,
        ),
    )
}
