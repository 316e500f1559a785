/*
 * Collects the dialog view model's events for as long as this coroutine runs, and calls onDone on
 * each Done event.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AddressScreenCoroutine(
    val viewModel: AddressDialogViewModel,
    val onDone: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.collect { event ->
            when (event) {
                is AddressDialogViewModel.Event.Done -> onDone()
            }
        }
    }
}
