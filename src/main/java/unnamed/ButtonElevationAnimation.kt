/*
 * Brings an elevation holder to a target value and does nothing when it already matches; a
 * disabled button jumps straight there, and an enabled one goes through Code.
 */
package unnamed

private suspend fun animateButtonElevation(
    elevation: jh<eY, yi>,
    targetElevation: eY,
    enabled: Boolean,
    elevations: BorderWidths,
    interaction: lo0?,
) {
    if (elevation.B.value != targetElevation) {
        if (!enabled) {
            // Disabled buttons skip the interaction-based animation
            elevation.B(targetElevation)
        } else {
            // The current value picks the interaction being left: pressed is tested first, then
            // hovered, then focused, and any other value gives null.
            val lastInteraction =
                when (elevation.B.value) {
                    elevations.pressedWidth -> pX0(0L)
                    elevations.hoveredWidth -> NoOpCallbacks()
                    elevations.focusedWidth -> cb0()
                    else -> null
                }
            Code(elevation, targetElevation, lastInteraction, interaction)
        }
    }
}
