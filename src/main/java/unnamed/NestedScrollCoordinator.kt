/*
 * Links a nested-scroll participant to its parent node and coroutine scope. Fling dispatches go to
 * the nearest ancestor of an attached parent, and a zero velocity is returned when there is no
 * such parent or ancestor.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.unit.Velocity

class NestedScrollCoordinator {
    var parent: NestedScrollParent? = null

    @JvmField
    var nestedScope: CoroutineScope? = null

    /**
     * Defaults to reading nestedScope and can be replaced with another source.
     */
    var scopeProvider: () -> CoroutineScope? = { nestedScope }

    /**
     * Throws IllegalStateException with the message below when the provider returns null.
     */
    fun getNestedScope(): CoroutineScope =
        checkNotNull(scopeProvider()){
            "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
        }

    suspend fun dispatchNestedFling(available: Long, velocity: Long): Velocity {
        val node = parent
        // Only an attached node forwards to its nearest ancestor
        val ancestor = if (node != null && node.isAttached) node.findAncestor() else null
        return ancestor?.dispatchFling(available, velocity) ?: Velocity(0L)
    }

    suspend fun dispatchNestedPreFling(available: Long): Velocity {
        val node = parent
        val ancestor = if (node != null && node.isAttached) node.findAncestor() else null
        return ancestor?.dispatchPreFling(available) ?: Velocity(0L)
    }
}
