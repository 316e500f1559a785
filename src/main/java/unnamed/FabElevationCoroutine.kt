/*
 * Copies four default side values onto the target, then applies the elevation once all are set.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.fabElevationCoroutine(target: FloatingElevation, defaults: FourFloats) {
    target.top = defaults.top
    target.right = defaults.right
    target.bottom = defaults.bottom
    target.left = defaults.left
    target.applyElevation()
}
