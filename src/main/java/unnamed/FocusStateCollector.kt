/*
 * Turns a stream of interactions into one focused flag. Each Focus is kept in a list, and each
 * Unfocus removes the Focus it refers to. After every event, including unrelated ones, the flag is
 * set to whether any Focus is left.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.foundation.interaction.Interaction

class FocusStateCollector(
    private val interactionSource: NavigationHost,
    private val isFocusedState: MutableState<Boolean>
) {

    suspend fun collect() {
        val interactions = ArrayList<Interaction>()
        interactionSource.interactions.collect(FocusCollector(interactions, isFocusedState))
    }

    private class FocusCollector(
        private val list: ArrayList<Interaction>,
        private val isFocusedState: MutableState<Boolean>
    ) : FlowCollector<Interaction> {

        override suspend fun emit(value: Interaction) {

            when (value) {
                is Focus -> {
                    list.add(value)
                }

                is Unfocus -> {
                    // An Unfocus whose Focus is not in the list leaves the list unchanged.
                    list.remove(value.interaction)
                }

                else -> Unit
            }

            isFocusedState.value = list.isNotEmpty()
        }
    }
}
