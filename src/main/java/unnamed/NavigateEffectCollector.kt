/*
 * Turns each journal note effect into a navigator call: going back resets the navigator's
 * navigation, and a URL effect opens that URL.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import se.elnefen.navigation.Navigator as BaseNavigator

class NavigateEffectCollector(
    private val navigator: BaseNavigator,
) : FlowCollector<JournalNoteViewModel.Effect> {
    override suspend fun emit(value: JournalNoteViewModel.Effect) {
        when (value) {
            is JournalNoteViewModel.Effect.NavigateBack ->
                navigator.resetNavigation()

            is JournalNoteViewModel.Effect.NavigateToUrl ->
                navigator.openUrl(value.url)
        }
    }
}
