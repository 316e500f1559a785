/*
 * When invoked, navigates the held NavigationHost to the stored position.
 */
package unnamed

class HoverEnterEmitter constructor(
    private val scope: NavigationHost,
    private val position: NoOpCallbacks
) {
    suspend operator fun invoke() {
        scope.navigate(position)
    }
}
