/*
 * Suspends while the elevation's Code runs with the given interactions.
 */
package unnamed

internal class ElevationAnimationRunner(
  private val elevation: x90,
  private val interactions: ElevationInteraction
) {
  suspend fun run() {
    this.elevation.Code(interactions)
  }
}
