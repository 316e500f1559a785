/*
 * While the owner is at least STARTED, two child coroutines run, one for ObserveUiStateCoroutine
 * and one for the view model's UI events; stopping cancels both and a restart relaunches them.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

class SignupUiStateCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: LoginAndSignupVM
) {

    suspend fun collect() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                unnamed.ObserveUiStateCoroutine()
            }
            launch {
                viewModel.observeUiEvents()
            }
        }
    }
}
