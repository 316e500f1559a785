/*
 * Runs the forgot-password UI-state collector only while the view lifecycle is at least STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LifecycleLaunchCoroutine(
    val `$viewLifecycleOwner`: LifecycleOwner,
    val `$this_setupUiStateListener`: ForgotPasswordFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Cancels the collector when the lifecycle falls below STARTED, relaunches it when STARTED
        // returns, and suspends until the lifecycle is destroyed.
        `$viewLifecycleOwner`.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch { ForgotPasswordUiStateCollector(`$this_setupUiStateListener`).collect() }
        }
    }
}
