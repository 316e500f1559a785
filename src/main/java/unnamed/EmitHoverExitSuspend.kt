/*
 * Passes hoverSource to the host's navigate call when run is invoked.
 */
package unnamed

// <lambda>
class EmitHoverExitSuspend(
    val hoverInteraction: NavigationHost,
    val hoverSource: HoverSource
) {
    suspend fun run() {
        hoverInteraction.navigate(hoverSource)
    }
}
