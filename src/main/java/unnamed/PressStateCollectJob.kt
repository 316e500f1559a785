/*
 * Keeps a Boolean state true while any press from the interaction source is still outstanding.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction

class PressStateCollectJob(
    private val interactionSource: InteractionSource,
    private val pressedState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // Presses are tracked one by one, so with two presses and one released the state stays
        // true until the second press ends. The state is rewritten after every interaction,
        // including ones that are not presses.
        val pressInteractions = mutableListOf<PressInteraction.Press>()
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> pressInteractions.add(interaction)
                is PressInteraction.Release -> pressInteractions.remove(interaction.press)
                is PressInteraction.Cancel -> pressInteractions.remove(interaction.press)
            }
            pressedState.value = pressInteractions.isNotEmpty()
        }
    }

}
