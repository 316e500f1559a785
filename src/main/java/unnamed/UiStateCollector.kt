/*
 * Suspends while repeatOnLifecycle launches BankIdNavigationCollector for the login fragment each
 * time lifecycleOwner reaches STARTED, and cancels that job whenever the lifecycle drops below
 * STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UiStateCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val loginFragment: BankIdLoginFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch(block = BankIdNavigationCollector(loginFragment))
        }
    }
}
