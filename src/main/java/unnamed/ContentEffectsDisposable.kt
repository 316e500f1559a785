/*
 * Removes the renderer as an observer of the given lifecycle when disposed.
 */
package unnamed

import androidx.lifecycle.Lifecycle

class ContentEffectsDisposable constructor(
    private val lifecycle: Lifecycle,
    private val renderer: DelegatingRenderer
) : Disposable2 {
    override fun dispose() {
        lifecycle.removeObserver(renderer)
    }
}
