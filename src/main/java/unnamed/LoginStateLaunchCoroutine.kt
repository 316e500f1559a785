package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

class LoginStateLaunchCoroutine(
    private val fragmentLifecycleOwner: LifecycleOwner,
    private val uiStateBinder: UiStateBinder,
) {
    /**
     * While the lifecycle is at least started, runs the two observers of
     * [uiStateBinder], each in its own coroutine.
     */
    public suspend operator fun invoke() {
        // repeatOnLifecycle cancels both collectors below STARTED, relaunches them on each
        // restart, and returns only once the lifecycle is destroyed.
        fragmentLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Separate launches keep one suspended collector from blocking the other.
            launch {
                CollectUiStateCoroutine(
                    uiStateBinder = uiStateBinder,
                )()
            }

            launch {
                CollectUiEventsCoroutine(
                    uiStateBinder = uiStateBinder,
                )()
            }
        }
    }
}
