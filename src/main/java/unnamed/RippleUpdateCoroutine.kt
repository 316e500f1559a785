/*
 * Collects a MutableInteractionSource's interactions and drives a RippleHolder from them for as
 * long as the calling coroutine runs. Press, Release and Cancel add or remove a ripple. Hover,
 * focus and drag start and end events update the interactions list kept in the holder's state, and
 * the latest of those decides the state layer. When that latest interaction changes, a child
 * coroutine on the given scope fades the layer in to that interaction's alpha or fades it out.
 * currentInteraction is then recorded so that the next event is compared against it.
 */
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RippleUpdateCoroutine(
    private val interactionSource: MutableInteractionSource,
    private val rippleHolder: RippleHolder
) {
    /**
     * Suspends until the interactions flow ends or the caller is cancelled; animations run in
     * coroutines launched on scope, so collecting is not held up while they play.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        interactionSource.interactions.collect { interaction ->
            // Press interactions add or remove ripples; the other
            // interactions update the state layer.
            when (interaction) {
                is PressInteraction.Press -> {
                    rippleHolder.addRipple(interaction, scope)
                }

                is PressInteraction.Release -> {
                    // Release and Cancel identify their ripple by the original Press that was
                    // passed to addRipple.
                    rippleHolder.removeRipple(interaction.press)
                }

                is PressInteraction.Cancel -> {
                    rippleHolder.removeRipple(interaction.press)
                }

                else -> {
                    val rippleState = rippleHolder.state

                    // Update the active interactions before picking the current one
                    val resultingInteractions = rippleState.interactions
                    // Each end event removes its matching start object, so the list holds only
                    // interactions still active, in the order they began.
                    when (interaction) {
                        is HoverInteraction.Enter -> resultingInteractions.add(interaction)
                        is HoverInteraction.Exit -> resultingInteractions.remove(interaction.enter)
                        is FocusInteraction.Focus -> resultingInteractions.add(interaction)
                        is FocusInteraction.Unfocus -> resultingInteractions.remove(interaction.focus)
                        is DragInteraction.Start -> resultingInteractions.add(interaction)
                        is DragInteraction.Stop -> resultingInteractions.remove(interaction.start)
                        is DragInteraction.Cancel -> resultingInteractions.remove(interaction.start)
                        // Other interactions leave the state layer unchanged
                        else -> return@collect
                    }

                    // The most recent active interaction wins; e.g. focus then hover gives hover,
                    // and when hover exits, focus becomes current again.
                    val newInteraction = resultingInteractions.lastOrNull()
                    val currentInteraction = rippleState.currentInteraction

                    // No animation starts when the winner is unchanged; e.g. with hover then focus
                    // active, hover exiting leaves focus last, so nothing changes.
                    if (currentInteraction != newInteraction) {
                        if (newInteraction != null) {
                            // Fade the state layer in for the new interaction
                            val targetAlpha = when (newInteraction) {
                                is HoverInteraction.Enter -> rippleState.rippleAlpha.value.hoveredAlpha
                                is FocusInteraction.Focus -> rippleState.rippleAlpha.value.focusedAlpha
                                is DragInteraction.Start -> rippleState.rippleAlpha.value.draggedAlpha
                                else -> 0f
                            }

                            // Focus and drag fade in over 45 ms, while hover uses the default
                            // spec.
                            val fastFadeIn =
                                (newInteraction is FocusInteraction.Focus ||
                                        newInteraction is DragInteraction.Start)

                            val animationSpec =
                                if (fastFadeIn) {
                                    tween(
                                        durationMillis = 45,
                                        easing = Easings.StateLayer
                                    )
                                } else {
                                    StateLayerSpecs.Default
                                }

                            scope.launch { rippleState.animateAlpha(targetAlpha, animationSpec) }
                        } else {
                            // Fade the state layer out
                            val animationSpec =
                                when (currentInteraction) {
                                    is HoverInteraction.Enter -> StateLayerSpecs.Default

                                    is FocusInteraction.Focus -> StateLayerSpecs.Default

                                    is DragInteraction.Start -> tween(
                                        durationMillis = 150,
                                        easing = Easings.StateLayer
                                    )

                                    else -> StateLayerSpecs.Default
                                }
                            // A fade-out after a drag uses a 150 ms tween, while hover, focus and
                            // any other interaction use the default spec.
                            scope.launch { rippleState.animateRipple(animationSpec) }
                        }

                        // This is set after the animation is launched, so the next event is
                        // compared against this winner, or against null once the list is empty.
                        rippleState.currentInteraction = newInteraction
                    }
                }
            }
        }
    }
}
