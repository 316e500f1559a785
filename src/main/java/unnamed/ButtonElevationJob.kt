/*
 * Moves a button's elevation animation to a new value, and picks the animation spec from the
 * interaction that caused the change. Only elevations are stored, so the previous interaction is
 * inferred from the animation's current target. A new interaction picks an incoming spec; with
 * none, the previous interaction picks an outgoing spec.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

class ButtonElevationJob(
    private val animation: Animatable<Dp, AnimationVector1D>,
    private val style: PatientButtonElevation,
    private val elevation: Dp,
    private val interaction: Interaction?,
) {
    suspend operator fun invoke() {
        val currentValue = animation.targetValue
        // The cases are checked in order, so if the pressed and hovered elevations are equal, the
        // previous interaction counts as a press.
        val targetValue: Interaction? = when (currentValue) {
            style.pressedElevation -> PressInteraction.Press(Offset.Zero)
            style.hoveredElevation -> HoverInteraction.Enter()
            style.focusedElevation -> FocusInteraction.Focus()
            else -> null
        }
        // Incoming spec for the new interaction, else outgoing spec for the previous one
        val spec: AnimationSpec<Dp>? = when {
            // An interaction of any other type, such as a release, gives no spec here, and the
            // previous interaction is not consulted.
            interaction != null -> when (interaction) {
                is PressInteraction.Press,
                is DragInteraction.Start,
                is HoverInteraction.Enter,
                is FocusInteraction.Focus -> ElevationSpecs.incomingSpec
                else -> null
            }
            targetValue != null -> when (targetValue) {
                is PressInteraction.Press,
                is DragInteraction.Start -> ElevationSpecs.outgoingSpec
                is HoverInteraction.Enter -> ElevationSpecs.hoveredOutgoingSpec
                is FocusInteraction.Focus -> ElevationSpecs.outgoingSpec
                else -> null
            }
            else -> null
        }
        // With no spec, for example when the current target matches no interaction elevation, the
        // value jumps to the new elevation without animating.
        if (spec != null) {
            animation.animateTo(elevation, spec)
        } else {
            animation.snapTo(elevation)
        }
    }


}
