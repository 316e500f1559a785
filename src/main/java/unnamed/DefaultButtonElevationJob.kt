/*
 * Mirrors an InteractionSource into a snapshot list that holds only interactions still in
 * progress: each hover enter, focus and press is added, and its matching exit, unfocus, release or
 * cancel removes that same start object.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList

private class DefaultButtonElevationJob(
    private val interactionSource: InteractionSource,
    private val interactions: SnapshotStateList<Interaction>,
) {
    suspend operator fun invoke() {
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is HoverInteraction.Enter -> {
                    interactions.add(interaction)
                }

                is HoverInteraction.Exit -> {
                    // Removal goes by the paired start object; if it was never added, remove
                    // returns false and the list is unchanged.
                    interactions.remove(interaction.enter)
                }

                is FocusInteraction.Focus -> {
                    interactions.add(interaction)
                }

                is FocusInteraction.Unfocus -> {
                    interactions.remove(interaction.focus)
                }

                is PressInteraction.Press -> {
                    interactions.add(interaction)
                }

                is PressInteraction.Release -> {
                    interactions.remove(interaction.press)
                }

                is PressInteraction.Cancel -> {
                    // Cancel ends a press just as Release does; other interaction types fall
                    // through the when untouched.
                    interactions.remove(interaction.press)
                }
            }
        }
    }
}
