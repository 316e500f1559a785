package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * The Norwegian sign-up form's navigation (observeUiState), collected on the view's lifecycle while
 * it is at least STARTED.
 */
class ObserveUiState(
    private val owner: LifecycleOwner,
    private val fragment: BookingSignupFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) { observeUiState(fragment) }
    }
}
