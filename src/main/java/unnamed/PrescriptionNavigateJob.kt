/*
 * Sends one fixed navigation event to the view model; the scope argument only satisfies the
 * function type the class implements.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PrescriptionNavigateJob(
    private val viewModel: SearchViewModel,
    private val request: SearchViewModel.NavigationEvent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigationEvents.send(request)
    }

}
