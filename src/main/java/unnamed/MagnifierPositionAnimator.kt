/*
 * Passes the position, wrapped in SM0, and MagnifierDefaults.springSpec to the animatable's I.
 */
package unnamed

internal class MagnifierPositionAnimator(
  private val animatable: jh<SM0, OffsetVector>,
  private val position: Long
) {
  suspend fun run() {
    this.animatable.I(
      SM0(this.position),
      MagnifierDefaults.springSpec
    )
  }
}
